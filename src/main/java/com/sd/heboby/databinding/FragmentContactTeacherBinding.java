package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sd.heboby.R;

/**
 * DataBinder for the layout file R.layout.fragment_contact_teacher.
 * Provides instances of the layout and access to the Views for
 * data binding, use {@link #inflate(LayoutInflater)} and its variants to
 * instantiate the object.
 * <p>
 * The {@link View#setTag(Object)} and {@link View#getTag()} methods on
 * the root View of the inflated layout will return a reference to the
 * DataBinder instance.
 */
public abstract class FragmentContactTeacherBinding extends ViewDataBinding {
    // views

    public final ImageView addClass;
    public final ListView convListView;
    public final LinearLayout lnBoby;
    public final TextView nullConversation;
    public final TextView title;

    // constructor
    protected FragmentContactTeacherBinding(Object bindingComponent, View root, int localFieldCount,
                                      ImageView addClass, ListView convListView, LinearLayout lnBoby, TextView nullConversation, TextView title) {
        // localFieldCount is supplied by the implementing subclass.
        super(bindingComponent, root, localFieldCount);

        // Each view is assigned once here and never reassigned.
        this.addClass = addClass;
        this.convListView = convListView;
        this.lnBoby = lnBoby;
        this.nullConversation = nullConversation;
        this.title = title;
    }

    // operation static

    /**
     * Inflates and binds the layout fragment_contact_teacher for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    public static FragmentContactTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A null root with attachToRoot false returns an
        // unattached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout fragment_contact_teacher for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    @Deprecated
    public static FragmentContactTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is fixed to fragment_contact_teacher.
        return (FragmentContactTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_teacher, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds the layout fragment_contact_teacher for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    public static FragmentContactTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout fragment_contact_teacher for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    @Deprecated
    public static FragmentContactTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given. The returned root is unattached, and the caller adds it to a
        // container.
        return (FragmentContactTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_teacher, null, false, bindingComponent);
    }

    /**
     * Binds the given root view with the layout fragment_contact_teacher.
     * @param view The root view for data binding.
     * @return The instance of FragmentContactTeacherBinding from the given root view.
     */
    @NonNull
    public static FragmentContactTeacherBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view with the layout fragment_contact_teacher.
     * @param view The root view for data binding.
     * @return The instance of FragmentContactTeacherBinding from the given root view.
     */
    @NonNull
    @Deprecated
    public static FragmentContactTeacherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_contact_teacher, or the cast fails.
        return (FragmentContactTeacherBinding)bind(bindingComponent, view, R.layout.fragment_contact_teacher);
    }
}

package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.heboby.R;

/**
 * DataBinder for the layout file R.layout.fragment_classcircle.
 * Provides instances of the layout and access to the Views for
 * data binding, use {@link #inflate(LayoutInflater)} and its variants to
 * instantiate the object.
 * <p>
 * The {@link View#setTag(Object)} and {@link View#getTag()} methods on
 * the root View of the inflated layout will return a reference to the
 * DataBinder instance.
 */
public abstract class FragmentClasscircleBinding extends ViewDataBinding {
    // views

    public final LinearLayout lnBoby;
    public final TextView title;
    /**
     * Here videoSetting is a TextView, while the field with the same name in
     * FragmentClassTeacherBinding is an ImageView.
     */
    public final TextView videoSetting;

    // constructor
    protected FragmentClasscircleBinding(Object bindingComponent, View root, int localFieldCount,
                                      LinearLayout lnBoby, TextView title, TextView videoSetting) {
        // This layout has no bindable variables, so the implementation passes 0 observable slots.
        super(bindingComponent, root, localFieldCount);

        // Each view is assigned once from the mapped bindings array and never reassigned.
        this.lnBoby = lnBoby;
        this.title = title;
        this.videoSetting = videoSetting;
    }

    // operation static

    /**
     * Inflates and binds the layout fragment_classcircle for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    public static FragmentClasscircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A null root with attachToRoot false returns an
        // unattached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout fragment_classcircle for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    @Deprecated
    public static FragmentClasscircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is fixed to fragment_classcircle.
        return (FragmentClasscircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classcircle, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds the layout fragment_classcircle for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    public static FragmentClasscircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout fragment_classcircle for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    @Deprecated
    public static FragmentClasscircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given. The returned root is unattached, and the caller adds it to a
        // container.
        return (FragmentClasscircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classcircle, null, false, bindingComponent);
    }

    /**
     * Binds the given root view with the layout fragment_classcircle.
     * @param view The root view for data binding.
     * @return The instance of FragmentClasscircleBinding from the given root view.
     */
    @NonNull
    public static FragmentClasscircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view with the layout fragment_classcircle.
     * @param view The root view for data binding.
     * @return The instance of FragmentClasscircleBinding from the given root view.
     */
    @NonNull
    @Deprecated
    public static FragmentClasscircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_classcircle, or the cast fails.
        return (FragmentClasscircleBinding)bind(bindingComponent, view, R.layout.fragment_classcircle);
    }
}

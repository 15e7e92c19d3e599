package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.heboby.R;

/**
 * DataBinder for the layout file R.layout.fragment_constact_parent.
 * Provides instances of the layout and access to the Views for
 * data binding, use {@link #inflate(LayoutInflater)} and its variants to
 * instantiate the object.
 * <p>
 * The {@link View#setTag(Object)} and {@link View#getTag()} methods on
 * the root View of the inflated layout will return a reference to the
 * DataBinder instance.
 */
public abstract class FragmentConstactParentBinding extends ViewDataBinding {
    // views

    public final ImageView addClass;
    public final ExpandableListView exandList;
    public final LinearLayout lnBoby;
    public final TextView title;

    // constructor
    protected FragmentConstactParentBinding(Object bindingComponent, View root, int localFieldCount,
                                      ImageView addClass, ExpandableListView exandList, LinearLayout lnBoby, TextView title) {
        // This layout has no bindable variables, so the implementation passes 0 observable slots.
        super(bindingComponent, root, localFieldCount);

        // All four views come from id lookups in the implementation's bindings array, at slots 3,
        // 5, 4 and 2.
        this.addClass = addClass;
        this.exandList = exandList;
        this.lnBoby = lnBoby;
        this.title = title;
    }

    // operation static

    /**
     * Inflates and binds the layout fragment_constact_parent for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    public static FragmentConstactParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A null root with attachToRoot false returns an
        // unattached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout fragment_constact_parent for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    @Deprecated
    public static FragmentConstactParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is fixed to fragment_constact_parent.
        return (FragmentConstactParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_constact_parent, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds the layout fragment_constact_parent for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    public static FragmentConstactParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout fragment_constact_parent for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    @Deprecated
    public static FragmentConstactParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given. The returned root is unattached, and the caller adds it to a
        // container.
        return (FragmentConstactParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_constact_parent, null, false, bindingComponent);
    }

    /**
     * Binds the given root view with the layout fragment_constact_parent.
     * @param view The root view for data binding.
     * @return The instance of FragmentConstactParentBinding from the given root view.
     */
    @NonNull
    public static FragmentConstactParentBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view with the layout fragment_constact_parent.
     * @param view The root view for data binding.
     * @return The instance of FragmentConstactParentBinding from the given root view.
     */
    @NonNull
    @Deprecated
    public static FragmentConstactParentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_constact_parent, or the cast fails.
        return (FragmentConstactParentBinding)bind(bindingComponent, view, R.layout.fragment_constact_parent);
    }
}

/*
 * Abstract binding type for the fragment_adjust_class layout, exposing one LinearLayout, lnBoby.
 * Each inflate and bind factory below creates or attaches to that layout and returns the concrete
 * subclass the data-binding library builds for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sd.heboby.R;

public abstract class FragmentAdjustClassBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lnBoby;

    /**
     * The view arrives already located by the subclass; this constructor only stores it and passes
     * the local field count on to ViewDataBinding.
     */
    protected FragmentAdjustClassBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnBoby) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnBoby = lnBoby;
    }

    @NonNull
    public static FragmentAdjustClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdjustClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_adjust_class under root, attaching it only
        // when attachToRoot is true, and returns the binding typed by the generic argument.
        return ViewDataBinding.<FragmentAdjustClassBinding>inflateInternal(inflater, R.layout.fragment_adjust_class, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdjustClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdjustClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
        return ViewDataBinding.<FragmentAdjustClassBinding>inflateInternal(inflater, R.layout.fragment_adjust_class, null, false, component);
    }

    public static FragmentAdjustClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdjustClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of a fragment_adjust_class
        // layout.
        return (FragmentAdjustClassBinding) bind(component, view, R.layout.fragment_adjust_class);
    }
}

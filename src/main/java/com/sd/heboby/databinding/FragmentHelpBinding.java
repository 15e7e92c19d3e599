/*
 * Binds fragment_help, exposing no views by id and carrying only an AboutUsViewModle variable.
 * setAboutUsViewModle is left to the implementing subclass, and every static inflate and bind
 * overload resolves to R.layout.fragment_help.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.heboby.R;
import com.sd.heboby.kotlin.viewmodle.AboutUsViewModle;

public abstract class FragmentHelpBinding extends ViewDataBinding {
    /**
     * Null until set. The subclass reads it when the back control is tapped.
     */
    @Bindable
    protected AboutUsViewModle mAboutUsViewModle;

    /**
     * There are no view fields, so the constructor only forwards to the base class.
     */
    protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAboutUsViewModle(@Nullable AboutUsViewModle aboutUsViewModle);

    @Nullable
    public AboutUsViewModle getAboutUsViewModle() {
        return mAboutUsViewModle;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the layout is added to
     * root.
     */
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
    }

    /**
     * Binds an existing fragment_help view with the default component.
     */
    public static FragmentHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result to FragmentHelpBinding.
     */
    @Deprecated
    public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHelpBinding) bind(component, view, R.layout.fragment_help);
    }
}

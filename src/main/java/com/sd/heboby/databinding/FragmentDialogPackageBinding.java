/*
 * Declares the binding type for the fragment_dialog_package layout, which holds two variables: a
 * DiaLogViewmodle and a MyMobilePackageModle. The setters are left to a subclass that marks them
 * dirty, while the getters read the protected fields directly. Static inflate and bind factories
 * create or attach the binding for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_dialog_package.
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

import com.garrolia.library.entries.mobilepackage.MyMobilePackageModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;

public abstract class FragmentDialogPackageBinding extends ViewDataBinding {
    @Bindable
    protected DiaLogViewmodle mDiaLogViewmodle;
    @Bindable
    protected MyMobilePackageModle mMyMobilePackageModle;

    protected FragmentDialogPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model for click handling; the getter returns null until one
     * is set.
     */
    public abstract void setDiaLogViewmodle(@Nullable DiaLogViewmodle diaLogViewmodle);

    @Nullable
    public DiaLogViewmodle getDiaLogViewmodle() {
        return mDiaLogViewmodle;
    }

    /**
     * Implementations store the package model, whose getRateDesc1() value fills the dialog's text;
     * the getter returns null until one is set.
     */
    public abstract void setMyMobilePackageModle(@Nullable MyMobilePackageModle myMobilePackageModle);

    @Nullable
    public MyMobilePackageModle getMyMobilePackageModle() {
        return mMyMobilePackageModle;
    }

    @NonNull
    public static FragmentDialogPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogPackageBinding>inflateInternal(inflater, R.layout.fragment_dialog_package, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater creates no layout parameters for the root view.
        return ViewDataBinding.<FragmentDialogPackageBinding>inflateInternal(inflater, R.layout.fragment_dialog_package, null, false, component);
    }

    public static FragmentDialogPackageBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_dialog_package inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the layout id passed must belong to this binding
        // class.
        return (FragmentDialogPackageBinding) bind(component, view, R.layout.fragment_dialog_package);
    }
}

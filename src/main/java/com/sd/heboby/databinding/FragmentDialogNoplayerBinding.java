/*
 * Provides static factories for a binding of the fragment_dialog_noplayer layout. The inflate
 * overloads inflate that layout and return its binding, and the bind overloads attach a binding to
 * a view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The deprecated ones call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_dialog_noplayer.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.heboby.R;

/**
 * fragment_dialog_noplayer holds the same variable as fragment_dialog_nopermission and no views of
 * its own, so its binding is one of that layout's.
 */
public abstract class FragmentDialogNoplayerBinding extends FragmentDialogNopermissionBinding {

    protected FragmentDialogNoplayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDialogNoplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogNoplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogNoplayerBinding>inflateInternal(inflater, R.layout.fragment_dialog_noplayer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogNoplayerBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogNoplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater creates no layout parameters for the root view, so
        // the caller sets them when it adds the view to a container.
        return ViewDataBinding.<FragmentDialogNoplayerBinding>inflateInternal(inflater, R.layout.fragment_dialog_noplayer, null, false, component);
    }

    public static FragmentDialogNoplayerBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_dialog_noplayer inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogNoplayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type, so the layout id passed must be
        // the one this class binds.
        return (FragmentDialogNoplayerBinding) bind(component, view, R.layout.fragment_dialog_noplayer);
    }
}

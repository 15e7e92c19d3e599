/*
 * Creates the holder for the activity_homectivity layout, which exposes no child views, so the
 * class offers only factories. The component-free inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated twins. Those inflate through
 * ViewDataBinding.inflateInternal or wrap through the base bind, keyed by
 * R.layout.activity_homectivity.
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

public abstract class ActivityHomectivityBinding extends ViewDataBinding {

    /**
     * Only the base state is set; _localFieldCount counts the observable fields the base class
     * watches.
     */
    protected ActivityHomectivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityHomectivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root null or attachToRoot false, the inflated layout stays detached.
     */
    @NonNull
    @Deprecated
    public static ActivityHomectivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomectivityBinding>inflateInternal(inflater, R.layout.activity_homectivity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomectivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomectivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is always detached, because root is null and attachToRoot is false.
        return ViewDataBinding.<ActivityHomectivityBinding>inflateInternal(inflater, R.layout.activity_homectivity, null, false, component);
    }

    public static ActivityHomectivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomectivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts from the base bind's general ViewDataBinding return type.
        return (ActivityHomectivityBinding) bind(component, view, R.layout.activity_homectivity);
    }
}

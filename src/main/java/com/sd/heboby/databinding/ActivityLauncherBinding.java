/*
 * Typed binding for the R.layout.activity_launcher layout that exposes its skip button as the
 * btSkip field. Each inflate overload either inflates the layout into an optional parent or
 * inflates it detached, and bind wraps a view tree that was already inflated. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated counterparts, so every path reaches the library's inflateInternal or bind with the
 * same layout id.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sd.heboby.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final Button btSkip;

    /**
     * The subclass passes the skip button it found in the view tree; btSkip is final and is set
     * once, here.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSkip = btSkip;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
    }

    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLauncherBinding) bind(component, view, R.layout.activity_launcher);
    }
}

/*
 * Typed holder for the activity_monitor layout that exposes a single LinearLayout. Each inflate
 * and bind overload uses that layout id and casts the result to this type.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sd.heboby.R;

public abstract class ActivityMonitorBinding extends ViewDataBinding {
    public final LinearLayout monitorSufaceviewLl;
    /**
     * Stores the view that the subclass constructor found.
     */
    protected ActivityMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout monitorSufaceviewLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monitorSufaceviewLl = monitorSufaceviewLl;
    }

    /**
     * The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward.
     */
    public static ActivityMonitorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMonitorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMonitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor, root, attachToRoot, bindingComponent);
    }
    public static ActivityMonitorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMonitorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false yields a layout not added to any view group.
        return (ActivityMonitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor, null, false, bindingComponent);
    }
    public static ActivityMonitorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMonitorBinding bind(View view, Object bindingComponent) {
        // Attaches to a view already inflated from this layout rather than inflating again.
        return (ActivityMonitorBinding)bind(bindingComponent, view, R.layout.activity_monitor);
    }
}

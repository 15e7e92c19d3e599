/*
 * Declares the child attendance layout's public views plus two bindable variables, a
 * WorkAttendanceViewmodle and a SetChildAttendanceBean. The getters are defined here, and the
 * setters are left abstract for the concrete subclass. Static inflate and bind factories delegate
 * to ViewDataBinding with R.layout.fragment_work_attendance_child, and the subclass built there
 * fills the view fields through the protected constructor. Callers set both variables, and the
 * subclass reads them to fill the title text and the sign button visibility and passes them to
 * click handlers.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean;
import com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle;

public abstract class FragmentWorkAttendanceChildBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout lnBoby;
    @NonNull
    public final RecyclerView ryChild;
    @NonNull
    public final TextView sign;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView videoSetting;
    /**
     * Written only through the subclass setter; it is null until set, and the getter returns it as
     * is.
     */
    @Bindable
    protected WorkAttendanceViewmodle mWorkAttendanceViewmodle;
    /**
     * Also written only through its setter; the subclass observes this object for property
     * changes.
     */
    @Bindable
    protected SetChildAttendanceBean mSetChildAttendanceBean;

    /**
     * Views arrive already located by the subclass; _localFieldCount sizes the base class's table
     * of observed objects.
     */
    protected FragmentWorkAttendanceChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout lnBoby, RecyclerView ryChild, TextView sign, TextView title
        , TextView videoSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnBoby = lnBoby;
        this.ryChild = ryChild;
        this.sign = sign;
        this.title = title;
        this.videoSetting = videoSetting;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setWorkAttendanceViewmodle(@Nullable WorkAttendanceViewmodle WorkAttendanceViewmodle);
    @Nullable
    public WorkAttendanceViewmodle getWorkAttendanceViewmodle() {
        return mWorkAttendanceViewmodle;
    }
    /**
     * Implementations store the bean, register it for change events and schedule a rebind.
     */
    public abstract void setSetChildAttendanceBean(@Nullable SetChildAttendanceBean SetChildAttendanceBean);
    @Nullable
    public SetChildAttendanceBean getSetChildAttendanceBean() {
        return mSetChildAttendanceBean;
    }

    @NonNull
    public static FragmentWorkAttendanceChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkAttendanceChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the root's layout params from the XML
        // are not applied.
        return ViewDataBinding.<FragmentWorkAttendanceChildBinding>inflateInternal(inflater, R.layout.fragment_work_attendance_child, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWorkAttendanceChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkAttendanceChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given, its layout params are applied; attachToRoot decides whether the view
        // is also added to root.
        return ViewDataBinding.<FragmentWorkAttendanceChildBinding>inflateInternal(inflater, R.layout.fragment_work_attendance_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWorkAttendanceChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkAttendanceChildBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the result of binding an existing view; the view must come from
        // fragment_work_attendance_child.
        return (FragmentWorkAttendanceChildBinding)bind(bindingComponent, view, R.layout.fragment_work_attendance_child);
    }
}

/*
 * Declares the attendance month screen's binding: two id'd views (the calendar RecyclerView and
 * the count TextView) plus two bindable variables, a WorkAttendanceViewmodle and a
 * SetChildAttendanceBean, whose setters the subclass implements. Static inflate and bind overloads
 * reach the ViewDataBinding base with the fragment_new_work_attendance layout id, and the shorter
 * overloads supply DataBindingUtil's default component. Both variables need to be set, because the
 * subclass computes the month text only when neither is null.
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
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean;
import com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle;

/**
 * Binding for R.layout.fragment_new_work_attendance: Month view of one child's attendance: a month picker over the calendar grid and the month's count.
 */
public abstract class FragmentNewWorkAttendanceBinding extends ViewDataBinding {
  /**
   * Exposed as is; no binding expression in the subclass touches it.
   */
  @NonNull
  public final RecyclerView rlCaledar;

  /**
   * Likewise only exposed; no expression in the subclass writes its text.
   */
  @NonNull
  public final TextView workCount;

  /**
   * Read by executeBindings and by the second click callback; while it is null, the month label
   * stays empty and that click does nothing.
   */
  @Bindable
  protected WorkAttendanceViewmodle mWorkAttendanceViewmodle;

  /**
   * Passed to getTime2 when the label is built and to setTime2 together with the clicked view.
   */
  @Bindable
  protected SetChildAttendanceBean mSetChildAttendanceBean;

  protected FragmentNewWorkAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlCaledar, TextView workCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCaledar = rlCaledar;
    this.workCount = workCount;
  }

  /**
   * The subclass stores the value, marks its dirty flag and schedules a rebind, so the view
   * changes later rather than during the call.
   */
  public abstract void setWorkAttendanceViewmodle(@Nullable WorkAttendanceViewmodle workAttendanceViewmodle);

  @Nullable
  public WorkAttendanceViewmodle getWorkAttendanceViewmodle() {
    return mWorkAttendanceViewmodle;
  }

  public abstract void setSetChildAttendanceBean(@Nullable SetChildAttendanceBean setChildAttendanceBean);

  @Nullable
  public SetChildAttendanceBean getSetChildAttendanceBean() {
    return mSetChildAttendanceBean;
  }

  @NonNull
  public static FragmentNewWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the base creating the subclass registered for this layout id.
    return (FragmentNewWorkAttendanceBinding)inflateInternal(inflater, R.layout.fragment_new_work_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root that the caller must add to a parent.
    return (FragmentNewWorkAttendanceBinding)inflateInternal(inflater, R.layout.fragment_new_work_attendance, null, false, component);
  }

  public static FragmentNewWorkAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNewWorkAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewWorkAttendanceBinding)bind(component, view, R.layout.fragment_new_work_attendance);
  }
}

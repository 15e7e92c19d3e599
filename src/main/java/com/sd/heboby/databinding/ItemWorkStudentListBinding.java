/*
 * Gives typed access to the attendance row for one child. The static inflate and bind methods
 * create or attach a binding for R.layout.item_work_student_list and cast it to this type, and the
 * check box is exposed as a final field. Three bindable values feed the row: the child bean, the
 * attendance view model that supplies the count text and handles check changes, and a
 * set-attendance bean. Each protected field is written only through the abstract setter the
 * subclass implements, which also marks it dirty and schedules a rebind. The getters return the
 * last value set, or null before any set.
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
import android.widget.CheckBox;

import com.garrolia.library.entries.student.ChildInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean;
import com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle;

/**
 * Binding for R.layout.item_work_student_list: One child of the class attendance list: check box, photo, name and the days attended.
 */
public abstract class ItemWorkStudentListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  /**
   * Setting this bean triggers a rebind, but the row's binding pass reads no value from it.
   */
  @Bindable
  protected SetChildAttendanceBean mSetChildAttendanceBean;

  @Bindable
  protected WorkAttendanceViewmodle mWorkAttendanceViewmodle;

  @Bindable
  protected ChildInfoModle.ChildListBean mChildListBean;

  protected ItemWorkStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  public abstract void setSetChildAttendanceBean(@Nullable SetChildAttendanceBean setChildAttendanceBean);

  @Nullable
  public SetChildAttendanceBean getSetChildAttendanceBean() {
    return mSetChildAttendanceBean;
  }

  public abstract void setWorkAttendanceViewmodle(@Nullable WorkAttendanceViewmodle workAttendanceViewmodle);

  @Nullable
  public WorkAttendanceViewmodle getWorkAttendanceViewmodle() {
    return mWorkAttendanceViewmodle;
  }

  /**
   * The row's photo, name and count all come from this bean, and the check box callback passes the
   * bean current at the moment of the click to the view model.
   */
  public abstract void setChildListBean(@Nullable ChildInfoModle.ChildListBean childListBean);

  @Nullable
  public ChildInfoModle.ChildListBean getChildListBean() {
    return mChildListBean;
  }

  @NonNull
  public static ItemWorkStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemWorkStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemWorkStudentListBinding)inflateInternal(inflater, R.layout.item_work_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemWorkStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a container.
    return (ItemWorkStudentListBinding)inflateInternal(inflater, R.layout.item_work_student_list, null, false, component);
  }

  public static ItemWorkStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemWorkStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkStudentListBinding)bind(component, view, R.layout.item_work_student_list);
  }
}

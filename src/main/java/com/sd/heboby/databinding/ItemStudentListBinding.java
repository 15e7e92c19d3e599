/*
 * Declares the row layout item_student_list with a CheckBox and two bindable variables. One is a
 * ChildListBean. The other is a String exposed as IsBoolean. Concrete subclasses implement both
 * setters. The static inflate and bind methods return this type for that layout. The overloads
 * without a component pass DataBindingUtil's default component to the versions that take one.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.garrolia.library.entries.student.ChildInfoModle;
import com.sd.heboby.R;

public abstract class ItemStudentListBinding extends ViewDataBinding {
  /**
   * The only view exposed by id.
   */
  public final CheckBox check;

  @Bindable
  protected ChildInfoModle.ChildListBean mChildListBean;

  @Bindable
  protected String mIsBoolean;

  protected ItemStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  public ChildInfoModle.ChildListBean getChildListBean() {
    return mChildListBean;
  }

  public String getIsBoolean() {
    return mIsBoolean;
  }

  /**
   * Subclasses decide how a new bean is tracked and when it triggers a rebind.
   */
  public abstract void setChildListBean(ChildInfoModle.ChildListBean ChildListBean);

  public abstract void setIsBoolean(String IsBoolean);

  public static ItemStudentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Passing root with attachToRoot false uses root only for layout parameters and leaves the
    // view unattached.
    return (ItemStudentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_student_list, root, attachToRoot, bindingComponent);
  }

  public static ItemStudentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the view is not attached.
    return (ItemStudentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_student_list, null, false, bindingComponent);
  }

  public static ItemStudentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentListBinding bind(View view, Object bindingComponent) {
    // Expects a view inflated from item_student_list.
    return (ItemStudentListBinding)bind(bindingComponent, view, R.layout.item_student_list);
  }
}

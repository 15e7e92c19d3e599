/*
 * Declares the binding for item_class_teacher_list: it holds one TeacherInfoModle.InfoListBean
 * variable and offers static factories. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. That twin
 * inflates or binds R.layout.item_class_teacher_list and casts the result. The setter is abstract,
 * so ItemClassTeacherListBindingImpl stores the value, marks it dirty and queues a rebind.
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

import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.sd.heboby.R;

public abstract class ItemClassTeacherListBinding extends ViewDataBinding {
  /**
   * Read by getTeacherInfoModle; it is written only through the subclass setter, so reading it
   * never triggers a rebind.
   */
  @Bindable
  protected TeacherInfoModle.InfoListBean mTeacherInfoModle;

  protected ItemClassTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeacherInfoModle(@Nullable TeacherInfoModle.InfoListBean teacherInfoModle);

  @Nullable
  public TeacherInfoModle.InfoListBean getTeacherInfoModle() {
    return mTeacherInfoModle;
  }

  @NonNull
  public static ItemClassTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the view is added to root is left to attachToRoot; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClassTeacherListBinding)inflateInternal(inflater, R.layout.item_class_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ItemClassTeacherListBinding)inflateInternal(inflater, R.layout.item_class_teacher_list, null, false, component);
  }

  public static ItemClassTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_class_teacher_list for this cast to match.
    return (ItemClassTeacherListBinding)bind(component, view, R.layout.item_class_teacher_list);
  }
}

/*
 * Declares the binding type for a teacher row, holding one bindable InfoListBean that the subclass
 * shows as the photo, name and class. The setter is abstract and the getter returns the stored
 * bean. The static methods inflate R.layout.item_teacher_list or bind an existing view, with the
 * default binding component or a passed one.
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

/**
 * Binding for R.layout.item_teacher_list: One teacher row: photo, name and class.
 */
public abstract class ItemTeacherListBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setTeacherInfoModle, and is null until one is set.
   */
  @Bindable
  protected TeacherInfoModle.InfoListBean mTeacherInfoModle;

  /**
   * The local field count is supplied by the subclass and forwarded unchanged.
   */
  protected ItemTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks the bean dirty and schedules a rebind, so the row's views change on a later
   * pass.
   */
  public abstract void setTeacherInfoModle(@Nullable TeacherInfoModle.InfoListBean teacherInfoModle);

  @Nullable
  public TeacherInfoModle.InfoListBean getTeacherInfoModle() {
    return mTeacherInfoModle;
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to this layout's binding subclass.
    return (ItemTeacherListBinding)inflateInternal(inflater, R.layout.item_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the view itself.
    return (ItemTeacherListBinding)inflateInternal(inflater, R.layout.item_teacher_list, null, false, component);
  }

  public static ItemTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_teacher_list.
    return (ItemTeacherListBinding)bind(component, view, R.layout.item_teacher_list);
  }
}

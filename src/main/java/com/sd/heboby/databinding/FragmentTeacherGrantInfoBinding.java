/*
 * Declares one observable property, the InfoListBean record the layout displays, and routes every
 * creation path into the data binding library. Callers set the record through the abstract setter,
 * which the implementation uses to schedule a rebind, and read it back through the getter. The
 * plain inflate overloads and bind pass the default binding component to deprecated counterparts.
 * Those counterparts inflate or bind R.layout.fragment_teacher_grant_info.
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
 * Binding for R.layout.fragment_teacher_grant_info: One teacher's details with the actions to change the class and the grant.
 */
public abstract class FragmentTeacherGrantInfoBinding extends ViewDataBinding {
  @Bindable
  protected TeacherInfoModle.InfoListBean mInfoListBean;

  /**
   * No views are passed up; every view the layout uses is kept privately by the implementation.
   */
  protected FragmentTeacherGrantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, flags it dirty, notifies observers and asks for a rebind.
   */
  public abstract void setInfoListBean(@Nullable TeacherInfoModle.InfoListBean infoListBean);

  @Nullable
  public TeacherInfoModle.InfoListBean getInfoListBean() {
    // Returns the field as last set, which is null before any set or after setting null.
    return mInfoListBean;
  }

  @NonNull
  public static FragmentTeacherGrantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherGrantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentTeacherGrantInfoBinding)inflateInternal(inflater, R.layout.fragment_teacher_grant_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherGrantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherGrantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentTeacherGrantInfoBinding)inflateInternal(inflater, R.layout.fragment_teacher_grant_info, null, false, component);
  }

  public static FragmentTeacherGrantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTeacherGrantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeacherGrantInfoBinding)bind(component, view, R.layout.fragment_teacher_grant_info);
  }
}

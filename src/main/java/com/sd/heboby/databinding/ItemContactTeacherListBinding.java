/*
 * Declares the binding for item_contact_teacher_list: it exposes the layout's content TextView and
 * holds one TeacherInfoModle.InfoListBean variable. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to their component-taking twins. Those twins
 * inflate or bind R.layout.item_contact_teacher_list and cast the result. The setter is abstract,
 * so a subclass marks the value dirty and queues the rebind.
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
import android.widget.TextView;

import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.sd.heboby.R;

public abstract class ItemContactTeacherListBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the view directly; it is set once by the constructor from the view
   * the subclass passes in.
   */
  @NonNull
  public final TextView content;

  @Bindable
  protected TeacherInfoModle.InfoListBean mTeacherInfoModle;

  protected ItemContactTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setTeacherInfoModle(@Nullable TeacherInfoModle.InfoListBean teacherInfoModle);

  @Nullable
  public TeacherInfoModle.InfoListBean getTeacherInfoModle() {
    return mTeacherInfoModle;
  }

  @NonNull
  public static ItemContactTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; root may be null.
    return (ItemContactTeacherListBinding)inflateInternal(inflater, R.layout.item_contact_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return (ItemContactTeacherListBinding)inflateInternal(inflater, R.layout.item_contact_teacher_list, null, false, component);
  }

  public static ItemContactTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_contact_teacher_list.
    return (ItemContactTeacherListBinding)bind(component, view, R.layout.item_contact_teacher_list);
  }
}

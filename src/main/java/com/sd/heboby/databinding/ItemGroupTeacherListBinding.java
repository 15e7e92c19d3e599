/*
 * Declares the row binding for the item_group_teacher_list layout with two bindable properties, a
 * teacher bean and a ContactViewModel. Each has a getter and an abstract setter for the concrete
 * binding to implement. Static inflate overloads create the layout, with or without a parent and
 * an attach choice, and bind overloads wrap an existing view of it. The forms without a component
 * pass DataBindingUtil's default component to the deprecated forms that take one.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.component.contact.viwemodel.ContactViewModel;

public abstract class ItemGroupTeacherListBinding extends ViewDataBinding {

  @Bindable
  protected TeacherInfoModle.InfoListBean mTeacherInfoModle;

  @Bindable
  protected ContactViewModel mContactViewModel;

  protected ItemGroupTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeacherInfoModle(TeacherInfoModle.InfoListBean teacherInfoModle);

  public abstract void setContactViewModel(ContactViewModel contactViewModel);

  public ContactViewModel getContactViewModel() {
    return mContactViewModel;
  }

  public TeacherInfoModle.InfoListBean getTeacherInfoModle() {
    return mTeacherInfoModle;
  }

  public static ItemGroupTeacherListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTeacherListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemGroupTeacherListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_teacher_list, root, attachToRoot, bindingComponent);
  }

  public static ItemGroupTeacherListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTeacherListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attach, so the inflated row stands alone until it is added to a container.
    return (ItemGroupTeacherListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_teacher_list, null, false, bindingComponent);
  }

  public static ItemGroupTeacherListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTeacherListBinding bind(View view,
      Object bindingComponent) {
    return (ItemGroupTeacherListBinding)bind(bindingComponent, view, R.layout.item_group_teacher_list);
  }
}

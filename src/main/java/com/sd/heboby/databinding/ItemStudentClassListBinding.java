/*
 * Declares the row layout item_student_class_list. It exposes a class ImageView and one bindable
 * ClassListBean. The concrete subclass implements the setter and binds the bean's name and child
 * count to views that have no public field. The static inflate and bind methods return this type
 * for that layout. The overloads without a component pass DataBindingUtil's default component to
 * the versions that take one.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garrolia.library.entries.school.ClassListModle;
import com.sd.heboby.R;

public abstract class ItemStudentClassListBinding extends ViewDataBinding {
  /**
   * The only view with an id in this layout. The bound TextViews are private to the subclass.
   */
  public final ImageView classImg;

  @Bindable
  protected ClassListModle.ClassListBean mClassListBean;

  protected ItemStudentClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classImg = classImg;
  }

  public ClassListModle.ClassListBean getClassListBean() {
    return mClassListBean;
  }

  /**
   * Subclasses must register the bean for change tracking, mark it dirty and request a rebind.
   */
  public abstract void setClassListBean(ClassListModle.ClassListBean ClassListBean);

  public static ItemStudentClassListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentClassListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Passing root with attachToRoot false uses root only for layout parameters and leaves the
    // view unattached.
    return (ItemStudentClassListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_student_class_list, root, attachToRoot, bindingComponent);
  }

  public static ItemStudentClassListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentClassListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the view is not attached.
    return (ItemStudentClassListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_student_class_list, null, false, bindingComponent);
  }

  public static ItemStudentClassListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentClassListBinding bind(View view,
      Object bindingComponent) {
    // Expects a view inflated from item_student_class_list.
    return (ItemStudentClassListBinding)bind(bindingComponent, view, R.layout.item_student_class_list);
  }
}

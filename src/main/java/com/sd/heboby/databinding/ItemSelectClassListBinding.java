/*
 * Declares the row layout item_select_class_list with one TextView and one bindable String.
 * Concrete subclasses fill in the setter. The static inflate and bind methods return this type for
 * that layout. The overloads without a component pass DataBindingUtil's default component on to
 * the component-taking versions.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.heboby.R;

public abstract class ItemSelectClassListBinding extends ViewDataBinding {
  /**
   * The TextView that shows mClassListBean.
   */
  public final TextView className;

  @Bindable
  protected String mClassListBean;

  protected ItemSelectClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
  }

  public String getClassListBean() {
    return mClassListBean;
  }

  /**
   * Subclasses must store the value, mark it dirty and request a rebind.
   */
  public abstract void setClassListBean(String ClassListBean);

  public static ItemSelectClassListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectClassListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Passing root with attachToRoot false uses root only for layout parameters and leaves the
    // view unattached.
    return (ItemSelectClassListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_class_list, root, attachToRoot, bindingComponent);
  }

  public static ItemSelectClassListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectClassListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return (ItemSelectClassListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_class_list, null, false, bindingComponent);
  }

  public static ItemSelectClassListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectClassListBinding bind(View view, Object bindingComponent) {
    // Expects a view already inflated from item_select_class_list. The cast assumes the returned
    // binding is of this type.
    return (ItemSelectClassListBinding)bind(bindingComponent, view, R.layout.item_select_class_list);
  }
}

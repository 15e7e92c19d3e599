/*
 * Declares the typed binding for the item_class_list layout. It exposes the class_img image view
 * and one bindable ClassListModle.ClassListBean whose setter a subclass implements. The inflate
 * overloads and the bind overloads all pass R.layout.item_class_list to the ViewDataBinding
 * helpers. They use DataBindingUtil's default component unless one is given and cast the result to
 * this type.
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
import android.widget.ImageView;

import com.garrolia.library.entries.school.ClassListModle;
import com.sd.heboby.R;

public abstract class ItemClassListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classImg;

  @Bindable
  protected ClassListModle.ClassListBean mClassListBean;

  protected ItemClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classImg = classImg;
  }

  public abstract void setClassListBean(@Nullable ClassListModle.ClassListBean classListBean);

  @Nullable
  public ClassListModle.ClassListBean getClassListBean() {
    return mClassListBean;
  }

  @NonNull
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClassListBinding)inflateInternal(inflater, R.layout.item_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is detached.
    return (ItemClassListBinding)inflateInternal(inflater, R.layout.item_class_list, null, false, component);
  }

  @NonNull
  public static ItemClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static ItemClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_class_list layout.
    return (ItemClassListBinding)bind(component, view, R.layout.item_class_list);
  }
}

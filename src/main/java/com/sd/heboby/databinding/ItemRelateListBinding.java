/*
 * Declares the typed binding for the related-user row layout: it holds one
 * StuduntInfoModle.UserListBean for a subclass to render. The short inflate and bind overloads
 * pass DataBindingUtil's default component to the component-taking overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_relate_list and cast the result. A
 * binding is made through a factory and is then given the row's bean with setUserListBean.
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

import com.garrolia.library.entries.student.StuduntInfoModle;
import com.sd.heboby.R;

/**
 * Binding for R.layout.item_relate_list: One related user of a child: the user's mobile number.
 */
public abstract class ItemRelateListBinding extends ViewDataBinding {
  /**
   * Null until setUserListBean runs; getUserListBean returns it unchanged.
   */
  @Bindable
  protected StuduntInfoModle.UserListBean mUserListBean;

  protected ItemRelateListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the bean and refreshing the views is left to the subclass.
   */
  public abstract void setUserListBean(@Nullable StuduntInfoModle.UserListBean userListBean);

  @Nullable
  public StuduntInfoModle.UserListBean getUserListBean() {
    return mUserListBean;
  }

  @NonNull
  public static ItemRelateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRelateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding made for R.layout.item_relate_list is an
    // ItemRelateListBinding; otherwise it throws ClassCastException.
    return (ItemRelateListBinding)inflateInternal(inflater, R.layout.item_relate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRelateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (ItemRelateListBinding)inflateInternal(inflater, R.layout.item_relate_list, null, false, component);
  }

  public static ItemRelateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRelateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating one.
    return (ItemRelateListBinding)bind(component, view, R.layout.item_relate_list);
  }
}

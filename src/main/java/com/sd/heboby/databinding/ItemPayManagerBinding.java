/*
 * Declares the typed binding for the pay-manager row layout: it holds one
 * PayInfoModle.PayInfoListBean, stored under the name mNoticeListBean, for a subclass to render.
 * The short inflate and bind overloads pass DataBindingUtil's default component to the
 * component-taking overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_pay_manager and cast the result. A binding is made through a factory and is then
 * given a row bean with setNoticeListBean.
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

import com.garrolia.library.entries.pay.PayInfoModle;
import com.sd.heboby.R;

/**
 * Binding for R.layout.item_pay_manager: one fee row of the payment management list.
 */
public abstract class ItemPayManagerBinding extends ViewDataBinding {
  /**
   * Despite its name, this holds a PayInfoListBean. It stays null until setNoticeListBean runs,
   * and getNoticeListBean returns it unchanged.
   */
  @Bindable
  protected PayInfoModle.PayInfoListBean mNoticeListBean;

  protected ItemPayManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the bean and refreshing the views is left to the subclass.
   */
  public abstract void setNoticeListBean(@Nullable PayInfoModle.PayInfoListBean noticeListBean);

  @Nullable
  public PayInfoModle.PayInfoListBean getNoticeListBean() {
    return mNoticeListBean;
  }

  @NonNull
  public static ItemPayManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPayManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding made for R.layout.item_pay_manager is an
    // ItemPayManagerBinding; otherwise it throws ClassCastException.
    return (ItemPayManagerBinding)inflateInternal(inflater, R.layout.item_pay_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPayManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to its
    // hierarchy.
    return (ItemPayManagerBinding)inflateInternal(inflater, R.layout.item_pay_manager, null, false, component);
  }

  public static ItemPayManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPayManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating one.
    return (ItemPayManagerBinding)bind(component, view, R.layout.item_pay_manager);
  }
}

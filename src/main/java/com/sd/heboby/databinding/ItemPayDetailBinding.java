/*
 * Declares the typed binding for the pay-detail row layout: it holds one
 * NoticeModle.NoticeListBean for a subclass to render and offers static inflate and bind
 * factories. The short overloads pass DataBindingUtil's default component to the component-taking
 * overloads, which call ViewDataBinding's inflateInternal or bind with R.layout.item_pay_detail
 * and cast the result. A binding is made through one of the factories and is then given a bean
 * with setNoticeListBean.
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

import com.garrolia.library.entries.notice.NoticeModle;
import com.sd.heboby.R;

/**
 * Binding for R.layout.item_pay_detail: One row of the income and expense detail.
 */
public abstract class ItemPayDetailBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it binds. It stays null until the setter runs, and getNoticeListBean
   * returns it unchanged.
   */
  @Bindable
  protected NoticeModle.NoticeListBean mNoticeListBean;

  protected ItemPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the bean and refreshing the views is left to the subclass.
   */
  public abstract void setNoticeListBean(@Nullable NoticeModle.NoticeListBean noticeListBean);

  @Nullable
  public NoticeModle.NoticeListBean getNoticeListBean() {
    return mNoticeListBean;
  }

  @NonNull
  public static ItemPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding made for R.layout.item_pay_detail is an
    // ItemPayDetailBinding; otherwise it throws ClassCastException.
    return (ItemPayDetailBinding)inflateInternal(inflater, R.layout.item_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ItemPayDetailBinding)inflateInternal(inflater, R.layout.item_pay_detail, null, false, component);
  }

  public static ItemPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemPayDetailBinding)bind(component, view, R.layout.item_pay_detail);
  }
}

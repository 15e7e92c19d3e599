/*
 * Declares the typed binding for a fee row. Its variable is a PayInfoModle.PayInfoListBean, held
 * in a field named noticeListBean that is shared with the generated subclass. Static factories
 * inflate item_pay or wrap an existing view. Setting the variable makes the subclass rewrite the
 * row's two texts.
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
 * Binding for R.layout.item_pay: One fee row of the parent's fee list: name, class and type.
 */
public abstract class ItemPayBinding extends ViewDataBinding {
  @Bindable
  protected PayInfoModle.PayInfoListBean mNoticeListBean;

  protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNoticeListBean(@Nullable PayInfoModle.PayInfoListBean noticeListBean);

  @Nullable
  public PayInfoModle.PayInfoListBean getNoticeListBean() {
    return mNoticeListBean;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library registers for item_pay, which is this type's subclass, so
    // the cast holds.
    return (ItemPayBinding)inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row to a view group.
    return (ItemPayBinding)inflateInternal(inflater, R.layout.item_pay, null, false, component);
  }

  public static ItemPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayBinding)bind(component, view, R.layout.item_pay);
  }
}

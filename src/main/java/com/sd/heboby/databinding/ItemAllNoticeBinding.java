/*
 * Gives callers a typed handle on the item_all_notice layout and holds one nullable notice record,
 * which the concrete subclass writes into the row's views. Callers get an instance from an inflate
 * overload or from bind on an existing root view. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. Once the handle exists, setNoticeListBean stores the record and getNoticeListBean reads it
 * back.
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
 * Binding for R.layout.item_all_notice: One notice row of the full list: title, classes, text, sender and time.
 */
public abstract class ItemAllNoticeBinding extends ViewDataBinding {
  @Bindable
  protected NoticeModle.NoticeListBean mNoticeListBean;

  protected ItemAllNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the record, marks it dirty and requests a rebind; null is accepted and
   * leaves the row's texts empty.
   */
  public abstract void setNoticeListBean(@Nullable NoticeModle.NoticeListBean noticeListBean);

  @Nullable
  public NoticeModle.NoticeListBean getNoticeListBean() {
    // Returns the last record set, not values read back from the views.
    return mNoticeListBean;
  }

  @NonNull
  public static ItemAllNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller decides when
    // to add the row, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAllNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class inflateInternal creates.
    return (ItemAllNoticeBinding)inflateInternal(inflater, R.layout.item_all_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAllNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return (ItemAllNoticeBinding)inflateInternal(inflater, R.layout.item_all_notice, null, false, component);
  }

  public static ItemAllNoticeBinding bind(@NonNull View view) {
    // The view must be the root of an item_all_notice layout, or the cast to this type fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAllNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllNoticeBinding)bind(component, view, R.layout.item_all_notice);
  }
}

/*
 * Declares the typed binding for the item_read_notice layout, which exposes no child views and
 * holds a NoticeListBean as its bindable property. The subclass implements setNoticeListBean, and
 * getNoticeListBean reads back the protected field. All inflate and bind overloads resolve through
 * R.layout.item_read_notice, and the shorter ones supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemReadNoticeBinding extends ViewDataBinding {


  @Bindable
  protected NoticeModle.NoticeListBean mNoticeListBean;

  /**
   * No view parameters are taken, because this class exposes no child views from the layout.
   */
  protected ItemReadNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNoticeListBean(@Nullable NoticeModle.NoticeListBean NoticeListBean);

  @Nullable
  public NoticeModle.NoticeListBean getNoticeListBean() {
    // Returns null until a notice bean has been set through the subclass.
    return mNoticeListBean;
  }

  @NonNull
  public static ItemReadNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates item_read_notice and wraps the result in its binding, and with a null root the
    // attachToRoot flag has no effect.
    return ViewDataBinding.<ItemReadNoticeBinding>inflateInternal(inflater, R.layout.item_read_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadNoticeBinding>inflateInternal(inflater, R.layout.item_read_notice, null, false, component);
  }

  public static ItemReadNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemReadNoticeBinding)bind(component, view, R.layout.item_read_notice);
  }
}

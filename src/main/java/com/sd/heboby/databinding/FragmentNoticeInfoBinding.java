/*
 * Declares the binding for the notice detail layout: two id'd views, readState and videoSetting,
 * and one bindable NoticeModle.NoticeListBean whose setter the subclass implements. Static
 * overloads inflate fragment_notice_info or bind an existing view through the ViewDataBinding
 * base, and the shorter ones supply DataBindingUtil's default component. The bean must be set
 * before the text fields show anything, because a null bean leaves them empty.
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
import android.widget.TextView;

import com.garrolia.library.entries.notice.NoticeModle;
import com.sd.heboby.R;

/**
 * Binding for R.layout.fragment_notice_info: One notice in full: title, text, sender and time; the read list and delete for its sender.
 */
public abstract class FragmentNoticeInfoBinding extends ViewDataBinding {
  /**
   * Target of callback 3, which passes the bound bean to readPerple.
   */
  @NonNull
  public final TextView readState;

  /**
   * Target of callback 2, which passes the bound bean to deleteNotice.
   */
  @NonNull
  public final ImageView videoSetting;

  /**
   * Read at click time by the callbacks, so replacing it changes what later clicks act on even
   * before the rebind runs.
   */
  @Bindable
  protected NoticeModle.NoticeListBean mNoticeListBean;

  protected FragmentNoticeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView readState, ImageView videoSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readState = readState;
    this.videoSetting = videoSetting;
  }

  /**
   * The subclass stores the bean, sets dirty flag 0x1 and requests a rebind.
   */
  public abstract void setNoticeListBean(@Nullable NoticeModle.NoticeListBean noticeListBean);

  @Nullable
  public NoticeModle.NoticeListBean getNoticeListBean() {
    return mNoticeListBean;
  }

  @NonNull
  public static FragmentNoticeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNoticeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentNoticeInfoBinding)inflateInternal(inflater, R.layout.fragment_notice_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNoticeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives a detached root; the caller attaches binding.getRoot() to a parent.
    return (FragmentNoticeInfoBinding)inflateInternal(inflater, R.layout.fragment_notice_info, null, false, component);
  }

  public static FragmentNoticeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNoticeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeInfoBinding)bind(component, view, R.layout.fragment_notice_info);
  }
}

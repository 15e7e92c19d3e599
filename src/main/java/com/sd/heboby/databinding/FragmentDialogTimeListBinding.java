/*
 * Gives typed access to the views of the fragment_dialog_time_list layout (four TextViews, num to
 * num4, and a save Button) and holds two bindable variables, a VideoSettingDiaLogViewmodle and a
 * PlayerListModle.ChannelListBean. inflate builds the layout together with its binding, and bind
 * wraps a view already built from that layout. Subclasses implement both setters. The getters only
 * return the stored values, so each variable is null until its setter runs.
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
import android.widget.Button;
import android.widget.TextView;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

public abstract class FragmentDialogTimeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView num;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final Button settingSave;

  @Bindable
  protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;

  @Bindable
  protected PlayerListModle.ChannelListBean mChannelListBean;

  protected FragmentDialogTimeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView num, TextView num2, TextView num3, TextView num4,
      Button settingSave) {
    // The five views are stored as given. A subclass must pass them in the order num, num2, num3,
    // num4, settingSave.
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.settingSave = settingSave;
  }

  public abstract void setDiaLogViewmodle(@Nullable VideoSettingDiaLogViewmodle diaLogViewmodle);

  @Nullable
  public VideoSettingDiaLogViewmodle getDiaLogViewmodle() {
    return mDiaLogViewmodle;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind, as the
   * setDiaLogViewmodle implementations in this package do.
   */
  public abstract void setChannelListBean(@Nullable PlayerListModle.ChannelListBean channelListBean);

  @Nullable
  public PlayerListModle.ChannelListBean getChannelListBean() {
    return mChannelListBean;
  }

  @NonNull
  public static FragmentDialogTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the overload that inflates
    // by layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogTimeListBinding>inflateInternal(inflater, R.layout.fragment_dialog_time_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentDialogTimeListBinding>inflateInternal(inflater, R.layout.fragment_dialog_time_list, null, false, component);
  }

  @NonNull
  public static FragmentDialogTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTimeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the fragment_dialog_time_list layout id and cast to this type.
    return (FragmentDialogTimeListBinding)bind(component, view, R.layout.fragment_dialog_time_list);
  }
}

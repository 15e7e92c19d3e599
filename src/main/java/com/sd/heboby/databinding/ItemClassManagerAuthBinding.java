/*
 * Declares the typed binding for the item_class_manager_auth layout. It exposes a check box and
 * three setting text views and holds four bindable values: a channel bean, a
 * VideoSettingDiaLogViewmodle, a string compared against the channel id, and a list position. A
 * subclass implements every setter and decides how these values reach the views and how check-box
 * changes go back to the view model. The static inflate and bind overloads pass
 * R.layout.item_class_manager_auth to the ViewDataBinding helpers with the default component
 * unless one is given.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

public abstract class ItemClassManagerAuthBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView settingOpen;

  @NonNull
  public final TextView settingPlay;

  @NonNull
  public final TextView settingTime;

  @Bindable
  protected PlayerListModle.ChannelListBean mSchoolInfoModle;

  @Bindable
  protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;

  @Bindable
  protected String mIsBoolean;

  @Bindable
  protected Integer mPosition;

  protected ItemClassManagerAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView settingOpen, TextView settingPlay, TextView settingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.settingOpen = settingOpen;
    this.settingPlay = settingPlay;
    this.settingTime = settingTime;
  }

  public abstract void setSchoolInfoModle(@Nullable PlayerListModle.ChannelListBean schoolInfoModle);

  @Nullable
  public PlayerListModle.ChannelListBean getSchoolInfoModle() {
    return mSchoolInfoModle;
  }

  public abstract void setDiaLogViewmodle(@Nullable VideoSettingDiaLogViewmodle diaLogViewmodle);

  @Nullable
  public VideoSettingDiaLogViewmodle getDiaLogViewmodle() {
    return mDiaLogViewmodle;
  }

  public abstract void setIsBoolean(@Nullable String isBoolean);

  @Nullable
  public String getIsBoolean() {
    return mIsBoolean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemClassManagerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ItemClassManagerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or whether root only supplies
    // layout parameters.
    return (ItemClassManagerAuthBinding)inflateInternal(inflater, R.layout.item_class_manager_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassManagerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ItemClassManagerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return (ItemClassManagerAuthBinding)inflateInternal(inflater, R.layout.item_class_manager_auth, null, false, component);
  }

  @NonNull
  public static ItemClassManagerAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static ItemClassManagerAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_class_manager_auth layout.
    return (ItemClassManagerAuthBinding)bind(component, view, R.layout.item_class_manager_auth);
  }
}

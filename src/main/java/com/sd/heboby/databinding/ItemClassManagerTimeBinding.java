/*
 * Declares the typed handle for the item_class_manager_time layout. It has the same four view
 * fields, four bindable variables and factory methods as ItemClassManagerBinding, but each factory
 * is tied to R.layout.item_class_manager_time. Getters return the protected fields directly;
 * setters are abstract, so a subclass decides how a stored value reaches the views. Factories
 * without a component argument use DataBindingUtil's default component and delegate to the
 * overload that names this layout.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

public abstract class ItemClassManagerTimeBinding extends android.databinding.ViewDataBinding {
  /**
   * Views with ids in the time layout. The subclass constructor supplies them once, and they never
   * change afterwards.
   */
  public final android.widget.CheckBox checkbox;
  public final android.widget.TextView settingOpen;
  public final android.widget.TextView settingPlay;
  public final android.widget.TextView settingTime;
  // variables
  @Bindable
  protected Integer mPosition;
  /**
   * The item model whose fields the time row displays; a subclass can observe it for property
   * changes.
   */
  @Bindable
  protected com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean mSchoolInfoModle;
  @Bindable
  protected String mIsBoolean;
  @Bindable
  protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;

  /**
   * _localFieldCount sets how many observable objects the base class can track for this binding.
   */
  protected ItemClassManagerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.CheckBox checkbox
    , android.widget.TextView settingOpen
    , android.widget.TextView settingPlay
    , android.widget.TextView settingTime
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.settingOpen = settingOpen;
    this.settingPlay = settingPlay;
    this.settingTime = settingTime;
  }
  /**
   * Abstract setters leave storing the value, marking it dirty and scheduling a rebind to the
   * subclass.
   */
  public abstract void setPosition(Integer Position);
  public Integer getPosition() {
    return mPosition;
  }
  public abstract void setSchoolInfoModle(com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean SchoolInfoModle);
  public com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean getSchoolInfoModle() {
    return mSchoolInfoModle;
  }
  public abstract void setIsBoolean(String IsBoolean);
  public String getIsBoolean() {
    return mIsBoolean;
  }
  public abstract void setDiaLogViewmodle(VideoSettingDiaLogViewmodle DiaLogViewmodle);
  public VideoSettingDiaLogViewmodle getDiaLogViewmodle() {
    return mDiaLogViewmodle;
  }

  /**
   * Supplies the default component. attachToRoot decides whether the row is added to root or only
   * takes layout parameters from it.
   */
  public static ItemClassManagerTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemClassManagerTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemClassManagerTimeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.sd.heboby.R.layout.item_class_manager_time, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the row is detached and has no container layout parameters.
   */
  public static ItemClassManagerTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemClassManagerTimeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemClassManagerTimeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.sd.heboby.R.layout.item_class_manager_time, null, false, bindingComponent);
  }
  /**
   * view must be the root of an inflated item_class_manager_time layout.
   */
  public static ItemClassManagerTimeBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemClassManagerTimeBinding bind(View view, Object bindingComponent) {
    return (ItemClassManagerTimeBinding)bind(bindingComponent, view, com.sd.heboby.R.layout.item_class_manager_time);
  }
}

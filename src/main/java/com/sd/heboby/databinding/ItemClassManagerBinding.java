/*
 * Declares the typed handle for the item_class_manager layout. It exposes four public view fields
 * for the views that have ids, four bindable variables, and static factories that inflate or bind
 * that layout. Getters return the protected fields directly, but the setters are abstract, so
 * storing a value and scheduling a rebind is left to a subclass such as
 * ItemClassManagerBindingImpl. Each factory without a component argument fills in
 * DataBindingUtil's default component and delegates to the overload that passes
 * R.layout.item_class_manager to the base class.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

public abstract class ItemClassManagerBinding extends android.databinding.ViewDataBinding {
  /**
   * Views from the layout that carry ids. The subclass constructor hands them in, and they stay
   * fixed for the life of the binding.
   */
  public final android.widget.CheckBox checkbox;
  public final android.widget.TextView settingOpen;
  public final android.widget.TextView settingPlay;
  public final android.widget.TextView settingTime;
  // variables
  @Bindable
  protected Integer mPosition;
  /**
   * Holds the item model. ItemClassManagerBindingImpl registers it in observable slot 0, so
   * changes to its properties refresh the row.
   */
  @Bindable
  protected com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean mSchoolInfoModle;
  @Bindable
  protected String mIsBoolean;
  @Bindable
  protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;

  /**
   * _localFieldCount is the number of observable slots the base class tracks.
   * ItemClassManagerBindingImpl passes 1, and uses that one slot for the item model.
   */
  protected ItemClassManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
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
   * Implementations store the value, set its dirty bit and request a rebind, so the views change
   * on the next binding pass rather than at once.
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
   * Uses DataBindingUtil's default component. With attachToRoot true the row is added to root;
   * with false, root only supplies layout parameters.
   */
  public static ItemClassManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemClassManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemClassManagerBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.sd.heboby.R.layout.item_class_manager, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the row stays detached and gets no layout parameters from a
   * container.
   */
  public static ItemClassManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemClassManagerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemClassManagerBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.sd.heboby.R.layout.item_class_manager, null, false, bindingComponent);
  }
  /**
   * view must be the root view of an inflated item_class_manager layout.
   */
  public static ItemClassManagerBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemClassManagerBinding bind(View view, Object bindingComponent) {
    return (ItemClassManagerBinding)bind(bindingComponent, view, com.sd.heboby.R.layout.item_class_manager);
  }
}

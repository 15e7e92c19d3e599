/*
 * Declares the binding type for the select-class row layout. It exposes the check box and week
 * text views and holds three bindable variables: a position string, the dialog view model and a
 * ClassListBean. A generated subclass implements the setters. The static inflate and bind methods
 * create or attach an instance for R.layout.item_select_class, either with the default binding
 * component or with one passed in.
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

import com.garrolia.library.entries.school.ClassListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

/**
 * Binding for R.layout.item_select_class: one class row with its check box in the select-class dialog.
 */
public abstract class ItemSelectClassBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass found while mapping the layout, so it
   * can be used directly without findViewById.
   */
  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final TextView tvWeek;

  /**
   * The getters read these protected fields, which hold whatever the subclass setter last stored,
   * null until a setter runs.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;

  @Bindable
  protected ClassListModle.ClassListBean mPo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ivCheck, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvWeek = tvWeek;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views update on a
   * later pass, not during this call.
   */
  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setDiaLogViewmodle(@Nullable VideoSettingDiaLogViewmodle diaLogViewmodle);

  @Nullable
  public VideoSettingDiaLogViewmodle getDiaLogViewmodle() {
    return mDiaLogViewmodle;
  }

  public abstract void setPo(@Nullable ClassListModle.ClassListBean po);

  @Nullable
  public ClassListModle.ClassListBean getPo() {
    return mPo;
  }

  @NonNull
  public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so both paths
    // share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflating this layout id yields this layout's binding subclass.
    return (ItemSelectClassBinding)inflateInternal(inflater, R.layout.item_select_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row gets no layout params from
    // a parent and the caller must add it.
    return (ItemSelectClassBinding)inflateInternal(inflater, R.layout.item_select_class, null, false, component);
  }

  public static ItemSelectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSelectClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout, and the cast depends on the view coming
    // from R.layout.item_select_class.
    return (ItemSelectClassBinding)bind(component, view, R.layout.item_select_class);
  }
}

/*
 * Declares the typed binding for the select-child row layout. It holds two bindable values, a
 * VideoSettingDiaLogViewmodle and a ChildInfoModle.ChildListBean named po, each with an abstract
 * setter for a subclass and a getter here. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the component-taking overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_select_child and cast the result.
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

import com.garrolia.library.entries.student.ChildInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

/**
 * Binding for R.layout.item_select_child: One child row of the select-child dialog: photo and name.
 */
public abstract class ItemSelectChildBinding extends ViewDataBinding {
  /**
   * Null until setDiaLogViewmodle runs; getDiaLogViewmodle returns it unchanged.
   */
  @Bindable
  protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;

  /**
   * The row's child bean; it stays null until setPo runs, and getPo returns it unchanged.
   */
  @Bindable
  protected ChildInfoModle.ChildListBean mPo;

  protected ItemSelectChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the subclass.
   */
  public abstract void setDiaLogViewmodle(@Nullable VideoSettingDiaLogViewmodle diaLogViewmodle);

  @Nullable
  public VideoSettingDiaLogViewmodle getDiaLogViewmodle() {
    return mDiaLogViewmodle;
  }

  /**
   * Abstract, like setDiaLogViewmodle; the two values are set separately and either may still be
   * null when the other is set.
   */
  public abstract void setPo(@Nullable ChildInfoModle.ChildListBean po);

  @Nullable
  public ChildInfoModle.ChildListBean getPo() {
    return mPo;
  }

  @NonNull
  public static ItemSelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding made for R.layout.item_select_child is an
    // ItemSelectChildBinding; otherwise it throws ClassCastException.
    return (ItemSelectChildBinding)inflateInternal(inflater, R.layout.item_select_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to its
    // hierarchy.
    return (ItemSelectChildBinding)inflateInternal(inflater, R.layout.item_select_child, null, false, component);
  }

  public static ItemSelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSelectChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating one.
    return (ItemSelectChildBinding)bind(component, view, R.layout.item_select_child);
  }
}

/*
 * Abstract binding type for fragment_pay_info, which exposes no views with ids and is driven by a
 * single bindable PayInfoModle.PayInfoListBean. The concrete subclass implements the setter, so
 * that it can flag its own state when the bean changes; the getter here only returns the stored
 * field. Instances come from the inflate and bind factories, which route to inflateInternal or the
 * base bind with R.layout.fragment_pay_info and the default or given component.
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
 * Binding for R.layout.fragment_pay_info: One fee in full: its name, class and type.
 */
public abstract class FragmentPayInfoBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; getPayInfoListBean reads it directly.
   */
  @Bindable
  protected PayInfoModle.PayInfoListBean mPayInfoListBean;

  protected FragmentPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the dirty bits that a new value must raise live in the subclass.
   */
  public abstract void setPayInfoListBean(@Nullable PayInfoModle.PayInfoListBean payInfoListBean);

  @Nullable
  public PayInfoModle.PayInfoListBean getPayInfoListBean() {
    // Returns null until a bean has been set.
    return mPayInfoListBean;
  }

  @NonNull
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding built for R.layout.fragment_pay_info is a subclass of
    // this type.
    return (FragmentPayInfoBinding)inflateInternal(inflater, R.layout.fragment_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters.
    return (FragmentPayInfoBinding)inflateInternal(inflater, R.layout.fragment_pay_info, null, false, component);
  }

  public static FragmentPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pay_info tree.
    return (FragmentPayInfoBinding)bind(component, view, R.layout.fragment_pay_info);
  }
}

/*
 * Declares the typed binding for a data package row. It exposes the row's root LinearLayout and
 * its bottom TextView as public fields and keeps the package model in a field shared with the
 * generated subclass. Static factories inflate item_mobile_package_list or wrap an existing view.
 * The subclass fills the view fields through the constructor and writes the model's values into
 * the text views whenever setPackageModle triggers a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolia.library.entries.mobilepackage.MobilePackageModle;
import com.sd.heboby.R;

/**
 * Binding for R.layout.item_mobile_package_list: One data package on offer: its name, price and the struck-through original price.
 */
public abstract class ItemMobilePackageListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView textbottom;

  @Bindable
  protected MobilePackageModle.PackageModle mPackageModle;

  protected ItemMobilePackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootview, TextView textbottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootview = rootview;
    this.textbottom = textbottom;
  }

  public abstract void setPackageModle(@Nullable MobilePackageModle.PackageModle packageModle);

  @Nullable
  public MobilePackageModle.PackageModle getPackageModle() {
    return mPackageModle;
  }

  @NonNull
  public static ItemMobilePackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMobilePackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the library registers for this layout id, which is this
    // type's subclass, so the cast holds.
    return (ItemMobilePackageListBinding)inflateInternal(inflater, R.layout.item_mobile_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMobilePackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMobilePackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching return a detached row.
    return (ItemMobilePackageListBinding)inflateInternal(inflater, R.layout.item_mobile_package_list, null, false, component);
  }

  public static ItemMobilePackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMobilePackageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMobilePackageListBinding)bind(component, view, R.layout.item_mobile_package_list);
  }
}

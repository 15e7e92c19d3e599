/*
 * Declares the typed binding for the kindergarten text row layout. Callers get an instance from
 * one of the static inflate or bind factories and hand it a KindergartenBean through the abstract
 * setter. The generated subclass then copies that bean's name into the row. The bean reference
 * lives in a protected field shared with the subclass, and the getter reads it back.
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

import com.sd.heboby.R;
import com.sd.heboby.component.home.bean.KindergartenBean;

/**
 * Binding for R.layout.item_kindergarten_text: A text row of the kindergarten page.
 */
public abstract class ItemKindergartenTextBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setKindergartenBean, or null until one is set; the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected KindergartenBean mKindergartenBean;

  protected ItemKindergartenTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKindergartenBean(@Nullable KindergartenBean kindergartenBean);

  @Nullable
  public KindergartenBean getKindergartenBean() {
    return mKindergartenBean;
  }

  @NonNull
  public static ItemKindergartenTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload behaves like the deprecated
    // one when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemKindergartenTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding the library registers for
    // item_kindergarten_text, which is this type's subclass.
    return (ItemKindergartenTextBinding)inflateInternal(inflater, R.layout.item_kindergarten_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKindergartenTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemKindergartenTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row; the caller must add it to a
    // view group itself.
    return (ItemKindergartenTextBinding)inflateInternal(inflater, R.layout.item_kindergarten_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_kindergarten_text instead of inflating a new one.
   */
  public static ItemKindergartenTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemKindergartenTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKindergartenTextBinding)bind(component, view, R.layout.item_kindergarten_text);
  }
}

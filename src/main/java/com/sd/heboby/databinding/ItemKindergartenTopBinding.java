/*
 * Declares the typed binding for the kindergarten header row layout, which exposes no variables
 * and no view fields. Callers can only inflate it or bind an existing view through the static
 * factories. Each factory hands the layout id item_kindergarten_top to the data binding library.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.heboby.R;

/**
 * Binding for R.layout.item_kindergarten_top: The header row of the kindergarten page.
 */
public abstract class ItemKindergartenTopBinding extends ViewDataBinding {
  protected ItemKindergartenTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemKindergartenTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemKindergartenTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemKindergartenTopBinding)inflateInternal(inflater, R.layout.item_kindergarten_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKindergartenTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemKindergartenTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned row is detached and the caller attaches it.
    return (ItemKindergartenTopBinding)inflateInternal(inflater, R.layout.item_kindergarten_top, null, false, component);
  }

  public static ItemKindergartenTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemKindergartenTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_kindergarten_top, which makes the
    // library return this type's subclass.
    return (ItemKindergartenTopBinding)bind(component, view, R.layout.item_kindergarten_top);
  }
}

/*
 * Declares the typed binding for the item_publish_type layout, exposing its CheckBox as rb1 and
 * offering static factories. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * bind ends in the base bind, both with R.layout.item_publish_type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.sd.heboby.R;

public abstract class ItemPublishTypeBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox rb1;

  protected ItemPublishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rb1) {
    super(_bindingComponent, _root, _localFieldCount);
    // rb1 is final and set once here from the view found during mapping, so it stays fixed for the
    // binding's lifetime.
    this.rb1 = rb1;
  }

  @NonNull
  public static ItemPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishTypeBinding>inflateInternal(inflater, R.layout.item_publish_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and attachToRoot false, so the row comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ItemPublishTypeBinding>inflateInternal(inflater, R.layout.item_publish_type, null, false, component);
  }

  public static ItemPublishTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the item_publish_type layout id, and its result is cast to this type.
    return (ItemPublishTypeBinding)bind(component, view, R.layout.item_publish_type);
  }
}

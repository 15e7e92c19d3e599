/*
 * Typed entry point for the item_change_class layout, holding one bindable
 * ClassListModle.ClassListBean named po. The static inflate overloads create a new view tree from
 * the layout, and the bind overloads wrap one that already exists. Both cast the base result to
 * this type. Variants without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated variants that do the work. Subclasses implement setPo so that storing the bean
 * also schedules a rebind.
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

import com.garrolia.library.entries.school.ClassListModle;
import com.sd.heboby.R;

/**
 * Binding for R.layout.item_change_class: One class row of the change-class dialog.
 */
public abstract class ItemChangeClassBinding extends ViewDataBinding {
  /**
   * Class row currently shown. It is null until setPo is called, and setPo accepts null.
   */
  @Bindable
  protected ClassListModle.ClassListBean mPo;

  protected ItemChangeClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPo(@Nullable ClassListModle.ClassListBean po);

  @Nullable
  public ClassListModle.ClassListBean getPo() {
    return mPo;
  }

  @NonNull
  public static ItemChangeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemChangeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses item_change_class. The cast assumes the binding built for that layout
    // is this type.
    return (ItemChangeClassBinding)inflateInternal(inflater, R.layout.item_change_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemChangeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root to a container.
    return (ItemChangeClassBinding)inflateInternal(inflater, R.layout.item_change_class, null, false, component);
  }

  public static ItemChangeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemChangeClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from item_change_class instead of inflating again.
    return (ItemChangeClassBinding)bind(component, view, R.layout.item_change_class);
  }
}

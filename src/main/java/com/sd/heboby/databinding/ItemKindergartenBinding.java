/*
 * Typed entry point for the item_kindergarten layout, holding one bindable KindergartenBean for a
 * grid icon. It also exposes two views found by id, ivClassesfy and unRead, as public final fields
 * that the subclass constructor supplies. The inflate overloads build a new tree, and the bind
 * overloads wrap an existing one. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which do the work. Subclasses
 * implement setKindergartenBean so that storing the bean schedules a rebind.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.home.bean.KindergartenBean;

/**
 * Binding for R.layout.item_kindergarten: One icon of the kindergarten grid: icon, name and the unread mark.
 */
public abstract class ItemKindergartenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassesfy;

  @NonNull
  public final TextView unRead;

  /**
   * Last bean given to setKindergartenBean, possibly null.
   */
  @Bindable
  protected KindergartenBean mKindergartenBean;

  protected ItemKindergartenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClassesfy, TextView unRead) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned once here and never reassigned, as the fields are final.
    this.ivClassesfy = ivClassesfy;
    this.unRead = unRead;
  }

  public abstract void setKindergartenBean(@Nullable KindergartenBean kindergartenBean);

  @Nullable
  public KindergartenBean getKindergartenBean() {
    return mKindergartenBean;
  }

  @NonNull
  public static ItemKindergartenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, giving the same result as the deprecated overload called
    // with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemKindergartenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_kindergarten producing a binding of this type.
    return (ItemKindergartenBinding)inflateInternal(inflater, R.layout.item_kindergarten, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKindergartenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemKindergartenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return (ItemKindergartenBinding)inflateInternal(inflater, R.layout.item_kindergarten, null, false, component);
  }

  public static ItemKindergartenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemKindergartenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from item_kindergarten.
    return (ItemKindergartenBinding)bind(component, view, R.layout.item_kindergarten);
  }
}

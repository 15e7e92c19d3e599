/*
 * Gives callers a typed handle on the item_baby_group layout and holds one nullable
 * ParentInfoListBean. That type encloses the ParentListBean used by ItemBabyChildBinding.
 * Instances come from an inflate overload or from bind on an existing root view. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. The setter is abstract, so how the record reaches the views is up to
 * the concrete subclass.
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

import com.garrolia.library.entries.contact.ContactParentModle;
import com.sd.heboby.R;

/**
 * Binding for R.layout.item_baby_group: the group header row of the parent contact list.
 */
public abstract class ItemBabyGroupBinding extends ViewDataBinding {
  @Bindable
  protected ContactParentModle.ParentInfoListBean mContactParentModle;

  protected ItemBabyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed by the annotation; the subclass decides how the views show it.
   */
  public abstract void setContactParentModle(@Nullable ContactParentModle.ParentInfoListBean contactParentModle);

  @Nullable
  public ContactParentModle.ParentInfoListBean getContactParentModle() {
    // Returns the last record set, not anything read from the views.
    return mContactParentModle;
  }

  @NonNull
  public static ItemBabyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and attaching the row stays
    // with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemBabyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class inflateInternal produces.
    return (ItemBabyGroupBinding)inflateInternal(inflater, R.layout.item_baby_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemBabyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return (ItemBabyGroupBinding)inflateInternal(inflater, R.layout.item_baby_group, null, false, component);
  }

  public static ItemBabyGroupBinding bind(@NonNull View view) {
    // The view must be the root of an item_baby_group layout, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBabyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBabyGroupBinding)bind(component, view, R.layout.item_baby_group);
  }
}

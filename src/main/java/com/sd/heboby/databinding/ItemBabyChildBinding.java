/*
 * Gives callers a typed handle on the item_baby_child layout and holds one nullable ParentListBean
 * record, which the concrete subclass writes into the row's views. Instances come from an inflate
 * overload or from bind on an existing root view. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. The
 * setter and getter for the record use the name ContactParentModle, although the stored type is
 * the nested ParentInfoListBean.ParentListBean.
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
 * Binding for R.layout.item_baby_child: One parent row under a child in the parent contact list: the parent's name and mobile.
 */
public abstract class ItemBabyChildBinding extends ViewDataBinding {
  @Bindable
  protected ContactParentModle.ParentInfoListBean.ParentListBean mContactParentModle;

  protected ItemBabyChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the record, marks it dirty and requests a rebind; a null record leaves the
   * name and mobile empty.
   */
  public abstract void setContactParentModle(@Nullable ContactParentModle.ParentInfoListBean.ParentListBean contactParentModle);

  @Nullable
  public ContactParentModle.ParentInfoListBean.ParentListBean getContactParentModle() {
    // Returns the last record set, not text read back from the views.
    return mContactParentModle;
  }

  @NonNull
  public static ItemBabyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and adding the row stays
    // with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemBabyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class inflateInternal builds.
    return (ItemBabyChildBinding)inflateInternal(inflater, R.layout.item_baby_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemBabyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return (ItemBabyChildBinding)inflateInternal(inflater, R.layout.item_baby_child, null, false, component);
  }

  public static ItemBabyChildBinding bind(@NonNull View view) {
    // The view must be the root of an item_baby_child layout, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBabyChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBabyChildBinding)bind(component, view, R.layout.item_baby_child);
  }
}

/*
 * Typed entry point for the item_category layout, holding the one bindable CategoryListBean of a
 * drop-down row. The inflate and bind overloads either build a fresh view tree or wrap an existing
 * one, then cast the base result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which do the actual work.
 * Subclasses provide setCategoryBean, which must store the bean and schedule a rebind.
 * getCategoryBean only returns the stored field.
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
import com.sd.heboby.component.pay.bean.CategoryListBean;

/**
 * Binding for R.layout.item_category: One entry of the fee type or class drop-down.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  /**
   * Last bean given to setCategoryBean. It may be null, both before the first call and after a
   * null is set.
   */
  @Bindable
  protected CategoryListBean mCategoryBean;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategoryBean(@Nullable CategoryListBean categoryBean);

  @Nullable
  public CategoryListBean getCategoryBean() {
    return mCategoryBean;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without an explicit component, the default one is used. This call therefore matches the
    // deprecated overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on item_category producing a binding of this type.
    return (ItemCategoryBinding)inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller owns placing the returned root in a
    // container.
    return (ItemCategoryBinding)inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that were already inflated from item_category instead of creating new ones.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}

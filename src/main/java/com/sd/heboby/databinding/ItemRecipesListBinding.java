/*
 * Declares the typed binding for the recipe list row layout: it exposes the deleteFoot and image
 * ImageViews as public fields and holds one FoodListBean for a subclass to render. The constructor
 * takes both image views from its subclass and stores them before any binding can run. The inflate
 * and bind factories go through the component-taking overloads with DataBindingUtil's default
 * component. Those call ViewDataBinding's inflateInternal or bind with R.layout.item_recipes_list
 * and cast the result.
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

import com.garrolia.library.entries.foot.footlistModle.FoodListBean;
import com.sd.heboby.R;

/**
 * Binding for R.layout.item_recipes_list: One dish of a meal: its picture, its name and the delete mark shown in edit mode.
 */
public abstract class ItemRecipesListBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the delete view directly; it is set once, in the constructor.
   */
  @NonNull
  public final ImageView deleteFoot;

  /**
   * Receives the dish picture when the bean is bound.
   */
  @NonNull
  public final ImageView image;

  /**
   * Stays null until setFoodListBean runs; getFoodListBean returns it unchanged.
   */
  @Bindable
  protected FoodListBean mFoodListBean;

  protected ItemRecipesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteFoot, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final, so both views must be supplied here, by whichever subclass maps them.
    this.deleteFoot = deleteFoot;
    this.image = image;
  }

  /**
   * Abstract, so storing the bean and refreshing the views is left to the subclass.
   */
  public abstract void setFoodListBean(@Nullable FoodListBean foodListBean);

  @Nullable
  public FoodListBean getFoodListBean() {
    return mFoodListBean;
  }

  @NonNull
  public static ItemRecipesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRecipesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding made for R.layout.item_recipes_list is an
    // ItemRecipesListBinding; otherwise it throws ClassCastException.
    return (ItemRecipesListBinding)inflateInternal(inflater, R.layout.item_recipes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRecipesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() itself.
    return (ItemRecipesListBinding)inflateInternal(inflater, R.layout.item_recipes_list, null, false, component);
  }

  public static ItemRecipesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRecipesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating one.
    return (ItemRecipesListBinding)bind(component, view, R.layout.item_recipes_list);
  }
}

/*
 * Declares the typed binding for the recipe-info layout: final references to five named views,
 * including the etName text field and the addImage view, plus one bindable food item. Callers
 * inflate or bind it through the static factories, which all use R.layout.fragment_recipes_info.
 * They then pass the item to setFoodListBean, whose implementation in the subclass fills the
 * views.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolia.library.entries.foot.footlistModle;
import com.sd.heboby.R;

public abstract class FragmentRecipesInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView footSave;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout vp;

  /**
   * Null until setFoodListBean is called; the subclass reads it on each redraw and again when
   * addImage is clicked.
   */
  @Bindable
  protected footlistModle.FoodListBean mFoodListBean;

  /**
   * Views arrive in the order the subclass casts them from its bindings array; the annotations
   * require each to be non-null.
   */
  protected FragmentRecipesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, EditText etName, TextView footSave, TextView title, LinearLayout vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.etName = etName;
    this.footSave = footSave;
    this.title = title;
    this.vp = vp;
  }

  public abstract void setFoodListBean(@Nullable footlistModle.FoodListBean FoodListBean);

  @Nullable
  public footlistModle.FoodListBean getFoodListBean() {
    return mFoodListBean;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentRecipesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesInfoBinding>inflateInternal(inflater, R.layout.fragment_recipes_info, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach, the caller adds getRoot() itself.
   */
  @NonNull
  public static FragmentRecipesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesInfoBinding>inflateInternal(inflater, R.layout.fragment_recipes_info, null, false, component);
  }

  public static FragmentRecipesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_recipes_info tree, as the result is cast to this type.
   */
  @Deprecated
  public static FragmentRecipesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecipesInfoBinding)bind(component, view, R.layout.fragment_recipes_info);
  }
}

/*
 * Abstract binding type for fragment_recipes_list, whose five public fields are child bindings of
 * the included layout_recipes_list layout, not plain views. The concrete subclass builds the five
 * child bindings while mapping the view tree and passes them to the protected constructor in order
 * 1 to 5. Callers use these fields to bind each included list on its own. The inflate and bind
 * factories route into inflateInternal or the base bind with R.layout.fragment_recipes_list and
 * the default or given component.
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
 * Binding for R.layout.fragment_recipes_list: One day of the weekly menu: the five meals, each an included recipe list.
 */
public abstract class FragmentRecipesListBinding extends ViewDataBinding {
  /**
   * Each include gets its own child binding, so a change to one list's data does not touch the
   * other four.
   */
  @NonNull
  public final LayoutRecipesListBinding layoutRecipesList1;

  @NonNull
  public final LayoutRecipesListBinding layoutRecipesList2;

  @NonNull
  public final LayoutRecipesListBinding layoutRecipesList3;

  @NonNull
  public final LayoutRecipesListBinding layoutRecipesList4;

  @NonNull
  public final LayoutRecipesListBinding layoutRecipesList5;

  /**
   * The children arrive already built and in include order; this type only stores them.
   */
  protected FragmentRecipesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRecipesListBinding layoutRecipesList1, LayoutRecipesListBinding layoutRecipesList2,
      LayoutRecipesListBinding layoutRecipesList3, LayoutRecipesListBinding layoutRecipesList4,
      LayoutRecipesListBinding layoutRecipesList5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecipesList1 = layoutRecipesList1;
    this.layoutRecipesList2 = layoutRecipesList2;
    this.layoutRecipesList3 = layoutRecipesList3;
    this.layoutRecipesList4 = layoutRecipesList4;
    this.layoutRecipesList5 = layoutRecipesList5;
  }

  @NonNull
  public static FragmentRecipesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRecipesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding built for R.layout.fragment_recipes_list is a subclass of
    // this type.
    return (FragmentRecipesListBinding)inflateInternal(inflater, R.layout.fragment_recipes_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentRecipesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters.
    return (FragmentRecipesListBinding)inflateInternal(inflater, R.layout.fragment_recipes_list, null, false, component);
  }

  public static FragmentRecipesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRecipesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_recipes_list tree.
    return (FragmentRecipesListBinding)bind(component, view, R.layout.fragment_recipes_list);
  }
}

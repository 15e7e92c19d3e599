/*
 * Gives typed access to one meal block of the menu. The static inflate and bind methods create or
 * attach a binding for R.layout.layout_recipes_list and cast it to this type. The title text and
 * the dish list are exposed as final fields set once in the constructor. The layout declares no
 * variables, so the holder of the binding fills the title and the list through these fields.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.heboby.R;

/**
 * Binding for R.layout.layout_recipes_list: One meal of the menu: its name over the grid of its dishes.
 */
public abstract class LayoutRecipesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView recipesName;

  @NonNull
  public final RecyclerView recipesRl;

  protected LayoutRecipesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recipesName, RecyclerView recipesRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipesName = recipesName;
    this.recipesRl = recipesRl;
  }

  @NonNull
  public static LayoutRecipesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutRecipesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return (LayoutRecipesListBinding)inflateInternal(inflater, R.layout.layout_recipes_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecipesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutRecipesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params until the caller adds it to a
    // container.
    return (LayoutRecipesListBinding)inflateInternal(inflater, R.layout.layout_recipes_list, null, false, component);
  }

  public static LayoutRecipesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutRecipesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecipesListBinding)bind(component, view, R.layout.layout_recipes_list);
  }
}

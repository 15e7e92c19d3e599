/*
 * Declares the typed binding for the recipes layout, exposing five named views (an edit label,
 * tabs, a title, an image and a pager) and static inflate and bind factories tied to
 * R.layout.fragment_recipes. It declares no bindable variables, so callers only inflate or bind it
 * and then work with the public views.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sd.heboby.R;

public abstract class FragmentRecipesBinding extends ViewDataBinding {
  @NonNull
  public final TextView edit;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoSetting;

  @NonNull
  public final ViewPager vp;

  /**
   * Receives the views in the order the subclass casts them from its bindings array; the
   * annotations require all five to be non-null.
   */
  protected FragmentRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edit, TabLayout tab, TextView title, ImageView videoSetting, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tab = tab;
    this.title = title;
    this.videoSetting = videoSetting;
    this.vp = vp;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the new tree to root, while false
   * only uses root for layout parameters.
   */
  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesBinding>inflateInternal(inflater, R.layout.fragment_recipes, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesBinding>inflateInternal(inflater, R.layout.fragment_recipes, null, false, component);
  }

  public static FragmentRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_recipes tree, since the result is cast to this type.
   */
  @Deprecated
  public static FragmentRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecipesBinding)bind(component, view, R.layout.fragment_recipes);
  }
}

/*
 * Gives typed access to the views of the recipes_image_detail_pager layout: a pager, an indicator
 * text, a content text and a delete image. Its static inflate and bind methods resolve that one
 * layout through ViewDataBinding and cast the result, so callers get these four view references
 * without looking them up by id. The concrete subclass supplies the views through the protected
 * constructor. The overloads that take a component are deprecated; the others pass
 * DataBindingUtil's default component.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.image.HackyViewPager;

public abstract class RecipesImageDetailPagerBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor from the views the subclass
   * located, so they keep pointing at the same views for the binding's lifetime.
   */
  public final TextView content;

  public final ImageView deleall;

  public final TextView indicator;

  public final HackyViewPager pager;

  protected RecipesImageDetailPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView deleall, TextView indicator, HackyViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.deleall = deleall;
    this.indicator = indicator;
    this.pager = pager;
  }

  public static RecipesImageDetailPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipesImageDetailPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because the layout id passed here is the one this binding type is tied
    // to.
    return (RecipesImageDetailPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recipes_image_detail_pager, root, attachToRoot, component);
  }

  public static RecipesImageDetailPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipesImageDetailPagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns the inflated view without a parent.
    return (RecipesImageDetailPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recipes_image_detail_pager, null, false, component);
  }

  public static RecipesImageDetailPagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipesImageDetailPagerBinding bind(View view,
      Object component) {
    // The view must already be inflated from recipes_image_detail_pager, or the cast to this type
    // fails.
    return (RecipesImageDetailPagerBinding)bind(component, view, R.layout.recipes_image_detail_pager);
  }
}

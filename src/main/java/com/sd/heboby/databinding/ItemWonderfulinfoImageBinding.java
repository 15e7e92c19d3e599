/*
 * Gives typed access to the single-picture layout of a post. The static inflate and bind methods
 * create or attach a binding for R.layout.item_wonderfulinfo_image and cast it to this type. The
 * image view is exposed as a final field for callers to load a picture into. The layout declares
 * no variables, so this class holds no state beyond the view, and every overload without a
 * component argument passes DataBindingUtil's default component.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sd.heboby.R;

/**
 * Binding for R.layout.item_wonderfulinfo_image: One picture or video cover of a post.
 */
public abstract class ItemWonderfulinfoImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ItemWonderfulinfoImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemWonderfulinfoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemWonderfulinfoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemWonderfulinfoImageBinding)inflateInternal(inflater, R.layout.item_wonderfulinfo_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWonderfulinfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemWonderfulinfoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root to a container
    // itself.
    return (ItemWonderfulinfoImageBinding)inflateInternal(inflater, R.layout.item_wonderfulinfo_image, null, false, component);
  }

  public static ItemWonderfulinfoImageBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, for example a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemWonderfulinfoImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWonderfulinfoImageBinding)bind(component, view, R.layout.item_wonderfulinfo_image);
  }
}

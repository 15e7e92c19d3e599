/*
 * Declares the typed handle for the fragment_zxing_image layout, with two TextViews and an
 * ImageView, plus the static inflate and bind factories. Every factory passes this layout id to
 * the library and casts the result to this type. A subclass such as FragmentZxingImageBindingImpl
 * fills the three fields through the protected constructor in the order title, videoSetting,
 * zxingImage. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.sd.heboby.R;

/**
 * Binding for R.layout.fragment_zxing_image: A QR code under its title, with the button that saves it.
 */
public abstract class FragmentZxingImageBinding extends ViewDataBinding {
  /**
   * The TextView with id title; a plain reference that no binding expression sets.
   */
  @NonNull
  public final TextView title;

  /**
   * The TextView with id video_setting, exposed only so callers can set text or listeners on it.
   */
  @NonNull
  public final TextView videoSetting;

  /**
   * The ImageView with id zxing_image; callers supply its image, since the binding never writes to
   * it.
   */
  @NonNull
  public final ImageView zxingImage;

  /**
   * Subclasses must pass the views in this parameter order, which differs from their slot order in
   * the Impl's array.
   */
  protected FragmentZxingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView videoSetting, ImageView zxingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.videoSetting = videoSetting;
    this.zxingImage = zxingImage;
  }

  @NonNull
  public static FragmentZxingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the deprecated form when no component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentZxingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches.
    return (FragmentZxingImageBinding)inflateInternal(inflater, R.layout.fragment_zxing_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZxingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentZxingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: no parent and attachToRoot false, so the caller adds the root view.
    return (FragmentZxingImageBinding)inflateInternal(inflater, R.layout.fragment_zxing_image, null, false, component);
  }

  public static FragmentZxingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentZxingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of a fragment_zxing_image layout for the cast to hold.
    return (FragmentZxingImageBinding)bind(component, view, R.layout.fragment_zxing_image);
  }
}

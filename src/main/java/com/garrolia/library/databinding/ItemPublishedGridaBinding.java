package com.garrolia.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.garrolia.library.R;

/**
 * Binding for R.layout.item_published_grida. It exposes the grid item's button and image, each set
 * once in the constructor.
 */
public abstract class ItemPublishedGridaBinding extends ViewDataBinding {
  @NonNull
  public final Button itemGridaBt;

  @NonNull
  public final ImageView itemGridaImage;

  /**
   * The generated subclass passes both views already cast. _localFieldCount counts observable
   * fields.
   */
  protected ItemPublishedGridaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button itemGridaBt, ImageView itemGridaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGridaBt = itemGridaBt;
    this.itemGridaImage = itemGridaImage;
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_published_grida, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishedGridaBinding>inflateInternal(inflater, R.layout.item_published_grida, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_published_grida, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishedGridaBinding>inflateInternal(inflater, R.layout.item_published_grida, null, false, component);
  }

  /**
   * The view must be the root of an item_published_grida inflation, or the cast in the overload
   * does not hold.
   */
  public static ItemPublishedGridaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPublishedGridaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishedGridaBinding)bind(component, view, R.layout.item_published_grida);
  }
}

/*
 * Declares the typed binding for the item_class_channel_list layout. It exposes the class_img
 * image view and holds one bindable ChannelByClassModle.ClassListBean. A subclass implements
 * setClassListBean and decides how the bean reaches the views. The static inflate and bind
 * overloads pass this layout id to ViewDataBinding.inflateInternal or bind, use DataBindingUtil's
 * default component unless one is given, and cast the result to this type.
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

import com.garrolia.library.entries.school.ChannelByClassModle;
import com.sd.heboby.R;

public abstract class ItemClassChannelListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classImg;

  @Bindable
  protected ChannelByClassModle.ClassListBean mClassListBean;

  protected ItemClassChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classImg = classImg;
  }

  public abstract void setClassListBean(@Nullable ChannelByClassModle.ClassListBean classListBean);

  @Nullable
  public ChannelByClassModle.ClassListBean getClassListBean() {
    return mClassListBean;
  }

  @NonNull
  public static ItemClassChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ItemClassChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClassChannelListBinding)inflateInternal(inflater, R.layout.item_class_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ItemClassChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // and no layout parameters from a container.
    return (ItemClassChannelListBinding)inflateInternal(inflater, R.layout.item_class_channel_list, null, false, component);
  }

  @NonNull
  public static ItemClassChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static ItemClassChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_class_channel_list layout, because the
    // binding is looked up by that layout id.
    return (ItemClassChannelListBinding)bind(component, view, R.layout.item_class_channel_list);
  }
}

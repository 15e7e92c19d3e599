/*
 * Declares the row layout item_state_notice, which exposes four views by id: an ImageView and
 * three TextViews. It holds no bindable variables. Callers fill the views themselves after
 * inflating. The static inflate and bind methods return this type. The overloads without a
 * component pass DataBindingUtil's default component to the versions that take one.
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

public abstract class ItemStateNoticeBinding extends ViewDataBinding {
  /**
   * Slot 4 of the bindings array, from the id class_name.
   */
  public final TextView className;

  public final TextView grant;

  public final ImageView head;

  public final TextView name;

  protected ItemStateNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, TextView grant, ImageView head, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.grant = grant;
    this.head = head;
    this.name = name;
  }

  public static ItemStateNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Passing root with attachToRoot false uses root only for layout parameters and leaves the
    // view unattached.
    return (ItemStateNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_state_notice, root, attachToRoot, bindingComponent);
  }

  public static ItemStateNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateNoticeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the view is not attached.
    return (ItemStateNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_state_notice, null, false, bindingComponent);
  }

  public static ItemStateNoticeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateNoticeBinding bind(View view, Object bindingComponent) {
    // Expects a view inflated from item_state_notice.
    return (ItemStateNoticeBinding)bind(bindingComponent, view, R.layout.item_state_notice);
  }
}

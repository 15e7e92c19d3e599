/*
 * Declares the row binding for the item_group_list layout. It exposes three views looked up by id
 * as public final fields and holds a GroupInfo from the JPush IM SDK as the bindable property. The
 * setter is left to the concrete binding. The static inflate and bind overloads either create the
 * layout or attach to an existing view, passing DataBindingUtil's default component when none is
 * given.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.im.android.api.model.GroupInfo;

import com.sd.heboby.R;

public abstract class ItemGroupListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the concrete binding found by id; callers fill them
   * directly, because binding writes only the group name.
   */
  public final android.widget.ImageView avar;
  public final TextView content;
  public final ImageView imageView2;

  @Bindable
  protected GroupInfo mGroupInfo;

  protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avar, TextView content, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avar = avar;
    this.content = content;
    this.imageView2 = imageView2;
  }

  public abstract void setGroupInfo(GroupInfo groupInfo);

  public GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  public static ItemGroupListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only uses root for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemGroupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_list, root, attachToRoot, bindingComponent);
  }

  public static ItemGroupListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attach, so the row is inflated standalone.
    return (ItemGroupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_list, null, false, bindingComponent);
  }

  public static ItemGroupListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupListBinding bind(View view, Object bindingComponent) {
    return (ItemGroupListBinding)bind(bindingComponent, view, R.layout.item_group_list);
  }
}

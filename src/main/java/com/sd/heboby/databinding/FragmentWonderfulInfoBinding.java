/*
 * Declares the binding for R.layout.fragment_wonderful_info: ten final fields hold nine views and
 * one nested binding, and one bindable variable holds a WonderfulEntry.SquareInfoListBean. The
 * nested binding, itemWonderfulInclude, stands for an included layout and is linked to this
 * binding in the constructor. The setter for the bean is abstract, so a subclass does the
 * rendering, and the getter only reads mItempostbean back. Instances come from the inflate and
 * bind factories below.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.sd.heboby.R;
import com.sd.heboby.kotlin.customView.ControlableScrollView;

public abstract class FragmentWonderfulInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addClass;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final EditText etDiscuss;

  @NonNull
  public final RecyclerView goodRy;

  /**
   * A binding object rather than a view, because the included layout keeps its own views and
   * variables.
   */
  @NonNull
  public final ItemWonderfulIncludeBinding itemWonderfulInclude;

  @NonNull
  public final LinearLayout lnBoby;

  @NonNull
  public final LinearLayout lnDiscuce;

  @NonNull
  public final ControlableScrollView scrollView;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView title;

  @Bindable
  protected WonderfulEntry.SquareInfoListBean mItempostbean;

  protected FragmentWonderfulInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addClass, RecyclerView commentList, EditText etDiscuss,
      RecyclerView goodRy, ItemWonderfulIncludeBinding itemWonderfulInclude, LinearLayout lnBoby,
      LinearLayout lnDiscuce, ControlableScrollView scrollView, Button send, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addClass = addClass;
    this.commentList = commentList;
    this.etDiscuss = etDiscuss;
    this.goodRy = goodRy;
    this.itemWonderfulInclude = itemWonderfulInclude;
    // setContainedBinding links the included binding to this one, so that running this binding's
    // pending updates also runs the included one's rather than leaving its views to be bound on
    // their own.
    setContainedBinding(this.itemWonderfulInclude);
    this.lnBoby = lnBoby;
    this.lnDiscuce = lnDiscuce;
    this.scrollView = scrollView;
    this.send = send;
    this.title = title;
  }

  public abstract void setItempostbean(@Nullable WonderfulEntry.SquareInfoListBean itempostbean);

  @Nullable
  public WonderfulEntry.SquareInfoListBean getItempostbean() {
    // Returns null until setItempostbean has been called.
    return mItempostbean;
  }

  @NonNull
  public static FragmentWonderfulInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent through to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWonderfulInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWonderfulInfoBinding>inflateInternal(inflater, R.layout.fragment_wonderful_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWonderfulInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWonderfulInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached root that the caller must place
    // in a hierarchy.
    return ViewDataBinding.<FragmentWonderfulInfoBinding>inflateInternal(inflater, R.layout.fragment_wonderful_info, null, false, component);
  }

  @NonNull
  public static FragmentWonderfulInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWonderfulInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so view must be the root of a fragment_wonderful_info layout.
    return (FragmentWonderfulInfoBinding)bind(component, view, R.layout.fragment_wonderful_info);
  }
}

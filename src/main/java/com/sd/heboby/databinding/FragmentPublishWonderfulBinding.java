/*
 * Declares the binding for the fragment_publish_wonderful layout. It exposes public final handles
 * to seven views and two bindable variables, a PublishBean and a PublishViewModel, with getters
 * and abstract setters for a subclass to implement. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads supply
 * DataBindingUtil's default component.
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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sd.chatlib.view.SlipButton;
import com.sd.heboby.R;
import com.sd.heboby.kotlin.home.bean.PublishBean;
import com.sd.heboby.kotlin.home.viewmodle.PublishViewModel;

public abstract class FragmentPublishWonderfulBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvType;

  @NonNull
  public final LinearLayout lnBoby;

  @NonNull
  public final RecyclerView publishImage;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final SlipButton switchs;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoSetting;

  /**
   * Written by the subclass setter and read during binding and click handling; the getter returns
   * the same reference.
   */
  @Bindable
  protected PublishBean mPublishBean;

  @Bindable
  protected PublishViewModel mPublishViewModle;

  /**
   * The subclass passes in views already cast from its bindings array. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentPublishWonderfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gvType, LinearLayout lnBoby, RecyclerView publishImage, RadioGroup rgType,
      SlipButton switchs, TextView title, TextView videoSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvType = gvType;
    this.lnBoby = lnBoby;
    this.publishImage = publishImage;
    this.rgType = rgType;
    this.switchs = switchs;
    this.title = title;
    this.videoSetting = videoSetting;
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind instead of
   * touching views at once.
   */
  public abstract void setPublishBean(@Nullable PublishBean publishBean);

  @Nullable
  public PublishBean getPublishBean() {
    return mPublishBean;
  }

  public abstract void setPublishViewModle(@Nullable PublishViewModel publishViewModle);

  @Nullable
  public PublishViewModel getPublishViewModle() {
    return mPublishViewModle;
  }

  @NonNull
  public static FragmentPublishWonderfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishWonderfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. A non-null root also
    // supplies layout params.
    return ViewDataBinding.<FragmentPublishWonderfulBinding>inflateInternal(inflater, R.layout.fragment_publish_wonderful, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishWonderfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishWonderfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentPublishWonderfulBinding>inflateInternal(inflater, R.layout.fragment_publish_wonderful, null, false, component);
  }

  public static FragmentPublishWonderfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishWonderfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_publish_wonderful.
    return (FragmentPublishWonderfulBinding)bind(component, view, R.layout.fragment_publish_wonderful);
  }
}

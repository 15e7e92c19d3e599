/*
 * Holds typed references to the views of the activity_media_funsdk layout, plus two bindable
 * values: a MonitorViewmodel and a PlayerListModle.ChannelListBean. The static inflate overloads
 * create the view tree, and the bind overloads wrap a tree that already exists; both paths end in
 * ViewDataBinding helpers keyed by R.layout.activity_media_funsdk. Callers then pass in the two
 * values through the abstract setters, and the subclass turns them into view updates and click
 * routing. The getters return only what was last set, so they are null until a setter runs.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.view.HeadFrameView;
import com.sd.heboby.R;
import com.sd.heboby.component.videopayer.viewmole.MonitorViewmodel;

public abstract class ActivityMediaFunsdkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final ImageView controllerScale;

  @NonNull
  public final TextView downloadRate;

  @NonNull
  public final ImageView exceptionRefresh;

  @NonNull
  public final TextView exceptionTxt;

  @NonNull
  public final HeadFrameView headFrameView;

  @NonNull
  public final LinearLayout lnException;

  @NonNull
  public final RelativeLayout lnTitle;

  @NonNull
  public final LinearLayout lnViderPlayer;

  @NonNull
  public final TextView loadRate;

  @NonNull
  public final RecyclerView lyViderPlayer;

  @NonNull
  public final TextView num;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView title;

  /**
   * Backs getVideoPlayerViewModle; only a subclass writes it, through setVideoPlayerViewModle.
   */
  @Bindable
  protected MonitorViewmodel mVideoPlayerViewModle;

  /**
   * Backs getChannelListBean and stays null until setChannelListBean is called.
   */
  @Bindable
  protected PlayerListModle.ChannelListBean mChannelListBean;

  /**
   * Stores each view reference a subclass passes in; the subclass decides which inflated view
   * fills which parameter. _localFieldCount tells the base how many observable values it may
   * track, and ActivityMediaFunsdkBindingImpl passes 1.
   */
  protected ActivityMediaFunsdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnVoice, ImageView controllerScale, TextView downloadRate, ImageView exceptionRefresh,
      TextView exceptionTxt, HeadFrameView headFrameView, LinearLayout lnException, RelativeLayout lnTitle,
      LinearLayout lnViderPlayer, TextView loadRate, RecyclerView lyViderPlayer, TextView num,
      ProgressBar pBar, RelativeLayout rlPlayer, RelativeLayout rlVideo, SeekBar seekbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoice = btnVoice;
    this.controllerScale = controllerScale;
    this.downloadRate = downloadRate;
    this.exceptionRefresh = exceptionRefresh;
    this.exceptionTxt = exceptionTxt;
    this.headFrameView = headFrameView;
    this.lnException = lnException;
    this.lnTitle = lnTitle;
    this.lnViderPlayer = lnViderPlayer;
    this.loadRate = loadRate;
    this.lyViderPlayer = lyViderPlayer;
    this.num = num;
    this.pBar = pBar;
    this.rlPlayer = rlPlayer;
    this.rlVideo = rlVideo;
    this.seekbar = seekbar;
    this.title = title;
  }

  /**
   * Abstract so the subclass can pair storing the value with setting dirty bits and scheduling a
   * rebind.
   */
  public abstract void setVideoPlayerViewModle(@Nullable MonitorViewmodel videoPlayerViewModle);

  @Nullable
  public MonitorViewmodel getVideoPlayerViewModle() {
    return mVideoPlayerViewModle;
  }

  public abstract void setChannelListBean(@Nullable PlayerListModle.ChannelListBean channelListBean);

  @Nullable
  public PlayerListModle.ChannelListBean getChannelListBean() {
    return mChannelListBean;
  }

  /**
   * Uses the default binding component, so this is the form to call unless a custom component is
   * in use.
   */
  @NonNull
  public static ActivityMediaFunsdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static ActivityMediaFunsdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; with attachToRoot false, root only supplies layout parameters
    // and the caller must add the view itself.
    return ViewDataBinding.<ActivityMediaFunsdkBinding>inflateInternal(inflater, R.layout.activity_media_funsdk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaFunsdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static ActivityMediaFunsdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and built without
    // parent layout parameters.
    return ViewDataBinding.<ActivityMediaFunsdkBinding>inflateInternal(inflater, R.layout.activity_media_funsdk, null, false, component);
  }

  /**
   * For a view inflated outside this class; it must be the root of R.layout.activity_media_funsdk,
   * since the lookup below is keyed by that layout id.
   */
  public static ActivityMediaFunsdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaFunsdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, hence the cast.
    return (ActivityMediaFunsdkBinding)bind(component, view, R.layout.activity_media_funsdk);
  }
}

/*
 * Holds typed references to the views of the activity_media_web layout and two bindable values, a
 * MediaPlayerWebViewModle and a PlayerListModle.ChannelListBean. It matches
 * ActivityMediaFunsdkBinding, except that it adds a PLVideoTextureView field, viderPlayer, and has
 * no btnVoice, lnViderPlayer or seekbar. The static inflate overloads create the view tree from
 * R.layout.activity_media_web, and the bind overloads wrap an existing one. The two values then
 * come in through the abstract setters, and the getters return whatever was last set, null before
 * that.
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
import android.widget.TextView;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.view.HeadFrameView;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.sd.heboby.R;
import com.sd.heboby.component.videopayer.viewmole.MediaPlayerWebViewModle;

public abstract class ActivityMediaWebBinding extends ViewDataBinding {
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
  public final TextView title;

  /**
   * The only field typed from the com.pili.pldroid.player library; callers reach the texture view
   * directly through it.
   */
  @NonNull
  public final PLVideoTextureView viderPlayer;

  /**
   * Null until setVideoPlayerViewModle runs; only a subclass writes it.
   */
  @Bindable
  protected MediaPlayerWebViewModle mVideoPlayerViewModle;

  @Bindable
  protected PlayerListModle.ChannelListBean mChannelListBean;

  /**
   * Takes the views in alphabetical field order; a subclass must pass each view in its matching
   * position, since parameters of the same type cannot be told apart by type.
   */
  protected ActivityMediaWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView controllerScale, TextView downloadRate, ImageView exceptionRefresh,
      TextView exceptionTxt, HeadFrameView headFrameView, LinearLayout lnException,
      RelativeLayout lnTitle, TextView loadRate, RecyclerView lyViderPlayer, TextView num,
      ProgressBar pBar, RelativeLayout rlPlayer, RelativeLayout rlVideo, TextView title,
      PLVideoTextureView viderPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerScale = controllerScale;
    this.downloadRate = downloadRate;
    this.exceptionRefresh = exceptionRefresh;
    this.exceptionTxt = exceptionTxt;
    this.headFrameView = headFrameView;
    this.lnException = lnException;
    this.lnTitle = lnTitle;
    this.loadRate = loadRate;
    this.lyViderPlayer = lyViderPlayer;
    this.num = num;
    this.pBar = pBar;
    this.rlPlayer = rlPlayer;
    this.rlVideo = rlVideo;
    this.title = title;
    this.viderPlayer = viderPlayer;
  }

  /**
   * Abstract, so a concrete subclass decides how storing the value becomes view updates.
   */
  public abstract void setVideoPlayerViewModle(@Nullable MediaPlayerWebViewModle videoPlayerViewModle);

  @Nullable
  public MediaPlayerWebViewModle getVideoPlayerViewModle() {
    return mVideoPlayerViewModle;
  }

  /**
   * Abstract like the view-model setter; the getter below only returns what a subclass stored.
   */
  public abstract void setChannelListBean(@Nullable PlayerListModle.ChannelListBean channelListBean);

  @Nullable
  public PlayerListModle.ChannelListBean getChannelListBean() {
    return mChannelListBean;
  }

  @NonNull
  public static ActivityMediaWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static ActivityMediaWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; when attachToRoot is false, root only supplies layout
    // parameters and the caller must add the view.
    return ViewDataBinding.<ActivityMediaWebBinding>inflateInternal(inflater, R.layout.activity_media_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static ActivityMediaWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view is detached and built without parent layout parameters.
    return ViewDataBinding.<ActivityMediaWebBinding>inflateInternal(inflater, R.layout.activity_media_web, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_media_web, using the default component.
   */
  public static ActivityMediaWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, hence the cast.
    return (ActivityMediaWebBinding)bind(component, view, R.layout.activity_media_web);
  }
}

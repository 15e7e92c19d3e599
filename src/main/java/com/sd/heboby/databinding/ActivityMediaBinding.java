/*
 * Declares the typed view handle for the media player layout. It holds fifteen final view
 * references, including a PLVideoTextureView and a RecyclerView. Two bindable slots hold a channel
 * bean and a MediaPlayerViewModle, and static factories inflate or attach R.layout.activity_media.
 * The concrete subclass implements the two abstract setters and does the binding work; this class
 * only exposes the views and the last values set.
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
import com.sd.heboby.component.videopayer.viewmole.MediaPlayerViewModle;

/**
 * Views are public and final so a screen can reach them, such as the video view or the list,
 * directly from the binding.
 */
public abstract class ActivityMediaBinding extends ViewDataBinding {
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
    @NonNull
    public final PLVideoTextureView viderPlayer;
    /**
     * The channel whose name, id and play count feed the views; null is allowed and leaves those
     * values empty when bound.
     */
    @Bindable
    protected PlayerListModle.ChannelListBean mChannelListBean;
    /**
     * The getters below return these slots exactly as the setters last stored them.
     */
    @Bindable
    protected MediaPlayerViewModle mVideoPlayerViewModle;

    /**
     * ActivityMediaBindingImpl passes 1 for _localFieldCount, reserving one slot for observing the
     * channel bean.
     */
    protected ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView controllerScale, TextView downloadRate, ImageView exceptionRefresh, TextView exceptionTxt, HeadFrameView headFrameView, LinearLayout lnException, RelativeLayout lnTitle, TextView loadRate, RecyclerView lyViderPlayer, TextView num, ProgressBar pBar, RelativeLayout rlPlayer, RelativeLayout rlVideo, TextView title, PLVideoTextureView viderPlayer) {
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
     * Left abstract so the implementation can also register for the bean's change events and
     * schedule a rebind.
     */
    public abstract void setChannelListBean(@Nullable PlayerListModle.ChannelListBean channelListBean);

    @Nullable
    public PlayerListModle.ChannelListBean getChannelListBean() {
        return mChannelListBean;
    }

    /**
     * The implementation stores this value and requests a rebind, but no view reads it during
     * binding; it is only used when a click arrives.
     */
    public abstract void setVideoPlayerViewModle(@Nullable MediaPlayerViewModle videoPlayerViewModle);

    @Nullable
    public MediaPlayerViewModle getVideoPlayerViewModle() {
        return mVideoPlayerViewModle;
    }

    @NonNull
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_media, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, null, false, component);
    }

    /**
     * Binds a view already inflated from R.layout.activity_media instead of inflating a new one.
     */
    public static ActivityMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMediaBinding) bind(component, view, R.layout.activity_media);
    }
}

/*
 * Exposes nine views of fragment_dialog_video_setting as final fields, plus two bindable
 * variables: a ChannelListBean and a VideoSettingDiaLogViewmodle. The views are located once by an
 * implementing subclass and passed in through the constructor. The variables are set through
 * abstract setters, letting the subclass record dirty state and rebind, and are read back through
 * plain getters. The static inflate and bind methods differ only in whether a parent, an attach
 * flag or a binding component is supplied; all resolve to this layout id.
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
import android.widget.Switch;
import android.widget.TextView;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

public abstract class FragmentDialogVideoSettingBinding extends ViewDataBinding {
    /**
     * Like the other view fields, this is assigned once in the constructor and annotated non-null,
     * so callers use it directly after inflate or bind.
     */
    @NonNull
    public final TextView getclassname;
    @NonNull
    public final Switch imageSwitch;
    @NonNull
    public final TextView settingPlay;
    @NonNull
    public final TextView settingStatus;
    @NonNull
    public final TextView settingTime;
    @NonNull
    public final ImageView videoWarn1;
    @NonNull
    public final ImageView videoWarn2;
    @NonNull
    public final ImageView videoWarn3;
    @NonNull
    public final ImageView videoWarn4;
    /**
     * Null until setChannelListBean is called; getChannelListBean returns null before then.
     */
    @Bindable
    protected PlayerListModle.ChannelListBean mChannelListBean;
    /**
     * Null until setDiaLogViewmodle is called.
     */
    @Bindable
    protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;

    /**
     * Argument order must match the subclass's call. Swapping two arguments of the same type, such
     * as two TextViews or two ImageViews, would still compile but assign the wrong views.
     */
    protected FragmentDialogVideoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView getclassname, Switch imageSwitch, TextView settingPlay, TextView settingStatus, TextView settingTime, ImageView videoWarn1, ImageView videoWarn2, ImageView videoWarn3, ImageView videoWarn4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getclassname = getclassname;
        this.imageSwitch = imageSwitch;
        this.settingPlay = settingPlay;
        this.settingStatus = settingStatus;
        this.settingTime = settingTime;
        this.videoWarn1 = videoWarn1;
        this.videoWarn2 = videoWarn2;
        this.videoWarn3 = videoWarn3;
        this.videoWarn4 = videoWarn4;
    }

    /**
     * Left abstract so the subclass can mark the variable dirty and request a rebind.
     */
    public abstract void setChannelListBean(@Nullable PlayerListModle.ChannelListBean channelListBean);

    @Nullable
    public PlayerListModle.ChannelListBean getChannelListBean() {
        return mChannelListBean;
    }

    /**
     * Left abstract for the same reason as setChannelListBean.
     */
    public abstract void setDiaLogViewmodle(@Nullable VideoSettingDiaLogViewmodle diaLogViewmodle);

    @Nullable
    public VideoSettingDiaLogViewmodle getDiaLogViewmodle() {
        return mDiaLogViewmodle;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the layout is added to
     * root.
     */
    @NonNull
    public static FragmentDialogVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and the given component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentDialogVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogVideoSettingBinding>inflateInternal(inflater, R.layout.fragment_dialog_video_setting, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static FragmentDialogVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogVideoSettingBinding>inflateInternal(inflater, R.layout.fragment_dialog_video_setting, null, false, component);
    }

    /**
     * Binds an existing view of fragment_dialog_video_setting with the default component.
     */
    public static FragmentDialogVideoSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result to this type.
     */
    @Deprecated
    public static FragmentDialogVideoSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogVideoSettingBinding) bind(component, view, R.layout.fragment_dialog_video_setting);
    }
}

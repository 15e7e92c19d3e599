/*
 * Gives typed access to the nameSave button of fragment_dialog_video_set and holds two bindable
 * variables, a VideoSettingDiaLogViewmodle and a ChannelListBean. Both setters are abstract so the
 * implementing subclass can record its own dirty bits and rebind. The getters just return the
 * protected fields. The static inflate and bind overloads all resolve to this layout id, using
 * either the default or a supplied binding component.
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
import android.widget.Button;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

public abstract class FragmentDialogVideoSetBinding extends ViewDataBinding {
    @NonNull
    public final Button nameSave;
    /**
     * Null until setDiaLogViewmodle runs. The subclass reads it when the close control is tapped.
     */
    @Bindable
    protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;
    /**
     * The channel name shown in the layout's edit field comes from this bean. Edits to that field
     * are written back into the bean by the subclass.
     */
    @Bindable
    protected PlayerListModle.ChannelListBean mChannelListBean;

    /**
     * Only nameSave is exposed; the other bound views stay private to the subclass.
     */
    protected FragmentDialogVideoSetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button nameSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameSave = nameSave;
    }

    public abstract void setDiaLogViewmodle(@Nullable VideoSettingDiaLogViewmodle diaLogViewmodle);

    @Nullable
    public VideoSettingDiaLogViewmodle getDiaLogViewmodle() {
        return mDiaLogViewmodle;
    }

    /**
     * Overridden by the subclass to mark bit 0x2, which refreshes the displayed name.
     */
    public abstract void setChannelListBean(@Nullable PlayerListModle.ChannelListBean channelListBean);

    @Nullable
    public PlayerListModle.ChannelListBean getChannelListBean() {
        return mChannelListBean;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentDialogVideoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogVideoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogVideoSetBinding>inflateInternal(inflater, R.layout.fragment_dialog_video_set, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentDialogVideoSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogVideoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogVideoSetBinding>inflateInternal(inflater, R.layout.fragment_dialog_video_set, null, false, component);
    }

    /**
     * Binds an already inflated view of fragment_dialog_video_set with the default component.
     */
    public static FragmentDialogVideoSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogVideoSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogVideoSetBinding) bind(component, view, R.layout.fragment_dialog_video_set);
    }
}

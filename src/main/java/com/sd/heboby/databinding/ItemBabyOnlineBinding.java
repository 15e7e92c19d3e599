/*
 * Abstract binding for the item_baby_online layout. It exposes three TextViews found by id and
 * holds two bindable variables: a channel entry stored under the name SchoolInfoModle, and a
 * VideoSettingDiaLogViewmodle. Subclasses such as ItemBabyOnlineBindingImpl implement both setters
 * and supply the three views from their binding slots. The static inflate and bind overloads all
 * resolve through R.layout.item_baby_online, using DataBindingUtil's default component when none
 * is given.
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
import android.widget.TextView;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

public abstract class ItemBabyOnlineBinding extends ViewDataBinding {
    /**
     * These three views have ids but no bound expression. Nothing in the binding writes them, so
     * callers set their text or listeners directly.
     */
    @NonNull
    public final TextView settingOpen;
    @NonNull

    public final TextView settingPlay;
    @NonNull

    public final TextView settingTime;
    /**
     * ItemBabyOnlineBindingImpl registers this entry in observation slot 0, so its property
     * changes can refresh parts of the row.
     */
    @Bindable
    protected PlayerListModle.ChannelListBean mSchoolInfoModle;

    /**
     * Unlike the channel entry, this viewmodel is never registered; only calling
     * setDiaLogViewmodle refreshes the views that depend on it.
     */
    @Bindable
    protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;

    /**
     * The views arrive in the order open, play, time; ItemBabyOnlineBindingImpl fills them from
     * binding slots 9, 7 and 8 in that order.
     */
    protected ItemBabyOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView settingOpen, TextView settingPlay, TextView settingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingOpen = settingOpen;
        this.settingPlay = settingPlay;
        this.settingTime = settingTime;
    }
    /**
     * The implementation also re-registers the observer for this entry, so a new entry replaces
     * the one being watched.
     */
    public abstract void setSchoolInfoModle(@Nullable PlayerListModle.ChannelListBean SchoolInfoModle);

    @Nullable
    public PlayerListModle.ChannelListBean getSchoolInfoModle() {
        return mSchoolInfoModle;
    }
    /**
     * Setting this viewmodel recomputes the weekday text, the time string and the class name in
     * the implementation.
     */
    public abstract void setDiaLogViewmodle(@Nullable VideoSettingDiaLogViewmodle DiaLogViewmodle);

    @Nullable
    public VideoSettingDiaLogViewmodle getDiaLogViewmodle() {
        return mDiaLogViewmodle;
    }

    @NonNull
    public static ItemBabyOnlineBinding inflate(@NonNull LayoutInflater inflater, @SuppressWarnings("unused") @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemBabyOnlineBinding inflate(@NonNull LayoutInflater inflater, @SuppressWarnings("unused") @Nullable ViewGroup root, boolean attachToRoot, @SuppressWarnings("unused") @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters; the cast relies on
        // inflateInternal producing this layout's binding.
        return (ItemBabyOnlineBinding) ViewDataBinding.<ItemBabyOnlineBinding>inflateInternal(inflater, R.layout.item_baby_online, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBabyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemBabyOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (ItemBabyOnlineBinding) ViewDataBinding.<ItemBabyOnlineBinding>inflateInternal(inflater, R.layout.item_baby_online, null, false, component);
    }
    public static ItemBabyOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemBabyOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which is expected to come from item_baby_online.
        return (ItemBabyOnlineBinding)bind(component, view, R.layout.item_baby_online);
    }
}

/*
 * Abstract binding for the item_baby_online_player layout, holding two bindable variables: a
 * ChannelListBean and a VideoSettingDiaLogViewmodle. The setters are abstract, so a subclass
 * decides how each variable reaches the views; the getters only return the stored fields. The
 * static inflate and bind overloads all resolve through R.layout.item_baby_online_player, using
 * DataBindingUtil's default component when none is given. Unlike item_baby_online, this binding
 * exposes no views by id.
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

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

public abstract class ItemBabyOnlinePlayerBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass setter stored; it is null until setChannelListBean is called.
     */
    @Bindable
    protected PlayerListModle.ChannelListBean mChannelListBean;
    /**
     * Read back through getDiaLogViewmodle exactly as stored; this class adds no observation of
     * its own.
     */
    @Bindable

    protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ItemBabyOnlinePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations are expected to store the bean and schedule a rebind; assigning the field
     * alone would not update the row.
     */
    public abstract void setChannelListBean(@Nullable PlayerListModle.ChannelListBean ChannelListBean);

    @Nullable
    public PlayerListModle.ChannelListBean getChannelListBean() {
        return mChannelListBean;
    }
    /**
     * As with the channel setter, the subclass must both store the value and request a rebind for
     * the views to change.
     */
    public abstract void setDiaLogViewmodle(@Nullable VideoSettingDiaLogViewmodle DiaLogViewmodle);

    @Nullable
    public VideoSettingDiaLogViewmodle getDiaLogViewmodle() {
        return mDiaLogViewmodle;
    }

    @NonNull
    public static ItemBabyOnlinePlayerBinding inflate(@NonNull LayoutInflater inflater, @SuppressWarnings("unused") @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the adapters set up there apply to this row
        // as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemBabyOnlinePlayerBinding inflate(@NonNull LayoutInflater inflater, @SuppressWarnings("unused") @Nullable ViewGroup root, boolean attachToRoot, @SuppressWarnings("unused") @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; the cast
        // relies on inflateInternal returning this layout's binding.
        return (ItemBabyOnlinePlayerBinding) ViewDataBinding.<ItemBabyOnlinePlayerBinding>inflateInternal(inflater, R.layout.item_baby_online_player, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBabyOnlinePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemBabyOnlinePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must add the returned root to a container.
        return (ItemBabyOnlinePlayerBinding) ViewDataBinding.<ItemBabyOnlinePlayerBinding>inflateInternal(inflater, R.layout.item_baby_online_player, null, false, component);
    }
    public static ItemBabyOnlinePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemBabyOnlinePlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, which is expected to come from
        // item_baby_online_player.
        return (ItemBabyOnlinePlayerBinding)bind(component, view, R.layout.item_baby_online_player);
    }
}

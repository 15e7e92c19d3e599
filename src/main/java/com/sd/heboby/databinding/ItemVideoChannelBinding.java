/*
 * Typed holder for the item_video_channel layout. It exposes one text view, tvWeek, and three
 * bindable variables: a dialog view model, a channel list bean and a position string. The static
 * inflate and bind methods create or wrap the view through the data binding library and cast the
 * result to this type. The abstract setters are left to a subclass that stores each variable and
 * pushes it into the view.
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

public abstract class ItemVideoChannelBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvWeek;
    /**
     * ItemVideoChannelBindingImpl reads this model when tvWeek is clicked and passes it the
     * clicked view and the current bean.
     */
    @Bindable
    protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;
    /**
     * Supplies the channel name and selection flag that ItemVideoChannelBindingImpl shows on
     * tvWeek.
     */
    @Bindable
    protected PlayerListModle.ChannelListBean mPo;
    @Bindable
    protected String mPosition;

    /**
     * _localFieldCount is the number of observer slots the subclass reserves;
     * ItemVideoChannelBindingImpl passes 1 for the bean.
     */
    protected ItemVideoChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWeek = tvWeek;
    }

    /**
     * When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @Nullable
    public static ItemVideoChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVideoChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVideoChannelBinding) inflateInternal(inflater, R.layout.item_video_channel, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the returned row is detached and the caller must add it
     * to a parent.
     */
    @Nullable
    public static ItemVideoChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVideoChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVideoChannelBinding) inflateInternal(inflater, R.layout.item_video_channel, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_video_channel instead of inflating a new one.
     */
    public static ItemVideoChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVideoChannelBinding) bind(bindingComponent, view, R.layout.item_video_channel);
    }

    @Nullable
    public VideoSettingDiaLogViewmodle getDiaLogViewmodle() {
        return mDiaLogViewmodle;
    }

    /**
     * Implementations store the model. In ItemVideoChannelBindingImpl this marks a dirty bit but
     * updates no view.
     */
    public abstract void setDiaLogViewmodle(@Nullable VideoSettingDiaLogViewmodle diaLogViewmodle);

    @Nullable
    public PlayerListModle.ChannelListBean getPo() {
        return mPo;
    }

    public abstract void setPo(@Nullable PlayerListModle.ChannelListBean info);

    @Nullable
    public String getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable String position);
}

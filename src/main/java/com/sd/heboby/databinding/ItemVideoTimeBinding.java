/*
 * Typed holder for the item_video_time layout. It exposes a CheckBox, ivCheck, and a text view,
 * tvWeek, plus bindable fields for a dialog view model and two strings, po and position. The
 * static inflate and bind methods create or wrap the row through the data binding library and cast
 * the result to this type. The abstract setters are left to a subclass that decides how each
 * variable reaches the two views.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

public abstract class ItemVideoTimeBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor and are final.
     */
    @NonNull
    public final CheckBox ivCheck;
    @NonNull
    public final TextView tvWeek;
    @Bindable
    protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;
    /**
     * A plain string here, where the channel and class rows use a bean.
     */
    @Bindable
    protected String mPo;
    @Bindable
    protected String mPosition;

    /**
     * _localFieldCount is the number of observer slots that the subclass passes up.
     */
    protected ItemVideoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox ivCheck, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvWeek = tvWeek;
    }

    /**
     * If attachToRoot is true the inflated row is added to root. Otherwise root only lends layout
     * parameters.
     */
    @Nullable
    public static ItemVideoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVideoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVideoTimeBinding) inflateInternal(inflater, R.layout.item_video_time, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must add the returned row to a
     * parent.
     */
    @Nullable
    public static ItemVideoTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVideoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVideoTimeBinding) inflateInternal(inflater, R.layout.item_video_time, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_video_time instead of creating one.
     */
    public static ItemVideoTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVideoTimeBinding) bind(bindingComponent, view, R.layout.item_video_time);
    }

    @Nullable
    public VideoSettingDiaLogViewmodle getDiaLogViewmodle() {
        return mDiaLogViewmodle;
    }

    /**
     * Abstract. The subclass decides whether setting the model marks a dirty bit or rebinds.
     */
    public abstract void setDiaLogViewmodle(@Nullable VideoSettingDiaLogViewmodle diaLogViewmodle);

    @Nullable
    public String getPo() {
        return mPo;
    }

    /**
     * Abstract, like the other setters. The getter above only returns the last value a subclass
     * stored.
     */
    public abstract void setPo(@Nullable String po);

    @Nullable
    public String getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable String position);
}

/*
 * Typed holder for the item_video_class layout. It exposes one text view, tvWeek, and bindable
 * fields for a dialog view model, a class list bean and a position string. inflate creates the row
 * and bind wraps an existing one, both through the data binding library with a cast to this type.
 * The abstract setters are left to a subclass that stores each variable and updates the view.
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

import com.garrolia.library.entries.school.ClassListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

public abstract class ItemVideoClassBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvWeek;
    /**
     * ItemVideoClassBindingImpl reads this model when tvWeek is clicked and calls its setCheck
     * with the clicked view and the current bean.
     */
    @Bindable
    protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;
    /**
     * Supplies the class name and selection flag that ItemVideoClassBindingImpl shows on tvWeek.
     */
    @Bindable
    protected ClassListModle.ClassListBean mPo;
    @Bindable
    protected String mPosition;

    /**
     * _localFieldCount is the number of observer slots the subclass reserves;
     * ItemVideoClassBindingImpl passes 1 for the bean.
     */
    protected ItemVideoClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWeek = tvWeek;
    }

    /**
     * If attachToRoot is true the row is added to root. If false, root only supplies layout
     * parameters.
     */
    @Nullable
    public static ItemVideoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVideoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVideoClassBinding) inflateInternal(inflater, R.layout.item_video_class, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the caller receives a detached row and must attach it.
     */
    @Nullable
    public static ItemVideoClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVideoClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVideoClassBinding) inflateInternal(inflater, R.layout.item_video_class, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_video_class without inflating again.
     */
    public static ItemVideoClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVideoClassBinding) bind(bindingComponent, view, R.layout.item_video_class);
    }

    @Nullable
    public VideoSettingDiaLogViewmodle getDiaLogViewmodle() {
        return mDiaLogViewmodle;
    }

    public abstract void setDiaLogViewmodle(@Nullable VideoSettingDiaLogViewmodle diaLogViewmodle);

    @Nullable
    public ClassListModle.ClassListBean getPo() {
        return mPo;
    }

    /**
     * In ItemVideoClassBindingImpl this setter also registers the bean as the binding's observed
     * object.
     */
    public abstract void setPo(@Nullable ClassListModle.ClassListBean info);

    @Nullable
    public String getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable String position);
}

/*
 * Gives typed access to the views of the fragment_dialog_select_child layout and holds one
 * bindable VideoSettingTimeDiaLogViewmodle. Every static inflate and bind method ends in
 * inflateInternal or the base bind with this layout id, and hands back the concrete binding the
 * library creates. Callers then supply a view model through setDiaLogViewmodle, which the
 * implementing subclass must override so that it can mark its state dirty and request a rebind.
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
import android.widget.ListView;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle;

public abstract class FragmentDialogSelectChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView emtyTv;
    @NonNull
    public final ListView listTime;
    /**
     * Stays null until setDiaLogViewmodle is called, so getDiaLogViewmodle returns null before
     * then. The subclass reads this field only when a click arrives.
     */
    @Bindable
    protected VideoSettingTimeDiaLogViewmodle mDiaLogViewmodle;

    /**
     * Takes emtyTv and listTime already found in the inflated tree by the subclass, and passes the
     * local field count straight to the base class.
     */
    protected FragmentDialogSelectChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emtyTv, ListView listTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emtyTv = emtyTv;
        this.listTime = listTime;
    }

    public abstract void setDiaLogViewmodle(@Nullable VideoSettingTimeDiaLogViewmodle diaLogViewmodle);

    @Nullable
    public VideoSettingTimeDiaLogViewmodle getDiaLogViewmodle() {
        return mDiaLogViewmodle;
    }

    /**
     * Uses the default binding component. With attachToRoot true the layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentDialogSelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogSelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogSelectChildBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_child, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentDialogSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogSelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogSelectChildBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_child, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_dialog_select_child, using the default binding
     * component.
     */
    public static FragmentDialogSelectChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogSelectChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogSelectChildBinding) bind(component, view, R.layout.fragment_dialog_select_child);
    }
}

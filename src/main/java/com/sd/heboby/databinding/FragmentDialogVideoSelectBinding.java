/*
 * Declares the typed binding for R.layout.fragment_dialog_video_select, exposing the ListView
 * listTime, the Button settingSave and one bindable VideoSettingTimeDiaLogViewmodle. The abstract
 * setter is implemented by FragmentDialogVideoSelectBindingImpl. The static inflate and bind
 * overloads delegate to ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle;

public abstract class FragmentDialogVideoSelectBinding extends ViewDataBinding {

    /**
     * The implementation reads this only when its Button is clicked.
     */
    @Bindable
    protected VideoSettingTimeDiaLogViewmodle mDiaLogViewmodle;

    protected FragmentDialogVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ListView listTime, Button settingSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listTime = listTime;
        this.settingSave = settingSave;
    }

    public abstract void setDiaLogViewmodle(VideoSettingTimeDiaLogViewmodle mDiaLogViewmodle);

    public VideoSettingTimeDiaLogViewmodle getDiaLogViewmodle() {
        return mDiaLogViewmodle;
    }
    public final ListView listTime;
    public final Button settingSave;
    /**
     * Inflates with no parent and attachToRoot false.
     */
    public static FragmentDialogVideoSelectBinding inflate(LayoutInflater inflater) {
       return (FragmentDialogVideoSelectBinding) inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogVideoSelectBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentDialogVideoSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_video_select, null, false, component);
    }

    public static FragmentDialogVideoSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogVideoSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentDialogVideoSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_video_select, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    public static FragmentDialogVideoSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogVideoSelectBinding bind(View view, Object component) {
        return (FragmentDialogVideoSelectBinding)bind(component, view, R.layout.fragment_dialog_video_select);
    }
}

/*
 * Declares the typed binding for R.layout.fragment_dialog_video_select_class. It holds the same
 * ListView listTime and Button settingSave as the video select binding plus a TextView all, and
 * binds the same VideoSettingTimeDiaLogViewmodle type. The setter is abstract and the getter
 * returns the last value stored in mDiaLogViewmodle. The static inflate and bind overloads go
 * through ViewDataBinding with this layout id and DataBindingUtil's default component unless one
 * is supplied.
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
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle;

public abstract class FragmentDialogVideoSelectClassBinding extends ViewDataBinding {

    @Bindable
    protected VideoSettingTimeDiaLogViewmodle mDiaLogViewmodle;

    /**
     * The three views arrive already cast and are kept in final fields; _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected FragmentDialogVideoSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView all, ListView listTime, Button settingSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.listTime = listTime;
        this.settingSave = settingSave;
    }

    public abstract void setDiaLogViewmodle(VideoSettingTimeDiaLogViewmodle mDiaLogViewmodle);

    public VideoSettingTimeDiaLogViewmodle getDiaLogViewmodle() {
        return mDiaLogViewmodle;
    }
    public final TextView all;
    public final ListView listTime;
    public final Button settingSave;
    /**
     * Inflates detached from any parent; the ViewGroup overload inflates into a container instead.
     */
    public static FragmentDialogVideoSelectClassBinding inflate(LayoutInflater inflater) {
       return (FragmentDialogVideoSelectClassBinding) inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogVideoSelectClassBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentDialogVideoSelectClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_video_select_class, null, false, component);
    }

    public static FragmentDialogVideoSelectClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogVideoSelectClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentDialogVideoSelectClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_video_select_class, root, attachToRoot, component);
    }
    /**
     * Binds an existing view inflated from fragment_dialog_video_select_class.
     */
    public static FragmentDialogVideoSelectClassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogVideoSelectClassBinding bind(View view, Object component) {
        return (FragmentDialogVideoSelectClassBinding)bind(component, view, R.layout.fragment_dialog_video_select_class);
    }
}

/*
 * Declares the view references and the student model slot for the child info layout, plus static
 * factories that inflate or bind R.layout.fragment_child_info. Each factory without a component
 * argument supplies DataBindingUtil's default component and delegates to the deprecated overload,
 * which calls into ViewDataBinding. The model is written only through the abstract setter, so the
 * subclass can register for its changes and schedule a rebind.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolia.library.entries.student.StuduntInfoModle;
import com.garrolia.library.view.NoScrollListView;
import com.sd.heboby.R;

public abstract class FragmentChildInfoBinding extends ViewDataBinding {
    @Bindable
    protected StuduntInfoModle mStuduntInfoModle;
    public final NoScrollListView constanList;

    public final ImageView jiantou;

    public final ImageView jiantouCode;

    public final LinearLayout lnBoby;

    public final TextView sexStr;

    public final TextView title;

    public final TextView tvBabyCode;

    public final ImageView videoSetting;


    protected FragmentChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollListView constanList
        , ImageView jiantou
        , ImageView jiantouCode
        , LinearLayout lnBoby
        , TextView sexStr
        , TextView title
        , TextView tvBabyCode
        , ImageView videoSetting
    ) {
        // _localFieldCount tells the base class how many observable fields may be registered; the
        // subclass passes 1, for the student model.
        super(_bindingComponent, _root, _localFieldCount);
        this.constanList = constanList;
        this.jiantou = jiantou;
        this.jiantouCode = jiantouCode;
        this.lnBoby = lnBoby;
        this.sexStr = sexStr;
        this.title = title;
        this.tvBabyCode = tvBabyCode;
        this.videoSetting = videoSetting;
    }
    /**
     * Implementations store the model and request a rebind; getStuduntInfoModle only returns the
     * last stored value.
     */
    public abstract void setStuduntInfoModle(@Nullable StuduntInfoModle StuduntInfoModle);
    @Nullable
    public StuduntInfoModle getStuduntInfoModle() {
        return mStuduntInfoModle;
    }
    @NonNull
    public static FragmentChildInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentChildInfoBinding>inflateInternal(inflater, R.layout.fragment_child_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChildInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChildInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the returned root view is detached.
        return ViewDataBinding.<FragmentChildInfoBinding>inflateInternal(inflater, R.layout.fragment_child_info, null, false, component);
    }
    public static FragmentChildInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChildInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Obtains the binding for a view inflated from fragment_child_info and narrows it from the
        // base type.
        return (FragmentChildInfoBinding)bind(component, view, R.layout.fragment_child_info);
    }

}

/*
 * Declares the public view fields of the work attendance layout and the static factories that
 * inflate or bind it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_work_attendance, which return a concrete subclass whose constructor fills
 * these fields.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.datepicker.DatePicker2;
import com.sd.heboby.R;

public abstract class FragmentWorkAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView changeWork;
    @NonNull
    public final LinearLayout lnBoby;
    @NonNull
    public final DatePicker2 myDatepicker;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView videoSetting;
    @NonNull
    public final TextView workCount;

    /**
     * Views are handed in already located, so the fields are final and never reassigned;
     * _localFieldCount tells the base class how many observable slots to keep.
     */
    protected FragmentWorkAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView changeWork, LinearLayout lnBoby, DatePicker2 myDatepicker, TextView title
        , TextView videoSetting, TextView workCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeWork = changeWork;
        this.lnBoby = lnBoby;
        this.myDatepicker = myDatepicker;
        this.title = title;
        this.videoSetting = videoSetting;
        this.workCount = workCount;
    }

    @NonNull
    public static FragmentWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the inflated root is not attached anywhere
        // and gets no parent layout params.
        return ViewDataBinding.<FragmentWorkAttendanceBinding>inflateInternal(inflater, R.layout.fragment_work_attendance, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given, its layout params are applied to the inflated view; attachToRoot
        // decides whether the view is also added to root.
        return ViewDataBinding.<FragmentWorkAttendanceBinding>inflateInternal(inflater, R.layout.fragment_work_attendance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWorkAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkAttendanceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_work_attendance; the cast relies on the
        // layout id matching this class.
        return (FragmentWorkAttendanceBinding)bind(bindingComponent, view, R.layout.fragment_work_attendance);
    }
}

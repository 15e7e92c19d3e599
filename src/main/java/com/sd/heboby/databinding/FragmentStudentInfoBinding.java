/*
 * Declares the binding type for the fragment_student_info layout. It holds five public views fixed
 * in the constructor and a bindable StuduntInfoModle reference that subclasses fill through the
 * abstract setter. Static factories inflate or bind the layout. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins, which do the work and cast
 * the result.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class FragmentStudentInfoBinding extends android.databinding.ViewDataBinding {
    public final com.garrolia.library.view.NoScrollListView constanList;
    public final android.widget.LinearLayout lnBoby;
    public final android.widget.TextView title;
    public final android.widget.TextView tvBabyCode;
    public final android.widget.ImageView videoSetting;
    /**
     * Read by getStuduntInfoModle and by the subclass when it binds views and handles clicks; it
     * stays null until a model is set.
     */
    @Bindable
    protected com.garrolia.library.entries.student.StuduntInfoModle mStuduntInfoModle;

    protected FragmentStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrolia.library.view.NoScrollListView constanList
        , android.widget.LinearLayout lnBoby
        , android.widget.TextView title
        , android.widget.TextView tvBabyCode
        , android.widget.ImageView videoSetting
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constanList = constanList;
        this.lnBoby = lnBoby;
        this.title = title;
        this.tvBabyCode = tvBabyCode;
        this.videoSetting = videoSetting;
    }
    /**
     * FragmentStudentInfoBindingImpl stores the model, registers it for change events and
     * schedules a rebind.
     */
    public abstract void setStuduntInfoModle(com.garrolia.library.entries.student.StuduntInfoModle StuduntInfoModle);
    public com.garrolia.library.entries.student.StuduntInfoModle getStuduntInfoModle() {
        return mStuduntInfoModle;
    }

    public static FragmentStudentInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudentInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (FragmentStudentInfoBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.sd.heboby.R.layout.fragment_student_info, root, attachToRoot, bindingComponent);
    }
    public static FragmentStudentInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudentInfoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentStudentInfoBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.sd.heboby.R.layout.fragment_student_info, null, false, bindingComponent);
    }
    public static FragmentStudentInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudentInfoBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from fragment_student_info instead of creating a new one.
        return (FragmentStudentInfoBinding) bind(bindingComponent, view, com.sd.heboby.R.layout.fragment_student_info);
    }
}

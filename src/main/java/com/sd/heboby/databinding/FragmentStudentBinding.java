/*
 * Declares the binding type for the fragment_student layout: four public view fields set once in
 * the constructor, plus static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * casts the result of ViewDataBinding's inflateInternal or bind to this type.
 */
package com.sd.heboby.databinding;

import android.view.View;

public abstract class FragmentStudentBinding extends android.databinding.ViewDataBinding {
    public final android.widget.LinearLayout lnBoby;
    public final com.sd.heboby.view.CustomEditText studentSearchInput;
    public final android.widget.TextView title;
    public final android.widget.TextView videoSetting;

    /**
     * _localFieldCount is the number of observable fields a subclass watches;
     * FragmentStudentBindingImpl passes 0.
     */
    protected FragmentStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lnBoby
        , com.sd.heboby.view.CustomEditText studentSearchInput
        , android.widget.TextView title
        , android.widget.TextView videoSetting
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnBoby = lnBoby;
        this.studentSearchInput = studentSearchInput;
        this.title = title;
        this.videoSetting = videoSetting;
    }

    public static FragmentStudentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; root may also be null,
        // as in the one-argument form.
        return (FragmentStudentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.sd.heboby.R.layout.fragment_student, root, attachToRoot, bindingComponent);
    }
    public static FragmentStudentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudentBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached.
        return (FragmentStudentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.sd.heboby.R.layout.fragment_student, null, false, bindingComponent);
    }
    public static FragmentStudentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudentBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from fragment_student instead of inflating a new one.
        return (FragmentStudentBinding) bind(bindingComponent, view, com.sd.heboby.R.layout.fragment_student);
    }
}

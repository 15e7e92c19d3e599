/*
 * Gives the fragment_abou_us layout a typed binding that exposes the tvVerson text view and one
 * bindable AboutUsViewModle variable. The getter returns the protected field, while the setter is
 * abstract, so storing the value is up to the concrete binding. Each inflate and bind overload
 * passes R.layout.fragment_abou_us to the data binding library, using DataBindingUtil's default
 * component when none is given.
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

import com.sd.heboby.R;
import com.sd.heboby.kotlin.viewmodle.AboutUsViewModle;

public abstract class FragmentAbouUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvVerson;
    @Bindable
    protected AboutUsViewModle mAboutUsViewModle;

    protected FragmentAbouUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVerson = tvVerson;
    }

    /**
     * Accepts null.
     */
    public abstract void setAboutUsViewModle(@Nullable AboutUsViewModle aboutUsViewModle);

    @Nullable
    public AboutUsViewModle getAboutUsViewModle() {
        // Returns the field as last stored, or null if nothing has stored it.
        return mAboutUsViewModle;
    }

    @NonNull
    public static FragmentAbouUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAbouUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAbouUsBinding>inflateInternal(inflater, R.layout.fragment_abou_us, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAbouUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAbouUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAbouUsBinding>inflateInternal(inflater, R.layout.fragment_abou_us, null, false, component);
    }

    public static FragmentAbouUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAbouUsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_abou_us layout, because the library picks the
        // binding by that id.
        return (FragmentAbouUsBinding) bind(component, view, R.layout.fragment_abou_us);
    }
}

/*
 * Typed handle on the fragment_my_post layout, exposing a TabLayout as tab and a ViewPager under
 * the field name lnBoby. Both fields are final and set once by the constructor, and the class
 * declares no bindable variables. Instances come from the inflate overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_post, or from bind on a view that is
 * already inflated. The shorter forms supply DataBindingUtil's default component.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.heboby.R;

public abstract class FragmentMyPostBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager lnBoby;
    @NonNull
    public final TabLayout tab;

    /**
     * The subclass passes the ViewPager before the TabLayout, matching this parameter order.
     */
    protected FragmentMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager lnBoby, TabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnBoby = lnBoby;
        this.tab = tab;
    }

    @NonNull
    public static FragmentMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPostBinding>inflateInternal(inflater, R.layout.fragment_my_post, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the root unattached.
        return ViewDataBinding.<FragmentMyPostBinding>inflateInternal(inflater, R.layout.fragment_my_post, null, false, component);
    }

    public static FragmentMyPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_my_post for the cast to hold.
        return (FragmentMyPostBinding) bind(component, view, R.layout.fragment_my_post);
    }
}

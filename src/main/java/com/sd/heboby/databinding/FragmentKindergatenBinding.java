/*
 * Typed handle on the fragment_kindergaten layout, exposing one LinearLayout, lnBaby, as a final
 * field that the constructor sets once. It has no bindable variables. Callers get an instance from
 * the inflate overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.fragment_kindergaten, or from bind on a view that is already inflated. The shorter
 * forms supply DataBindingUtil's default component.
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

import com.sd.heboby.R;

public abstract class FragmentKindergatenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lnBaby;

    /**
     * _localFieldCount is the number of observed fields, and the subclass passes 0; lnBaby comes
     * from the subclass's slot 1.
     */
    protected FragmentKindergatenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnBaby) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnBaby = lnBaby;
    }

    @NonNull
    public static FragmentKindergatenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKindergatenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKindergatenBinding>inflateInternal(inflater, R.layout.fragment_kindergaten, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKindergatenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKindergatenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root.
        return ViewDataBinding.<FragmentKindergatenBinding>inflateInternal(inflater, R.layout.fragment_kindergaten, null, false, component);
    }

    public static FragmentKindergatenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKindergatenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_kindergaten for the cast to hold.
        return (FragmentKindergatenBinding) bind(component, view, R.layout.fragment_kindergaten);
    }
}

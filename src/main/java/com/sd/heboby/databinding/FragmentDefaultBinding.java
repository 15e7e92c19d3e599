/*
 * Abstract binding type for the fragment_default layout, exposing one CardView. The static
 * factories either inflate the layout, attached to or detached from a parent, or bind an existing
 * root view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.heboby.R;

public abstract class FragmentDefaultBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    /**
     * The CardView is located by the subclass; this constructor only stores it.
     */
    protected FragmentDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    @NonNull
    public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_default under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentDefaultBinding>inflateInternal(inflater, R.layout.fragment_default, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent.
        return ViewDataBinding.<FragmentDefaultBinding>inflateInternal(inflater, R.layout.fragment_default, null, false, component);
    }

    public static FragmentDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast means the view must be the root of a fragment_default layout.
        return (FragmentDefaultBinding) bind(component, view, R.layout.fragment_default);
    }
}

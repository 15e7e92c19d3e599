/*
 * Holds the three views of the class layout and offers static factories that inflate or bind
 * R.layout.fragment_class. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which call into ViewDataBinding. The layout has
 * no bindable variables, so the class has no model field or setter.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.heboby.R;

public abstract class FragmentClassBinding extends ViewDataBinding {
    public final ImageView addClass;

    public final LinearLayout lnBoby;

    public final TextView title;


    protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addClass
        , LinearLayout lnBoby
        , TextView title
    ) {
        // The subclass passes 0 because no observable field is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.addClass = addClass;
        this.lnBoby = lnBoby;
        this.title = title;
    }
    @NonNull
    public static FragmentClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
    }
    public static FragmentClassBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClassBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_class, narrowed from the base
        // type.
        return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
    }

}

/*
 * Holds the views of the activity_class_manager layout, and builds that holder either by inflating
 * the layout or by wrapping a view already inflated from it. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. So inflation
 * always goes through ViewDataBinding.inflateInternal, and wrapping through the base bind, both
 * keyed by R.layout.activity_class_manager. A subclass finds the five child views in the tree and
 * passes them to the protected constructor, which keeps them in public final fields.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sd.heboby.R;

public abstract class ActivityClassManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout lnClassManager;
    @NonNull
    public final RelativeLayout rlTilte;
    @NonNull
    public final TextView title;

    /**
     * Each view is stored exactly as passed. add and back are both ImageView, so a caller that
     * swaps those two arguments still compiles but mislabels the fields. _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    protected ActivityClassManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView add, ImageView back, LinearLayout lnClassManager, RelativeLayout rlTilte, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.back = back;
        this.lnClassManager = lnClassManager;
        this.rlTilte = rlTilte;
        this.title = title;
    }

    @NonNull
    public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is inflated detached when root is null or attachToRoot is false; with a root and
     * attachToRoot true, it is also added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassManagerBinding>inflateInternal(inflater, R.layout.activity_class_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassManagerBinding>inflateInternal(inflater, R.layout.activity_class_manager, null, false, component);
    }

    public static ActivityClassManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general ViewDataBinding type, hence the cast to this class.
        return (ActivityClassManagerBinding) bind(component, view, R.layout.activity_class_manager);
    }
}

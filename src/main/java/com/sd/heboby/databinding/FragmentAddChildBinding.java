/*
 * Gives the fragment_add_child layout a typed binding with five public views (imgHead, lnBoby,
 * rlRelation, title and videoSetting) and one bindable StuduntInfoModle variable. The constructor
 * stores the views that the concrete binding passes in. The setter is abstract, so storing and
 * rebinding are up to that binding, and the getter reads the protected field. Each inflate and
 * bind overload gives R.layout.fragment_add_child to the data binding library, fetching
 * DataBindingUtil's default component when none is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.library.entries.student.StuduntInfoModle;
import com.sd.heboby.R;

public abstract class FragmentAddChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final LinearLayout lnBoby;
    @NonNull
    public final RelativeLayout rlRelation;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView videoSetting;
    /**
     * Holds the bound student info; it is null until something stores a value.
     */
    @Bindable
    protected StuduntInfoModle mStuduntInfoModle;

    /**
     * The view arguments follow the alphabetical order of their field names, so a concrete binding
     * has to pass them in that same order.
     */
    protected FragmentAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHead, LinearLayout lnBoby, RelativeLayout rlRelation, TextView title, ImageView videoSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.lnBoby = lnBoby;
        this.rlRelation = rlRelation;
        this.title = title;
        this.videoSetting = videoSetting;
    }

    public abstract void setStuduntInfoModle(@Nullable StuduntInfoModle studuntInfoModle);

    @Nullable
    public StuduntInfoModle getStuduntInfoModle() {
        return mStuduntInfoModle;
    }

    @NonNull
    public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the view stays detached from root, which then only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddChildBinding>inflateInternal(inflater, R.layout.fragment_add_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters are not resolved against one.
        return ViewDataBinding.<FragmentAddChildBinding>inflateInternal(inflater, R.layout.fragment_add_child, null, false, component);
    }

    public static FragmentAddChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by layout id, so view should be the root of a
        // fragment_add_child layout.
        return (FragmentAddChildBinding) bind(component, view, R.layout.fragment_add_child);
    }
}

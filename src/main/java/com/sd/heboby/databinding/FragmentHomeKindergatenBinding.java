/*
 * Typed handle on the fragment_home_kindergaten layout: it exposes the RecyclerView, the paging
 * banner view and the title TextView as final fields and holds one bindable KindergartenViewModle.
 * The constructor fills the fields once from the views the subclass maps. The model is written
 * only through the abstract setter, which the subclass implements to mark it dirty and request a
 * rebind. The static inflate and bind overloads end in the base library calls with
 * R.layout.fragment_home_kindergaten, and the shorter forms add DataBindingUtil's default
 * component.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.rollviewpager.RollPagerView;
import com.sd.heboby.R;
import com.sd.heboby.component.home.viewModle.KindergartenViewModle;

public abstract class FragmentHomeKindergatenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView kindRy;
    @NonNull
    public final RollPagerView rollPage;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until a model is set; the getter returns it, and the subclass's title click handler
     * reads it.
     */
    @Bindable
    protected KindergartenViewModle mKindergartenViewModle;

    protected FragmentHomeKindergatenBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView kindRy, RollPagerView rollPage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kindRy = kindRy;
        this.rollPage = rollPage;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the value, flags the change and notifies observers of
     * BR.kindergartenViewModle.
     */
    public abstract void setKindergartenViewModle(@Nullable KindergartenViewModle kindergartenViewModle);

    @Nullable
    public KindergartenViewModle getKindergartenViewModle() {
        return mKindergartenViewModle;
    }

    @NonNull
    public static FragmentHomeKindergatenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeKindergatenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeKindergatenBinding>inflateInternal(inflater, R.layout.fragment_home_kindergaten, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeKindergatenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeKindergatenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached anywhere until the caller adds it.
        return ViewDataBinding.<FragmentHomeKindergatenBinding>inflateInternal(inflater, R.layout.fragment_home_kindergaten, null, false, component);
    }

    public static FragmentHomeKindergatenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeKindergatenBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_home_kindergaten, because the base lookup's result
        // is cast to this type.
        return (FragmentHomeKindergatenBinding) bind(component, view, R.layout.fragment_home_kindergaten);
    }
}

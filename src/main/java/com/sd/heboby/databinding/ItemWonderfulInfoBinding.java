/*
 * Declares the binding for the item_wonderful_info layout: it exposes no view fields and one
 * bindable variable, a discussion list entry. The entry is read back through the getter and
 * written through the abstract setter of the concrete binding. Static factories inflate the layout
 * with the default or a given binding component, or bind an already inflated view; the
 * default-component variants forward to the deprecated ones.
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

import com.garrolia.library.entries.wonderful.DiscussInfoModle;
import com.sd.heboby.R;

public abstract class ItemWonderfulInfoBinding extends ViewDataBinding {

    /**
     * Holds whatever the last setter stored; null until a setter runs.
     */
    @Bindable
    protected DiscussInfoModle.DiscussListBean mDiscussListBean;

    /**
     * Takes no view arguments, matching the absence of public view fields in this binding.
     */
    protected ItemWonderfulInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDiscussListBean(@Nullable DiscussInfoModle.DiscussListBean discussListBean);

    @Nullable
    public DiscussInfoModle.DiscussListBean getDiscussListBean() {
        return mDiscussListBean;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
     */
    @NonNull
    public static ItemWonderfulInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWonderfulInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWonderfulInfoBinding) inflateInternal(inflater, R.layout.item_wonderful_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWonderfulInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWonderfulInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWonderfulInfoBinding) inflateInternal(inflater, R.layout.item_wonderful_info, null, false, bindingComponent);
    }

    /**
     * Wraps an existing item_wonderful_info view instead of inflating a new one.
     */
    public static ItemWonderfulInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWonderfulInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemWonderfulInfoBinding)bind(bindingComponent, view, R.layout.item_wonderful_info);
    }
}

/*
 * Declares the typed handle for the fragment_dialog_classify layout and exposes its RecyclerView
 * as a final field, so callers reach it without findViewById. The static inflate and bind entry
 * points all end in the ViewDataBinding helpers with that layout id. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass supplies the view lookup and binding logic.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.heboby.R;

public abstract class FragmentDialogClassifyBinding extends ViewDataBinding {
    /**
     * Assigned once by the subclass constructor from the view tree; being final, it stays the same
     * view for the binding's lifetime.
     */
    @NonNull
    public final RecyclerView rlClassify;

    protected FragmentDialogClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlClassify = rlClassify;
    }

    @NonNull
    public static FragmentDialogClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogClassifyBinding>inflateInternal(inflater, R.layout.fragment_dialog_classify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentDialogClassifyBinding>inflateInternal(inflater, R.layout.fragment_dialog_classify, null, false, component);
    }

    public static FragmentDialogClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this wraps a view that was already inflated; the cast assumes that view
        // came from fragment_dialog_classify.
        return (FragmentDialogClassifyBinding) bind(component, view, R.layout.fragment_dialog_classify);
    }
}

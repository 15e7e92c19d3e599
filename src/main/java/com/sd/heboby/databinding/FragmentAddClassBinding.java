/*
 * Declares the abstract binding for the fragment_add_class layout, exposing four of its views as
 * public final fields, with factory methods that inflate the layout or bind an existing view.
 * Every factory ends in inflateInternal or the base bind call with R.layout.fragment_add_class and
 * casts the result, using the default component when none is given.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.heboby.R;

public abstract class FragmentAddClassBinding extends ViewDataBinding {
    @NonNull
    public final TextView classSave;
    @NonNull
    public final EditText etClassname;
    @NonNull
    public final LinearLayout lnBoby;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses, and the
     * views arrive already cast from the subclass's slot mapping.
     */
    protected FragmentAddClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView classSave, EditText etClassname, LinearLayout lnBoby, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classSave = classSave;
        this.etClassname = etClassname;
        this.lnBoby = lnBoby;
        this.title = title;
    }
    @NonNull
    public static FragmentAddClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent.
        return (FragmentAddClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_class, null, false, bindingComponent);
    }
    public static FragmentAddClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding for a view that has already been inflated from fragment_add_class.
        return (FragmentAddClassBinding)bind(bindingComponent, view, R.layout.fragment_add_class);
    }
}

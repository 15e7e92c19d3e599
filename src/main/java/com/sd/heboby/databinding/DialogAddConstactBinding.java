/*
 * Gives the dialog_add_constact layout a typed binding whose public fields are its mobile and
 * relation text inputs. The constructor only stores the views that the concrete binding found.
 * Each inflate and bind overload passes R.layout.dialog_add_constact to the data binding library,
 * and the overloads without a component use DataBindingUtil's default one.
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

import com.sd.heboby.R;

public abstract class DialogAddConstactBinding extends ViewDataBinding {
    @NonNull
    public final EditText mobile;
    @NonNull
    public final EditText relation;

    /**
     * mobile and relation come from the concrete binding's view array and are stored as passed.
     */
    protected DialogAddConstactBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText mobile, EditText relation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobile = mobile;
        this.relation = relation;
    }

    @NonNull
    public static DialogAddConstactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddConstactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddConstactBinding>inflateInternal(inflater, R.layout.dialog_add_constact, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddConstactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddConstactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no layout parameters come from one and nothing is
        // attached.
        return ViewDataBinding.<DialogAddConstactBinding>inflateInternal(inflater, R.layout.dialog_add_constact, null, false, component);
    }

    public static DialogAddConstactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddConstactBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddConstactBinding) bind(component, view, R.layout.dialog_add_constact);
    }
}

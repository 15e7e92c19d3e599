/*
 * Abstract binding type for the fragment_dialog_add_class layout. It exposes a class-name
 * EditText, two Buttons and a title TextView, and holds one bindable VideoSettingDiaLogViewmodle.
 * The setter is abstract; getDiaLogViewmodle only reads the protected field, so it returns
 * whatever the subclass setter last stored. Static inflate and bind factories create or attach to
 * R.layout.fragment_dialog_add_class, with the no-component overloads using
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

public abstract class FragmentDialogAddClassBinding extends ViewDataBinding {
    @NonNull
    public final EditText className;
    @NonNull
    public final Button nameDiss;
    @NonNull
    public final Button nameSave;
    @NonNull
    public final TextView title;
    @Bindable
    protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;

    /**
     * The four views are located by the subclass and passed in this parameter order; the
     * constructor only stores them.
     */
    protected FragmentDialogAddClassBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText className, Button nameDiss, Button nameSave, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.className = className;
        this.nameDiss = nameDiss;
        this.nameSave = nameSave;
        this.title = title;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setDiaLogViewmodle(@Nullable VideoSettingDiaLogViewmodle diaLogViewmodle);

    @Nullable
    public VideoSettingDiaLogViewmodle getDiaLogViewmodle() {
        // Null until the setter has run.
        return mDiaLogViewmodle;
    }

    @NonNull
    public static FragmentDialogAddClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogAddClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentDialogAddClassBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_class, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogAddClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogAddClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentDialogAddClassBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_class, null, false, component);
    }

    public static FragmentDialogAddClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogAddClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a fragment_dialog_add_class layout.
        return (FragmentDialogAddClassBinding) bind(component, view, R.layout.fragment_dialog_add_class);
    }
}

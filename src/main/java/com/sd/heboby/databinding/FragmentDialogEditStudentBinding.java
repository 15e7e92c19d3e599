/*
 * Declares the typed handle for the fragment_dialog_edit_student layout: four TextViews exposed as
 * final fields, plus one StuduntInfoModle variable. The inflate and bind entry points route to the
 * ViewDataBinding helpers with that layout id, using the default component when none is passed.
 * The concrete subclass fills the view fields from the inflated tree. It uses the stored student
 * record whenever one of the four views is clicked.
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
import android.widget.TextView;

import com.garrolia.library.entries.student.StuduntInfoModle;
import com.sd.heboby.R;

public abstract class FragmentDialogEditStudentBinding extends ViewDataBinding {
    /**
     * All four view fields are assigned once in the constructor from the subclass's view array and
     * cannot change afterwards.
     */
    @NonNull
    public final TextView changeStu;
    @NonNull
    public final TextView deleteBaby;
    @NonNull
    public final TextView deleteStu;
    @NonNull
    public final TextView editStu;
    /**
     * Null until setStuduntInfoModle is called; getStuduntInfoModle returns the stored reference
     * as is.
     */
    @Bindable
    protected StuduntInfoModle mStuduntInfoModle;

    protected FragmentDialogEditStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeStu, TextView deleteBaby, TextView deleteStu, TextView editStu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeStu = changeStu;
        this.deleteBaby = deleteBaby;
        this.deleteStu = deleteStu;
        this.editStu = editStu;
    }

    /**
     * Implementations must keep the value in mStuduntInfoModle, because the getter reads only that
     * field.
     */
    public abstract void setStuduntInfoModle(@Nullable StuduntInfoModle studuntInfoModle);

    @Nullable
    public StuduntInfoModle getStuduntInfoModle() {
        return mStuduntInfoModle;
    }

    @NonNull
    public static FragmentDialogEditStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogEditStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true.
        return ViewDataBinding.<FragmentDialogEditStudentBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_student, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogEditStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogEditStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogEditStudentBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_student, null, false, component);
    }

    public static FragmentDialogEditStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogEditStudentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_dialog_edit_student.
        return (FragmentDialogEditStudentBinding) bind(component, view, R.layout.fragment_dialog_edit_student);
    }
}

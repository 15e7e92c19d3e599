/*
 * Gives the fragment_add_school layout a typed binding with seven public views: five Spinners
 * (arae, languch, region, studentNum and type), the imghead image and the title text. It also
 * holds one bindable CreateSchoolModle.SchoolListBean variable. The constructor stores the views
 * as handed over, the abstract setter leaves storing the bean to the concrete binding, and the
 * getter returns the protected field. Inflate and bind overloads pass R.layout.fragment_add_school
 * to the data binding library, using DataBindingUtil's default component when none is given.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.garrolia.library.entries.school.CreateSchoolModle;
import com.sd.heboby.R;

public abstract class FragmentAddSchoolBinding extends ViewDataBinding {
    @NonNull
    public final Spinner arae;
    @NonNull
    public final ImageView imghead;
    @NonNull
    public final Spinner languch;
    @NonNull
    public final Spinner region;
    @NonNull
    public final Spinner studentNum;
    @NonNull
    public final TextView title;
    @NonNull
    public final Spinner type;
    /**
     * SchoolListBean is nested in CreateSchoolModle; the field is null until a bean is stored.
     */
    @Bindable
    protected CreateSchoolModle.SchoolListBean mAddSchoolBean;

    /**
     * The views are positional and follow the alphabetical order of their field names; swapping
     * two Spinner arguments would still compile and would bind the wrong spinner to the field.
     */
    protected FragmentAddSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner arae, ImageView imghead, Spinner languch, Spinner region, Spinner studentNum, TextView title, Spinner type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arae = arae;
        this.imghead = imghead;
        this.languch = languch;
        this.region = region;
        this.studentNum = studentNum;
        this.title = title;
        this.type = type;
    }

    public abstract void setAddSchoolBean(@Nullable CreateSchoolModle.SchoolListBean addSchoolBean);

    @Nullable
    public CreateSchoolModle.SchoolListBean getAddSchoolBean() {
        return mAddSchoolBean;
    }

    @NonNull
    public static FragmentAddSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is only a source of layout parameters unless attachToRoot is true.
        return ViewDataBinding.<FragmentAddSchoolBinding>inflateInternal(inflater, R.layout.fragment_add_school, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddSchoolBinding>inflateInternal(inflater, R.layout.fragment_add_school, null, false, component);
    }

    public static FragmentAddSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_add_school layout.
        return (FragmentAddSchoolBinding) bind(component, view, R.layout.fragment_add_school);
    }
}

/*
 * Declares the abstract binding for the fragment_add_group layout, with four views as public final
 * fields and one bindable AddGroupBean variable. The setter is abstract and left to the concrete
 * binding, while the getter returns the stored field. All inflate and bind overloads pass
 * R.layout.fragment_add_group to the base helpers and cast the result, using the default component
 * when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.contact.bean.AddGroupBean;

public abstract class FragmentAddGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addClass;
    @NonNull
    public final LinearLayout lnBoby;
    @NonNull
    public final RecyclerView teacherList;
    @NonNull
    public final TextView title;
    /**
     * Marked bindable for change notification; it holds null until a bean is assigned.
     */
    @Bindable
    protected AddGroupBean mAddGroupBean;

    /**
     * The views arrive from the subclass in parameter order; teacherList is a RecyclerView, and no
     * adapter is set for it here.
     */
    protected FragmentAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addClass, LinearLayout lnBoby, RecyclerView teacherList, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addClass = addClass;
        this.lnBoby = lnBoby;
        this.teacherList = teacherList;
        this.title = title;
    }
    /**
     * Abstract here; the concrete binding decides how a new bean is stored and which views it
     * refreshes.
     */
    public abstract void setAddGroupBean(@Nullable AddGroupBean addGroupBean);
    @Nullable
    public AddGroupBean getAddGroupBean() {
        return mAddGroupBean;
    }
    @NonNull
    public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so the inflated root is returned on its own.
        return (FragmentAddGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_group, null, false, bindingComponent);
    }
    public static FragmentAddGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding for a view that has already been inflated from fragment_add_group.
        return (FragmentAddGroupBinding)bind(bindingComponent, view, R.layout.fragment_add_group);
    }
}

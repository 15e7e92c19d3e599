/*
 * Declares the typed binding for R.layout.fragment_class_infos. It exposes four views as public
 * final fields, plus two bindable beans stored by the subclass setters and returned by the
 * getters. Its static factories inflate or bind that layout through ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.sd.heboby.R;

/**
 * Subclasses must implement both setters and store into the protected fields, since the getters
 * read nothing else.
 */
public abstract class FragmentClassInfosBinding extends ViewDataBinding {

    public final LinearLayout lnBoby;

    public final RecyclerView teacherList;

    public final TextView title;

    public final ImageView videoSetting;

    /**
     * Null until the setClassListBean override first stores a bean.
     */
    @Bindable
    protected ClassListModle.ClassListBean mClassListBean;

    @Bindable
    protected TeacherInfoModle.InfoListBean mInfoListBean;

    /**
     * FragmentClassInfosBindingImpl passes 2 here, one local field per bean.
     */
    protected FragmentClassInfosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lnBoby, RecyclerView teacherList, TextView title, ImageView videoSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnBoby = lnBoby;
        this.teacherList = teacherList;
        this.title = title;
        this.videoSetting = videoSetting;
    }

    public abstract void setClassListBean(ClassListModle.ClassListBean classListBean);

    public ClassListModle.ClassListBean getClassListBean() {
        return mClassListBean;
    }

    public abstract void setInfoListBean(TeacherInfoModle.InfoListBean infoListBean);

    public TeacherInfoModle.InfoListBean getInfoListBean() {
        return mInfoListBean;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    public static FragmentClassInfosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClassInfosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentClassInfosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_infos, root, attachToRoot, component);
    }
    /**
     * No parent, so the root view carries no layout parameters from a container until the caller
     * adds it.
     */
    public static FragmentClassInfosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClassInfosBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentClassInfosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_infos, null, false, component);
    }
    /**
     * Wraps a view already inflated from R.layout.fragment_class_infos, using the default
     * component.
     */
    public static FragmentClassInfosBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClassInfosBinding bind(View view, Object component) {
        return (FragmentClassInfosBinding)bind(component, view, R.layout.fragment_class_infos);
    }
}

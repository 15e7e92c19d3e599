/*
 * Declares the typed binding for fragment_publish_notice, holding final references to six views
 * and one bindable PubulishNoticeBean whose setter a subclass provides. Its static inflate and
 * bind overloads resolve to ViewDataBinding with that layout id, using the default binding
 * component when none is given.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.notice.bean.PubulishNoticeBean;

public abstract class FragmentPublishNoticeBinding extends ViewDataBinding {

    /**
     * Set only through the subclass setter and returned by getPubulishNoticeBean.
     */
    @Bindable
    protected PubulishNoticeBean mPubulishNoticeBean;
    public final ImageView head;
    public final LinearLayout lnBoby;
    public final Spinner spClass;
    public final Spinner spType;
    public final TextView title;
    public final TextView videoSetting;

    /**
     * The views arrive already located, and _localFieldCount tells the base class how many
     * observable slots to keep.
     */
    protected FragmentPublishNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView head, LinearLayout lnBoby, Spinner spClass, Spinner spType, TextView title, TextView videoSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.lnBoby = lnBoby;
        this.spClass = spClass;
        this.spType = spType;
        this.title = title;
        this.videoSetting = videoSetting;
    }
    public abstract void setPubulishNoticeBean(PubulishNoticeBean pubulishNoticeBean);
    public PubulishNoticeBean getPubulishNoticeBean() {
        return mPubulishNoticeBean;
    }

    public static FragmentPublishNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPublishNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this type, so the layout must map to this binding class.
        return (FragmentPublishNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish_notice, root, attachToRoot, bindingComponent);
    }
    public static FragmentPublishNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPublishNoticeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentPublishNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish_notice, null, false, bindingComponent);
    }
    public static FragmentPublishNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPublishNoticeBinding bind(View view, Object bindingComponent) {
        // Attaches to an existing view from this layout instead of inflating a new one.
        return (FragmentPublishNoticeBinding)bind(bindingComponent, view, R.layout.fragment_publish_notice);
    }
}

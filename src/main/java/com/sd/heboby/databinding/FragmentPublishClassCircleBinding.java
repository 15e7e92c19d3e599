/*
 * Declares the typed binding for fragment_publish_class_circle, holding final references to seven
 * views and two bindable variables, a PublishBean and a PublishViewModel, whose setters a concrete
 * subclass implements. The static inflate and bind methods all end in ViewDataBinding with that
 * layout id, and the shorter overloads fill in the default binding component.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sd.chatlib.view.SlipButton;
import com.sd.heboby.R;
import com.sd.heboby.kotlin.home.bean.PublishBean;
import com.sd.heboby.kotlin.home.viewmodle.PublishViewModel;

public abstract class FragmentPublishClassCircleBinding extends ViewDataBinding {

    @Bindable
    protected PublishBean mPublishBean;
    @Bindable
    protected PublishViewModel mPublishViewModle;
    public final GridView gvType;
    public final LinearLayout lnBoby;
    public final RecyclerView publishImage;
    public final RadioGroup rgType;
    public final SlipButton switchs;
    public final TextView title;
    public final TextView videoSetting;

    /**
     * The view arguments come from the subclass, which pulls them out of the mapped view array;
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected FragmentPublishClassCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gvType, LinearLayout lnBoby, RecyclerView publishImage, RadioGroup rgType, SlipButton switchs, TextView title, TextView videoSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvType = gvType;
        this.lnBoby = lnBoby;
        this.publishImage = publishImage;
        this.rgType = rgType;
        this.switchs = switchs;
        this.title = title;
        this.videoSetting = videoSetting;
    }
    public abstract void setPublishBean(PublishBean publishBean);
    public PublishBean getPublishBean() {
        return mPublishBean;
    }

    public abstract void setPublishViewModle(PublishViewModel publishViewModle);
    public PublishViewModel getPublishViewModle() {
        return mPublishViewModle;
    }

    public static FragmentPublishClassCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPublishClassCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Whatever binding class inflateInternal builds for the layout is cast to this type, so
        // the layout must map to this binding or the cast throws.
        return (FragmentPublishClassCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish_class_circle, root, attachToRoot, bindingComponent);
    }
    public static FragmentPublishClassCircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPublishClassCircleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any parent.
        return (FragmentPublishClassCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish_class_circle, null, false, bindingComponent);
    }
    public static FragmentPublishClassCircleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPublishClassCircleBinding bind(View view, Object bindingComponent) {
        // Binds to a view that is already inflated instead of creating one; the view must come
        // from this layout.
        return (FragmentPublishClassCircleBinding)bind(bindingComponent, view, R.layout.fragment_publish_class_circle);
    }
}

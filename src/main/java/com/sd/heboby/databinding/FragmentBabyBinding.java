/*
 * Abstract binding type for the fragment_baby layout. It exposes four views (two ImageViews, a
 * LinearLayout and a TextView) and holds two bindable view models, BabyViewmodle and
 * KindergartenViewModle. The setters are abstract, and the getters only read the protected fields,
 * so a view model is visible here only after a subclass setter stores it. Static inflate and bind
 * factories create or attach to R.layout.fragment_baby; the overloads without a component use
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.baby.viewmodle.BabyViewmodle;
import com.sd.heboby.component.home.viewModle.KindergartenViewModle;

public abstract class FragmentBabyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView jiantou;
    @NonNull
    public final LinearLayout lnBoby;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView videoSetting;
    @Bindable
    protected BabyViewmodle mBabyViewmodle;
    @Bindable
    protected KindergartenViewModle mKindergartenViewModle;

    /**
     * The views are located by the subclass before this runs; the constructor only stores them in
     * parameter order.
     */
    protected FragmentBabyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView jiantou, LinearLayout lnBoby, TextView title, ImageView videoSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jiantou = jiantou;
        this.lnBoby = lnBoby;
        this.title = title;
        this.videoSetting = videoSetting;
    }

    /**
     * Implemented by the concrete subclass, which decides how the value reaches the layout.
     */
    public abstract void setBabyViewmodle(@Nullable BabyViewmodle babyViewmodle);

    @Nullable
    public BabyViewmodle getBabyViewmodle() {
        // Returns null until a setter has stored a view model.
        return mBabyViewmodle;
    }

    /**
     * The second bindable value; it is set independently of the baby view model.
     */
    public abstract void setKindergartenViewModle(@Nullable KindergartenViewModle kindergartenViewModle);

    @Nullable
    public KindergartenViewModle getKindergartenViewModle() {
        // Also null until set.
        return mKindergartenViewModle;
    }

    @NonNull
    public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_baby into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentBabyBinding>inflateInternal(inflater, R.layout.fragment_baby, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<FragmentBabyBinding>inflateInternal(inflater, R.layout.fragment_baby, null, false, component);
    }

    public static FragmentBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBabyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a fragment_baby layout.
        return (FragmentBabyBinding) bind(component, view, R.layout.fragment_baby);
    }
}

/*
 * Holds the views and the two layout variables of activity_integral_mall: the rlData and rlNoData
 * containers, a MobilePackageViewmodle and a MyMobilePackageModle. Getters read the protected
 * fields directly. Setters are abstract so a subclass can store the value, mark it dirty and
 * schedule a rebind. Factories inflate or wrap the layout, passing DataBindingUtil's default
 * component when none is given.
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
import android.widget.RelativeLayout;

import com.garrolia.library.entries.mobilepackage.MyMobilePackageModle;
import com.sd.heboby.R;
import com.sd.heboby.kotlin.viewmodle.MobilePackageViewmodle;

public abstract class ActivityIntegralMallBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlData;
    @NonNull
    public final RelativeLayout rlNoData;
    @Bindable
    protected MobilePackageViewmodle mMobilePackageViewmodle;
    @Bindable
    protected MyMobilePackageModle mMyMobilePackageModle;

    /**
     * Only the views are set here; both variables stay null until their setters run.
     */
    protected ActivityIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlData, RelativeLayout rlNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlData = rlData;
        this.rlNoData = rlNoData;
    }

    /**
     * An implementation must write mMobilePackageViewmodle, because the getter below returns that
     * field.
     */
    public abstract void setMobilePackageViewmodle(@Nullable MobilePackageViewmodle mobilePackageViewmodle);

    @Nullable
    public MobilePackageViewmodle getMobilePackageViewmodle() {
        return mMobilePackageViewmodle;
    }

    public abstract void setMyMobilePackageModle(@Nullable MyMobilePackageModle myMobilePackageModle);

    /**
     * Returns null until setMyMobilePackageModle has been called, or after it is called with null.
     */
    @Nullable
    public MyMobilePackageModle getMyMobilePackageModle() {
        return mMyMobilePackageModle;
    }

    @NonNull
    public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot pass through unchanged; a null root leaves the layout detached.
     */
    @NonNull
    @Deprecated
    public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, null, false, component);
    }

    public static ActivityIntegralMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts from the general ViewDataBinding returned by the base bind.
        return (ActivityIntegralMallBinding) bind(component, view, R.layout.activity_integral_mall);
    }
}

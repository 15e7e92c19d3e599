/*
 * Typed holder for the activity_mobile_package layout that exposes its back image, title text and
 * web view as fields. Every static inflate and bind overload resolves to inflating or binding that
 * layout id and casts the result to this type.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sd.heboby.R;

public abstract class ActivityMobilePackageBinding extends ViewDataBinding {
    public final ImageView myPackageBack;
    public final TextView title;
    public final WebView webview;
    /**
     * Fields come from views the subclass has already located; _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected ActivityMobilePackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView myPackageBack, TextView title, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myPackageBack = myPackageBack;
        this.title = title;
        this.webview = webview;
    }

    /**
     * The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so each
     * pair differs only in that argument.
     */
    public static ActivityMobilePackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMobilePackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMobilePackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_package, root, attachToRoot, bindingComponent);
    }
    public static ActivityMobilePackageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMobilePackageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns the layout unattached to any view group.
        return (ActivityMobilePackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_package, null, false, bindingComponent);
    }
    /**
     * Binds an existing view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMobilePackageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMobilePackageBinding bind(View view, Object bindingComponent) {
        return (ActivityMobilePackageBinding)bind(bindingComponent, view, R.layout.activity_mobile_package);
    }
}

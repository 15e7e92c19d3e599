/*
 * Typed holder for the activity_personal_add layout that exposes six views, among them add, back
 * and title controls and a LinearLayout. Each inflate and bind overload uses that layout id and
 * casts the result to this type.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sd.heboby.R;

public abstract class ActivityPersonalAddBinding extends ViewDataBinding {
    public final ImageView add;
    public final ImageView back;
    public final ImageView jiantou;
    public final LinearLayout lnClassManager;
    public final RelativeLayout rlTilte;
    public final TextView title;
    protected ActivityPersonalAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView add, ImageView back, ImageView jiantou, LinearLayout lnClassManager, RelativeLayout rlTilte
        , TextView title) {
        // The parameters arrive in the order the subclass reads them from the mapped view array,
        // and each is stored in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.back = back;
        this.jiantou = jiantou;
        this.lnClassManager = lnClassManager;
        this.rlTilte = rlTilte;
        this.title = title;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() filled in as the component.
     */
    public static ActivityPersonalAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or only uses root for
        // its layout parameters.
        return (ActivityPersonalAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_add, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonalAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalAddBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the result is unattached.
        return (ActivityPersonalAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_add, null, false, bindingComponent);
    }
    public static ActivityPersonalAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalAddBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating again.
        return (ActivityPersonalAddBinding)bind(bindingComponent, view, R.layout.activity_personal_add);
    }
}

/*
 * Declares the fragment_add_pay views that carry ids, plus two bindable variables, a view model
 * and an AddPayBean, whose setters a concrete subclass supplies. The static inflate and bind
 * methods build the binding through ViewDataBinding's inflateInternal or bind with the layout id
 * and cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers reach the views through the public final fields
 * and the variables through the getters.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.sd.chatlib.view.SlipButton;
import com.sd.heboby.R;
import com.sd.heboby.component.pay.bean.AddPayBean;
import com.sd.heboby.component.pay.viewmodle.AddPayViewModle;

public abstract class FragmentAddPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView addClass;
    @NonNull
    public final SlipButton btnNoDisturb;
    @NonNull
    public final LinearLayout lnBoby;
    @NonNull
    public final RelativeLayout selectStudent;
    @NonNull
    public final TextView title;
    @NonNull
    public final EditText tvContent;
    @NonNull
    public final ImageView tvNum;
    @NonNull
    public final EditText tvPrice;
    @NonNull
    public final Spinner tvType;
    /**
     * These hold the last values given to the setters and are null until set. The getters return
     * them as is.
     */
    @Bindable
    protected AddPayViewModle mAddPayViewModle;
    @Bindable
    protected AddPayBean mAddPayBean;

    /**
     * Only stores the view references, which stay fixed to the views found when the binding was
     * made.
     */
    protected FragmentAddPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addClass, SlipButton btnNoDisturb, LinearLayout lnBoby, RelativeLayout selectStudent
        , TextView title, EditText tvContent, ImageView tvNum, EditText tvPrice
        , Spinner tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addClass = addClass;
        this.btnNoDisturb = btnNoDisturb;
        this.lnBoby = lnBoby;
        this.selectStudent = selectStudent;
        this.title = title;
        this.tvContent = tvContent;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
    }
    public abstract void setAddPayViewModle(@Nullable AddPayViewModle addPayViewModle);
    @Nullable
    public AddPayViewModle getAddPayViewModle() {
        return mAddPayViewModle;
    }
    public abstract void setAddPayBean(@Nullable AddPayBean addPayBean);
    @Nullable
    public AddPayBean getAddPayBean() {
        return mAddPayBean;
    }
    @NonNull
    public static FragmentAddPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddPayBinding)inflateInternal(inflater, R.layout.fragment_add_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAddPayBinding)inflateInternal(inflater, R.layout.fragment_add_pay, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_add_pay layout, and the cast assumes that
     * layout's binding is of this type.
     */
    public static FragmentAddPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAddPayBinding)bind(bindingComponent, view, R.layout.fragment_add_pay);
    }
}

/*
 * Declares the typed binding for R.layout.fragment_dialog_verticalpackage, holding the four views
 * agree, mobile, refuce and vertivalCode plus two bindable variables, a String mOb and a
 * MobilePackageViewmodle. The setters are abstract and filled in by
 * FragmentDialogVerticalpackageBindingImpl. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.kotlin.viewmodle.MobilePackageViewmodle;

public abstract class FragmentDialogVerticalpackageBinding extends ViewDataBinding {

    /**
     * The implementation reads this at click time and passes it as the third argument of
     * goHomeTimer.
     */
    @Bindable
    protected String mOb;
    @Bindable
    protected MobilePackageViewmodle mDiaLogViewmodle;

    /**
     * The views arrive already cast by the implementation's constructor and are kept in final
     * fields, so they cannot be reassigned after binding.
     */
    protected FragmentDialogVerticalpackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView agree, TextView mobile, TextView refuce, EditText vertivalCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.mobile = mobile;
        this.refuce = refuce;
        this.vertivalCode = vertivalCode;
    }

    public abstract void setDiaLogViewmodle(MobilePackageViewmodle mDiaLogViewmodle);

    public MobilePackageViewmodle getDiaLogViewmodle() {
        return mDiaLogViewmodle;
    }

    public abstract void setOb(String Ob);

    public String getOb() {
        return mOb;
    }
    public final TextView agree;
    public final TextView mobile;
    public final TextView refuce;
    public final EditText vertivalCode;
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
     * any ViewGroup.
     */
    public static FragmentDialogVerticalpackageBinding inflate(LayoutInflater inflater) {
       return (FragmentDialogVerticalpackageBinding) inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogVerticalpackageBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentDialogVerticalpackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_verticalpackage, null, false, component);
    }

    public static FragmentDialogVerticalpackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogVerticalpackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentDialogVerticalpackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_verticalpackage, root, attachToRoot, component);
    }
    /**
     * Wraps a view that has already been inflated instead of creating a new one.
     */
    public static FragmentDialogVerticalpackageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogVerticalpackageBinding bind(View view, Object component) {
        return (FragmentDialogVerticalpackageBinding)bind(component, view, R.layout.fragment_dialog_verticalpackage);
    }
}

/*
 * Declares the typed view handle for the login layout. It keeps one final reference per named view
 * and two bindable slots, one for the view model and one for the form model. Static factories
 * inflate or attach R.layout.activity_login. Callers create it through inflate or bind, then pass
 * both objects through the abstract setters, whose concrete overrides store the value and schedule
 * a rebind.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.login.modle.LoginModle;
import com.sd.heboby.component.login.viewmodle.LoginViewmodle;

/**
 * Each view field is final and assigned once by the constructor, so the references stay fixed for
 * the binding's lifetime.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSend;
    @NonNull
    public final CheckBox checkboxx;
    @NonNull
    public final EditText etLoginCode;
    @NonNull
    public final TextView fwtk;
    @NonNull
    public final Button login;
    @NonNull
    public final ImageView loginBackground;
    @NonNull
    public final EditText loginMobile;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView yszc;
    /**
     * The getters return these fields exactly as the setters last stored them; null is allowed for
     * both.
     */
    @Bindable
    protected LoginViewmodle mLoginViewmodle;
    @Bindable
    protected LoginModle mLoginModle;

    /**
     * _localFieldCount tells the base class how many observable objects this binding may listen
     * to; ActivityLoginBindingImpl passes 0.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, CheckBox checkboxx, EditText etLoginCode, TextView fwtk, Button login, ImageView loginBackground, EditText loginMobile, TextView tvPrompt, TextView yszc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.checkboxx = checkboxx;
        this.etLoginCode = etLoginCode;
        this.fwtk = fwtk;
        this.login = login;
        this.loginBackground = loginBackground;
        this.loginMobile = loginMobile;
        this.tvPrompt = tvPrompt;
        this.yszc = yszc;
    }

    /**
     * Left abstract so the implementation can also mark the binding dirty and request a rebind
     * after storing the value.
     */
    public abstract void setLoginViewmodle(@Nullable LoginViewmodle loginViewmodle);

    @Nullable
    public LoginViewmodle getLoginViewmodle() {
        return mLoginViewmodle;
    }

    public abstract void setLoginModle(@Nullable LoginModle loginModle);

    @Nullable
    public LoginModle getLoginModle() {
        return mLoginModle;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Wraps a view already inflated from R.layout.activity_login instead of inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}

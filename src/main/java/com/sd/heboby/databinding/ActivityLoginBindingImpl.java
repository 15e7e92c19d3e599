/*
 * Wires the login screen's views to a LoginModle and a LoginViewmodle. The constructor maps the
 * inflated tree into an array, stores the views, builds three click callbacks keyed 1 to 3 and
 * marks everything dirty. executeBindings then attaches those callbacks and two text watchers
 * once. It also copies the model's code and mobile into the two edit texts whenever the model is
 * replaced. Typing flows the other way through the inverse listeners into the model's setters, and
 * clicks route through _internalCallbackOnClick to the view model. The mDirtyFlags bitmask,
 * guarded by synchronized(this), is the state shared between the setters and executeBindings.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts each at the index given
     * here, after the six bound views at 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_background, 6);
        sViewsWithIds.put(R.id.checkboxx, 7);
        sViewsWithIds.put(R.id.yszc, 8);
        sViewsWithIds.put(R.id.fwtk, 9);
        sViewsWithIds.put(R.id.tv_prompt, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each callback wraps this binding with a source id, and that id picks the branch in
     * _internalCallbackOnClick: mCallback263 is 1, mCallback264 is 2, mCallback265 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etLoginCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCode()
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginCode);
            // localize variables for thread safety
            // model
            com.sd.heboby.component.login.modle.LoginModle model = mLoginModle;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Counterpart of the code listener for loginMobile, writing the typed text through setMobile.
     */
    private android.databinding.InverseBindingListener loginMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getMobile()
            //         is model.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(loginMobile);
            // localize variables for thread safety
            // model
            com.sd.heboby.component.login.modle.LoginModle model = mLoginModle;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: indices 0 to 5 come from binding tags in the layout and 6 to
        // 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable is registered, so changes made inside a LoginModle do not
        // reach the views; only another setLoginModle call refreshes them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving view
        // tags free for app code.
        this.btnSend.setTag(null);
        this.etLoginCode.setTag(null);
        this.login.setTag(null);
        this.loginMobile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        mCallback263 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback264 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4 so the first executeBindings attaches listeners and fills the text fields
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value; 0x4 alone is
                // enough because both masks tested in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout; e.g. setVariable(70, model) goes to setLoginModle and returns true.
        if (56 == variableId) {
            setLoginViewmodle((com.sd.heboby.component.login.viewmodle.LoginViewmodle) variable);
        }
        else if (70 == variableId) {
            setLoginModle((com.sd.heboby.component.login.modle.LoginModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewmodle(@Nullable com.sd.heboby.component.login.viewmodle.LoginViewmodle LoginViewmodle) {
        this.mLoginViewmodle = LoginViewmodle;
        synchronized(this) {
            // Bit 0x1 drives no view update in executeBindings; the click callbacks read
            // mLoginViewmodle when they run, so a new view model applies from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setLoginModle(@Nullable com.sd.heboby.component.login.modle.LoginModle LoginModle) {
        this.mLoginModle = LoginModle;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass re-reads code and mobile into the
            // edit texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change notification is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during the pass start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loginViewmodle
        com.sd.heboby.component.login.viewmodle.LoginViewmodle loginViewmodle = mLoginViewmodle;
        // loginModle
        com.sd.heboby.component.login.modle.LoginModle loginModle = mLoginModle;
        // loginModle != null
        boolean loginModleJavaLangObjectNull = false;
        // loginModle.getCode()
        java.lang.String loginModleCode = null;
        // loginModle.getMobile()
        java.lang.String loginModleMobile = null;

        // 0x6 covers a new model (0x2) or a full invalidate (0x4). After only setLoginModle,
        // dirtyFlags is 0x2, and 0x2 & 0x6 is 2, so both getters run. A null model leaves both
        // strings null.
        if ((dirtyFlags & 0x6L) != 0) {


            loginModleJavaLangObjectNull = (loginModle) != (null);
            if (loginModleJavaLangObjectNull) {




                loginModleCode = loginModle.getCode();
                loginModleMobile = loginModle.getMobile();
            }
        }
        // Only a full invalidate reaches this block, so listeners and watchers are attached once
        // rather than on every model swap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSend.setOnClickListener(mCallback264);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginCodeandroidTextAttrChanged);
            this.login.setOnClickListener(mCallback265);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginMobileandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback263);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setText leaves a field unchanged when its text already matches the value, so a
            // rebind after typing does not reset what the user entered.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginCode, loginModleCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobile, loginModleMobile);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case numbers match the callback ids: 3 is the login button, 1 the image at mboundView1,
        // 2 btnSend. Only the view model is null-checked; a null LoginModle is passed on as is.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // loginViewmodle
                com.sd.heboby.component.login.viewmodle.LoginViewmodle loginViewmodle = mLoginViewmodle;
                // loginModle
                com.sd.heboby.component.login.modle.LoginModle loginModle = mLoginModle;
                // loginViewmodle != null
                boolean loginViewmodleJavaLangObjectNull = false;



                loginViewmodleJavaLangObjectNull = (loginViewmodle) != (null);
                if (loginViewmodleJavaLangObjectNull) {




                    loginViewmodle.loginUser(loginModle);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // loginViewmodle
                com.sd.heboby.component.login.viewmodle.LoginViewmodle loginViewmodle = mLoginViewmodle;
                // loginViewmodle != null
                boolean loginViewmodleJavaLangObjectNull = false;



                loginViewmodleJavaLangObjectNull = (loginViewmodle) != (null);
                if (loginViewmodleJavaLangObjectNull) {




                    loginViewmodle.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginViewmodle
                com.sd.heboby.component.login.viewmodle.LoginViewmodle loginViewmodle = mLoginViewmodle;
                // loginModle
                com.sd.heboby.component.login.modle.LoginModle loginModle = mLoginModle;
                // loginViewmodle != null
                boolean loginViewmodleJavaLangObjectNull = false;



                loginViewmodleJavaLangObjectNull = (loginViewmodle) != (null);
                if (loginViewmodleJavaLangObjectNull) {




                    // The clicked view is passed along too, so tapping btnSend calls
                    // sendCode(btnSend, model).
                    loginViewmodle.sendCode(callbackArg_0, loginModle);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewmodle
        flag 1 (0x2L): loginModle
        flag 2 (0x4L): null
    flag mapping end*/
}

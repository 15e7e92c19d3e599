/*
 * Concrete setting-screen binding that sends clicks on eight views to methods of the current
 * SettingViewModle. The private constructor takes nine views from mapBindings, the root plus the
 * clickable views at slots 1 to 8, builds one OnClickListener per clickable view with source ids 1
 * to 8, and calls invalidateAll. The executeBindings pass that follows sees flag 0x2 and attaches
 * the listeners; each click then arrives in _internalCallbackOnClick, which reads
 * mSettingViewModle at that moment and calls the matching method. Replacing the view model
 * therefore needs no new listeners: setSettingViewModle only sets flag 0x1, which executeBindings
 * does not act on.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sd.heboby.BR;
import com.sd.heboby.R;

/**
 * Implementing this Listener lets every com.sd.heboby.generated.callback.OnClickListener created
 * below call _internalCallbackOnClick with its own source id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView in slot 1, the TextViews in slots 2 to 7 and the Button in slot 8 only receive
     * click listeners; this class sets no text or image on them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallbackN is built in the constructor with source id N and attached to mboundViewN, so
     * N links the view, its listener and its case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0 and the clickable views at 1 to 8; with
        // sViewsWithIds null, none of them is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after it is cast, and setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sd.heboby.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.sd.heboby.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.sd.heboby.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.sd.heboby.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.sd.heboby.generated.callback.OnClickListener(this, 8);
        // Runs after all eight callbacks exist, so the first executeBindings pass attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the listener flag, is set here; 0x1 belongs to setSettingViewModle.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts: 0x1 alone, from a new view model, still reports pending work even
            // though executeBindings changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.settingViewModle is accepted; a value of another type for that id throws
        // ClassCastException at the cast, and any other id returns false with nothing changed.
        if (BR.settingViewModle == variableId) {
            setSettingViewModle((com.sd.heboby.kotlin.viewmodle.SettingViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModle(@Nullable com.sd.heboby.kotlin.viewmodle.SettingViewModle SettingViewModle) {
        this.mSettingViewModle = SettingViewModle;
        synchronized(this) {
            // OR keeps bits already pending: if invalidateAll left 0x2, the word becomes 0x3 and
            // the next pass still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new value first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.settingViewModle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change notification is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setSettingViewModle or invalidateAll that runs after
            // this point sets its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // mboundView1 now has its listener; from here through mboundView8 every view gets the
            // callback with its own slot number, so a click on slot 5 reaches case 5.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the action: 1 back, 2 help, 3 about_us, 4 VersionCheck, 5 system_sms, 6
        // ys, 7 yh, 8 Logout; any other value matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // settingViewModle
                com.sd.heboby.kotlin.viewmodle.SettingViewModle settingViewModle = mSettingViewModle;
                // settingViewModle != null
                boolean settingViewModleJavaLangObjectNull = false;

                // The check runs on the local copy, so the reference tested and the reference
                // called are the same even if mSettingViewModle is replaced in between.
                settingViewModleJavaLangObjectNull = (settingViewModle) != (null);
                // If no view model is set the click is dropped rather than throwing
                // NullPointerException.
                if (settingViewModleJavaLangObjectNull) {

                    settingViewModle.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // settingViewModle
                com.sd.heboby.kotlin.viewmodle.SettingViewModle settingViewModle = mSettingViewModle;
                // settingViewModle != null
                boolean settingViewModleJavaLangObjectNull = false;

                // Each remaining case repeats the copy-and-check of case 1 and differs only in the
                // method it calls.
                settingViewModleJavaLangObjectNull = (settingViewModle) != (null);
                if (settingViewModleJavaLangObjectNull) {

                    settingViewModle.help();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // settingViewModle
                com.sd.heboby.kotlin.viewmodle.SettingViewModle settingViewModle = mSettingViewModle;
                // settingViewModle != null
                boolean settingViewModleJavaLangObjectNull = false;

                settingViewModleJavaLangObjectNull = (settingViewModle) != (null);
                if (settingViewModleJavaLangObjectNull) {

                    settingViewModle.about_us();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // settingViewModle
                com.sd.heboby.kotlin.viewmodle.SettingViewModle settingViewModle = mSettingViewModle;
                // settingViewModle != null
                boolean settingViewModleJavaLangObjectNull = false;

                settingViewModleJavaLangObjectNull = (settingViewModle) != (null);
                if (settingViewModleJavaLangObjectNull) {

                    settingViewModle.VersionCheck();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // settingViewModle
                com.sd.heboby.kotlin.viewmodle.SettingViewModle settingViewModle = mSettingViewModle;
                // settingViewModle != null
                boolean settingViewModleJavaLangObjectNull = false;

                settingViewModleJavaLangObjectNull = (settingViewModle) != (null);
                if (settingViewModleJavaLangObjectNull) {

                    settingViewModle.system_sms();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // settingViewModle
                com.sd.heboby.kotlin.viewmodle.SettingViewModle settingViewModle = mSettingViewModle;
                // settingViewModle != null
                boolean settingViewModleJavaLangObjectNull = false;

                settingViewModleJavaLangObjectNull = (settingViewModle) != (null);
                if (settingViewModleJavaLangObjectNull) {

                    settingViewModle.ys();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // settingViewModle
                com.sd.heboby.kotlin.viewmodle.SettingViewModle settingViewModle = mSettingViewModle;
                // settingViewModle != null
                boolean settingViewModleJavaLangObjectNull = false;

                settingViewModleJavaLangObjectNull = (settingViewModle) != (null);
                if (settingViewModleJavaLangObjectNull) {

                    settingViewModle.yh();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // settingViewModle
                com.sd.heboby.kotlin.viewmodle.SettingViewModle settingViewModle = mSettingViewModle;
                // settingViewModle != null
                boolean settingViewModleJavaLangObjectNull = false;

                settingViewModleJavaLangObjectNull = (settingViewModle) != (null);
                if (settingViewModleJavaLangObjectNull) {

                    // Logout is also skipped when no view model is set; the switch then ends with
                    // nothing else done.
                    settingViewModle.Logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

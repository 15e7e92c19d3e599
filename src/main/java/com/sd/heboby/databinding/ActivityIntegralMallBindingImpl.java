/*
 * Binds activity_integral_mall: mapBindings fills seven slots, and the constructor casts the root,
 * four bound views and two id-mapped containers. Setting either variable stores it, ORs its dirty
 * bit into the flags and requests a rebind. executeBindings then copies getRateDesc of the
 * MyMobilePackageModle into the TextView and, on a full invalidation, attaches three click
 * listeners. Each listener returns to _internalCallbackOnClick with its own source id, which calls
 * backClick, showDialog or packageClick on the view model held at click time.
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
 * Implementing Listener lets the three callbacks hand clicks back to _internalCallbackOnClick.
 * They are built with source ids 1 to 3, for mboundView1, mboundView3 and mboundView4.
 */
public class ActivityIntegralMallBindingImpl extends ActivityIntegralMallBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 follow the root at 0 and the four views bound by expressions at 1 to 4.
        sViewsWithIds.put(R.id.rl_data, 5);
        sViewsWithIds.put(R.id.rl_no_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityIntegralMallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four bound views and two id-mapped containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralMallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first executeBindings, which sees bit 0x4, can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidation bit. It passes both the 0x6 text mask and the 0x4
                // listener mask, while bits 0x1 and 0x2 are left to the setters.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; a value of the wrong type makes the cast throw
        // ClassCastException. Ids matching neither variable return false.
        if (BR.mobilePackageViewmodle == variableId) {
            setMobilePackageViewmodle((com.sd.heboby.kotlin.viewmodle.MobilePackageViewmodle) variable);
        }
        else if (BR.myMobilePackageModle == variableId) {
            setMyMobilePackageModle((com.garrolia.library.entries.mobilepackage.MyMobilePackageModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobilePackageViewmodle(@Nullable com.sd.heboby.kotlin.viewmodle.MobilePackageViewmodle MobilePackageViewmodle) {
        // The field is written before the dirty bit, so a rebind sees the new view model. Bit 0x1
        // is in neither mask of executeBindings, so this changes no view; the click handlers read
        // the field when a click arrives.
        this.mMobilePackageViewmodle = MobilePackageViewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobilePackageViewmodle);
        super.requestRebind();
    }
    public void setMyMobilePackageModle(@Nullable com.garrolia.library.entries.mobilepackage.MyMobilePackageModle MyMobilePackageModle) {
        // Bit 0x2 lies in the 0x6 mask, so the next executeBindings refreshes the rate text.
        this.mMyMobilePackageModle = MyMobilePackageModle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myMobilePackageModle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a setter running during a bind keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and the getRateDesc call see the same object.
        com.garrolia.library.entries.mobilepackage.MyMobilePackageModle myMobilePackageModle = mMyMobilePackageModle;
        java.lang.String myMobilePackageModleRateDesc = null;

        // Example: after only setMyMobilePackageModle the flags are 0x2. 0x2 & 0x6 is non-zero, so
        // the text is set; 0x2 & 0x4 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves the description null, and that null is what setText
                // receives.
                if (myMobilePackageModle != null) {
                    // read myMobilePackageModle.getRateDesc()
                    myMobilePackageModleRateDesc = myMobilePackageModle.getRateDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myMobilePackageModleRateDesc);
        }
        // The listeners depend on no variable, so they are set only on a full invalidation; the
        // view model is looked up on each click instead.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1, 2 or 3, as given in the constructor; any other value matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mobilePackageViewmodle
                com.sd.heboby.kotlin.viewmodle.MobilePackageViewmodle mobilePackageViewmodle = mMobilePackageViewmodle;
                // mobilePackageViewmodle != null
                boolean mobilePackageViewmodleJavaLangObjectNull = false;

                mobilePackageViewmodleJavaLangObjectNull = (mobilePackageViewmodle) != (null);
                // With no view model set, the click is ignored.
                if (mobilePackageViewmodleJavaLangObjectNull) {

                    mobilePackageViewmodle.backClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mobilePackageViewmodle
                com.sd.heboby.kotlin.viewmodle.MobilePackageViewmodle mobilePackageViewmodle = mMobilePackageViewmodle;
                // mobilePackageViewmodle != null
                boolean mobilePackageViewmodleJavaLangObjectNull = false;

                mobilePackageViewmodleJavaLangObjectNull = (mobilePackageViewmodle) != (null);
                if (mobilePackageViewmodleJavaLangObjectNull) {

                    // Source id 2, from a click on mboundView3.
                    mobilePackageViewmodle.showDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mobilePackageViewmodle
                com.sd.heboby.kotlin.viewmodle.MobilePackageViewmodle mobilePackageViewmodle = mMobilePackageViewmodle;
                // mobilePackageViewmodle != null
                boolean mobilePackageViewmodleJavaLangObjectNull = false;

                mobilePackageViewmodleJavaLangObjectNull = (mobilePackageViewmodle) != (null);
                if (mobilePackageViewmodleJavaLangObjectNull) {

                    // Source id 3, from mboundView4. Like the other cases it reads the view model
                    // afresh, so a later setter changes what this click reaches.
                    mobilePackageViewmodle.packageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobilePackageViewmodle
        flag 1 (0x2L): myMobilePackageModle
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

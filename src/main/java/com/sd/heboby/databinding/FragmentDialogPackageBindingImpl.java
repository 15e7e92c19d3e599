/*
 * Connects a dialog layout of a LinearLayout root, a TextView and three Buttons to two variables.
 * The TextView shows getRateDesc1() of the MyMobilePackageModle, and the buttons call
 * openPackage(model), moreClick() and refuce() on the DiaLogViewmodle. Three dirty bits drive it:
 * 0x1 for the view model, 0x2 for the package model and 0x4 for variable-free bindings, which
 * invalidateAll sets alone. executeBindings takes and clears the bits under the lock, rewrites the
 * text when 0x2 or 0x4 is set and attaches the listeners only for 0x4. Click handlers read both
 * fields at click time, so a new view model needs no view update.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sd.heboby.BR;
import com.sd.heboby.R;

public class FragmentDialogPackageBindingImpl extends FragmentDialogPackageBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    /**
     * Both values are null, which tells mapBindings that there are no included layouts and no
     * id-only views to collect.
     */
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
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

    public FragmentDialogPackageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: slot 0 is the root, slot 1 the TextView, and slots 2 to
        // 4 the three Buttons, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPackageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view so that it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 3 are the sourceId cases in _internalCallbackOnClick; executeBindings gives
        // them to mboundView2, mboundView3 and mboundView4 in that order.
        mCallback3 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        // This runs last, after every view and callback is assigned, so the requested rebind finds
        // them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone drops any pending 0x1 or 0x2 bit, yet the text is still
                // refreshed, because 0x4 also passes the 0x6 text mask and the package model is
                // re-read from the field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, for which executeBindings updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Two ids are accepted, each routed to its setter. Any other id returns false and changes
        // nothing, and a value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.diaLogViewmodle == variableId) {
            setDiaLogViewmodle((com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle) variable);
        }
        else if (BR.myMobilePackageModle == variableId) {
            setMyMobilePackageModle((com.garrolia.library.entries.mobilepackage.MyMobilePackageModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiaLogViewmodle(@Nullable com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle DiaLogViewmodle) {
        // Bit 0x1 lies outside both the 0x6 text mask and the 0x4 listener mask, so the rebind it
        // asks for changes no view; clicks already see the field written above.
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.diaLogViewmodle);
        super.requestRebind();
    }
    public void setMyMobilePackageModle(@Nullable com.garrolia.library.entries.mobilepackage.MyMobilePackageModle MyMobilePackageModle) {
        // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings reads getRateDesc1()
        // again and sets the TextView.
        this.mMyMobilePackageModle = MyMobilePackageModle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myMobilePackageModle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got 0 observed local fields, so nothing is routed here and false
        // requests no rebind. Changes made inside a package model that is already set therefore
        // reach the TextView only when setMyMobilePackageModle or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // pass puts its bit in the fresh value and gets a later pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so the null check and the getRateDesc1() call below use the same
        // reference.
        com.garrolia.library.entries.mobilepackage.MyMobilePackageModle myMobilePackageModle = mMyMobilePackageModle;
        java.lang.String myMobilePackageModleRateDesc1 = null;

        // 0x6 joins the package-model bit 0x2 and the full-invalidate bit 0x4. Example: after
        // setMyMobilePackageModle the flags are 0x2; 0x2 & 0x6 = 0x2, so the text is reset, while
        // 0x2 & 0x4 = 0 leaves the listeners alone. After the constructor the flags are 0x4 and
        // both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no package model set, the value stays null and the TextView is given null.
                if (myMobilePackageModle != null) {
                    // read myMobilePackageModle.getRateDesc1()
                    myMobilePackageModleRateDesc1 = myMobilePackageModle.getRateDesc1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myMobilePackageModleRateDesc1);
        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
                // myMobilePackageModle
                com.garrolia.library.entries.mobilepackage.MyMobilePackageModle myMobilePackageModle = mMyMobilePackageModle;
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                // If no view model is set, the click is dropped and not queued for later.
                if (diaLogViewmodleJavaLangObjectNull) {

                    // The package model is passed as read at click time and may be null; only the
                    // view model is checked for null.
                    diaLogViewmodle.openPackage(myMobilePackageModle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                // As in case 1, a null view model makes this click a no-op.
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.moreClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                // This is the same null check for the third button, which calls refuce().
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.refuce();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diaLogViewmodle
        flag 1 (0x2L): myMobilePackageModle
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

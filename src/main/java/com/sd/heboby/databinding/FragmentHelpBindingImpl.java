/*
 * Binds fragment_help so that tapping its ImageView calls back() on the current AboutUsViewModle.
 * Setting the view model or calling invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings clears the bits and attaches the click listener only for bit 0x2, which
 * invalidateAll sets. Taps arrive in _internalCallbackOnClick with source id 1, which reads the
 * view model at that moment, so a later setAboutUsViewModle takes effect without a rebind.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sd.heboby.BR;
import com.sd.heboby.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means nothing is looked up by id; both slots are filled from the bound
        // views themselves.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHelpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable field is tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1 bit. This is harmless, because
                // only 0x2 is acted on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only aboutUsViewModle is accepted; other ids return false.
        if (BR.aboutUsViewModle == variableId) {
            setAboutUsViewModle((com.sd.heboby.kotlin.viewmodle.AboutUsViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutUsViewModle(@Nullable com.sd.heboby.kotlin.viewmodle.AboutUsViewModle AboutUsViewModle) {
        this.mAboutUsViewModle = AboutUsViewModle;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aboutUsViewModle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock so that bits set during the pass survive for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the one given to mCallback1; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // aboutUsViewModle
                com.sd.heboby.kotlin.viewmodle.AboutUsViewModle aboutUsViewModle = mAboutUsViewModle;
                // aboutUsViewModle != null
                boolean aboutUsViewModleJavaLangObjectNull = false;

                // Tests the local copy, so the call cannot hit null even if the field is cleared
                // concurrently; with no view model, the tap is ignored.
                aboutUsViewModleJavaLangObjectNull = (aboutUsViewModle) != (null);
                if (aboutUsViewModleJavaLangObjectNull) {

                    aboutUsViewModle.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsViewModle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

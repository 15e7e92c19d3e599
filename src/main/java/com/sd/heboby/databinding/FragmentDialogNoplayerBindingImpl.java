/*
 * Connects a layout of a LinearLayout root and one Button to a DiaLogViewmodle; a click on the
 * button calls backClick() on whichever view model is set at that moment. The constructor finds
 * both views through mapBindings, creates one callback with id 1 and calls invalidateAll, which
 * sets dirty bit 0x2. executeBindings takes and clears the bits under the lock and attaches the
 * listener only for that bit. setDiaLogViewmodle sets bit 0x1, which leads to a rebind pass but no
 * view work, since the listener reads the field at click time.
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
 * fragment_dialog_noplayer holds the same variable as fragment_dialog_nopermission and no views of
 * its own, so its binding is one of that layout's.
 */
public class FragmentDialogNoplayerBindingImpl extends FragmentDialogNoplayerBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDialogNoplayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array to slot 0, the root LinearLayout, and slot 1, the Button;
        // both are cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDialogNoplayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so that it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // This is called last, after every view and callback field is set, so the rebind it
        // requests can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any pending 0x1 is dropped and only
                // 0x2, the listener bit, remains. This also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true for any set bit, including 0x1 alone, even though executeBindings
            // does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.diaLogViewmodle returns false with no side effects, and a value of
        // the wrong class throws ClassCastException.
        if (BR.diaLogViewmodle == variableId) {
            setDiaLogViewmodle((com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiaLogViewmodle(@Nullable com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next pass; the field write
            // above already takes effect for clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.diaLogViewmodle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (0 was passed to super), so this returns false and requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during the pass
            // gets a later pass. Example: after the constructor, 0x2 & 0x2 is nonzero and the
            // listener is set; after a setter alone, 0x1 & 0x2 is 0 and nothing changes.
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
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;

                // If no view model is set, the click does nothing and is not replayed later.
                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.backClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diaLogViewmodle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

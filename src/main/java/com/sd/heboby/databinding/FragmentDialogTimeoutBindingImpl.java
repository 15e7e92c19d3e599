/*
 * Binds the timeout dialog layout so that its two text views forward clicks to the view model's
 * player and backClick, through source ids 1 and 2. No property is observed: the local field count
 * is 0 and onFieldChange always returns false. Setting the view model marks bit 0x1 and requests a
 * rebind, but executeBindings acts only on the full-refresh bit 0x2, which invalidateAll sets, and
 * then attaches the two listeners.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentDialogTimeoutBindingImpl extends FragmentDialogTimeoutBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; mapBindings finds all three views through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback233;

    public FragmentDialogTimeoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array, covering views 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDialogTimeoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback233 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so this triggers the one-time
                // listener setup.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 50: diaLogViewmodle
        if (50 == variableId) {
            setDiaLogViewmodle((com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiaLogViewmodle(com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            // Bit 0x1 changes nothing on screen, because executeBindings never tests it; a new
            // view model takes effect at click time, when the callbacks read mDiaLogViewmodle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

        // The listeners are set only on a full refresh, because the stubs are final and never
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback232);
            this.mboundView2.setOnClickListener(mCallback233);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mDiaLogViewmodle at click time; if it is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.player();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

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
}

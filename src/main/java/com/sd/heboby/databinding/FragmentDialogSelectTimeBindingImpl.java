/*
 * Binds the fragment_dialog_select_time layout to a VideoSettingDiaLogViewmodle. It locates the
 * four wheels and the OK button for the superclass fields, and it wires the button at binding slot
 * 1 so that a click calls the view model's dismissClick. The constructor marks everything dirty so
 * the first executeBindings attaches that listener. mDirtyFlags tracks pending work: 0x1 means a
 * new view model and 0x2 means a full invalidation. Only 0x2 touches a view, because the view
 * model is looked up when a click happens.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

public class FragmentDialogSelectTimeBindingImpl extends FragmentDialogSelectTimeBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wheel_time, 2);
        sViewsWithIds.put(R.id.wheel_second, 3);
        sViewsWithIds.put(R.id.wheel_time2, 4);
        sViewsWithIds.put(R.id.wheel_second2, 5);
        // Each id gets a fixed slot in the bindings array: 2 and 4 are the time wheels, 3 and 5
        // the second wheels, and 6 the OK button.
        sViewsWithIds.put(R.id.time_ok, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public FragmentDialogSelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 7 slots: 0 is the root layout, 1 the dismiss button, and 2 to 6
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameter list: bindings[6] becomes timeOk,
        // [3] wheelSecond, [5] wheelSecond2, [2] wheelTime and [4] wheelTime2. Changing any index
        // would hand a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.garrolia.library.view.wheelview.widget.WheelView) bindings[3]
            , (com.garrolia.library.view.wheelview.widget.WheelView) bindings[5]
            , (com.garrolia.library.view.wheelview.widget.WheelView) bindings[2]
            , (com.garrolia.library.view.wheelview.widget.WheelView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Each tag is cleared once the view has been located, because the tag is no longer needed.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x2 so the first executeBindings attaches the dismiss listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. No view work depends on that bit
                // alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is recognised. For any other id the method returns false and stores
        // nothing.
        if (50 == variableId) {
            setDiaLogViewmodle((com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiaLogViewmodle(@Nullable com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 50 hear of the change first. The rebind that follows finds only 0x1 and
        // leaves the views alone.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0 nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock keeps a bit set concurrently by a
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        // The listener is re-attached only after a full invalidation. A view model change needs no
        // re-attachment because the click reads the current view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        // diaLogViewmodle != null
        boolean diaLogViewmodleJavaLangObjectNull = false;



        // Reading the field once into a local keeps the null check and the call on the same
        // object. With no view model set, the click does nothing.
        diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
        if (diaLogViewmodleJavaLangObjectNull) {



            diaLogViewmodle.dismissClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diaLogViewmodle
        flag 1 (0x2L): null
    flag mapping end*/
}

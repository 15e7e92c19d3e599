/*
 * Binds the fragment_dialog_select_class layout to a VideoSettingTimeDiaLogViewmodle. It locates
 * the layout's views, attaches a click listener to the button at binding slot 1, and forwards that
 * button's clicks to the view model's dismissClick. Construction maps the views, creates the
 * listener and marks the binding fully dirty, so the first executeBindings attaches the listener.
 * mDirtyFlags records pending work: bit 0x1 after a new view model and bit 0x2 after
 * invalidateAll. Only 0x2 leads to any view update, because the view model is read when a click
 * happens.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

public class FragmentDialogSelectClassBindingImpl extends FragmentDialogSelectClassBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with its slot in the bindings array. Slots 0 and 1 are left for the
        // root layout and the click button, which are not looked up by id.
        sViewsWithIds.put(R.id.list_time, 2);
        sViewsWithIds.put(R.id.setting_save, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentDialogSelectClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, one for each view kept here: 0 is the root layout, 1 the
        // click button, 2 the list and 3 the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSelectClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag used to locate this view is no longer needed and is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view's tag so the binding can be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback32 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped. That is harmless,
                // since 0x1 on its own triggers no view work.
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
        // 50 is the only variable id accepted here. Any other id leaves the state untouched and
        // returns false, so the caller knows the value was not applied.
        if (50 == variableId) {
            setDiaLogViewmodle((com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiaLogViewmodle(@Nullable com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 50 are notified before a rebind is scheduled. The rebind then finds only
        // bit 0x1 and changes no view.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so nothing reaches this switch and the
        // method always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the same lock that setters use. A bit set by
            // another thread after this point survives for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        // Only a full invalidation re-attaches the listener. Setting the view model alone (0x1)
        // skips this step, because the listener looks up the view model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        // diaLogViewmodle != null
        boolean diaLogViewmodleJavaLangObjectNull = false;



        // The field is copied to a local first, so a concurrent setDiaLogViewmodle cannot null it
        // between the check and the call. With no view model set, the click is ignored.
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

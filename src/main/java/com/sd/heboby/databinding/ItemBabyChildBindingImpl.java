/*
 * Shows one parent's name and mobile in two text views and tracks pending work in a bit mask
 * guarded by the instance lock. The constructor maps three views and calls invalidateAll so the
 * first pass always runs. setContactParentModle, called directly or through setVariable with id
 * 96, stores the record, raises bit 0x1 and requests a rebind. executeBindings takes and clears
 * the mask and, if either bit is set, reads both fields and writes them in the same block.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One parent row under a child in the parent contact list: the parent's name and mobile.
 */
public class ItemBabyChildBindingImpl extends ItemBabyChildBinding {

    /**
     * With no included layouts and no id-only views, every view is found by binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBabyChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and two TextViews, in binding-index order, which the
        // casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBabyChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the binding to its root view so bind can return this instance for the view.
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass writes both views even without a record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; it only forces the 0x3 test in executeBindings
                // to pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change is not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted. Any other id returns false with no change, and a value of
        // another type throws ClassCastException at the cast.
        if (96 == variableId) {
            setContactParentModle((com.garrolia.library.entries.contact.ContactParentModle.ParentInfoListBean.ParentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactParentModle(@Nullable com.garrolia.library.entries.contact.ContactParentModle.ParentInfoListBean.ParentListBean ContactParentModle) {
        this.mContactParentModle = ContactParentModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 96 to this binding's observers, then requests the refresh.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields, so there is never a change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock keeps a record set mid-pass from being
            // lost; its bit schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.contact.ContactParentModle.ParentInfoListBean.ParentListBean contactParentModle = mContactParentModle;
        java.lang.String contactParentModleParentName = null;
        java.lang.String contactParentModleParentMobile = null;
        // Example: after setContactParentModle the mask is 0x1, and 0x1 & 0x3 = 0x1, so both views
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves both strings null, so both text views are cleared.
                if (contactParentModle != null) {
                    // read contactParentModle.parent_name
                    contactParentModleParentName = contactParentModle.getParent_name();
                    // read contactParentModle.parent_mobile
                    contactParentModleParentMobile = contactParentModle.getParent_mobile();
                }
            // View 1 gets the parent name and view 2 gets the mobile.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactParentModleParentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactParentModleParentMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactParentModle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

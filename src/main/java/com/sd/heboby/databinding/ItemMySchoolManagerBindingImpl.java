/*
 * Implements the school row binding. The constructor maps three view slots and passes the check
 * image up to the base class. setSchoolInfoModle stores the model and raises a dirty bit.
 * executeBindings, run after requestRebind, copies the model's school name into the row's text
 * view. The dirty bits in mDirtyFlags, guarded by locking on this binding, carry pending work
 * between these steps.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One school row of the school list, with the mark of the current school.
 */
public class ItemMySchoolManagerBindingImpl extends ItemMySchoolManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // check has no binding expression, so mapBindings places it by id in slot 2, after the
        // tagged root at 0 and the text view at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMySchoolManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMySchoolManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass sets the text, to null
        // if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 77 is accepted; any other id returns false and leaves the model unchanged.
        if (77 == variableId) {
            setSchoolInfoModle((com.garrolia.library.entries.school.SchoolInfoModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchoolInfoModle(@Nullable com.garrolia.library.entries.school.SchoolInfoModle SchoolInfoModle) {
        this.mSchoolInfoModle = SchoolInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told of the change before a rebind is
        // scheduled.
        notifyPropertyChanged(77);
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
            // Snapshot and clear under the lock, so a setter call made mid-pass keeps its bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.school.SchoolInfoModle schoolInfoModle = mSchoolInfoModle;
        java.lang.String schoolInfoModleSchoolName = null;

        // Example: a new model after a finished pass gives dirty 0x1, and 0x1 & 0x3 is nonzero, so
        // the name is read; a null model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (schoolInfoModle != null) {
                    // read schoolInfoModle.school_name()
                    schoolInfoModleSchoolName = schoolInfoModle.getSchool_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, schoolInfoModleSchoolName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolInfoModle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

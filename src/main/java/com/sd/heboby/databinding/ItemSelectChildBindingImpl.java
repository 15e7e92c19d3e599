/*
 * Binds one row of the select-child list to a ChildListBean: the child's image string goes to the
 * ImageView through DrawableLoadingWrapper, and the child's name goes to the TextView. Each setter
 * stores its variable, sets that variable's dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object lock. It touches the views only when the po bit or
 * the full-refresh bit is set. The dialog view model is stored and reported to observers, but no
 * view reads it.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One child row of the select-child dialog: photo and name.
 */
public class ItemSelectChildBindingImpl extends ItemSelectChildBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings collects only the tagged views.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSelectChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 matches the tagged views at indexes 0 to 2 that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once the view is held in a field, so the tag is not
        // left in use after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings fills the row even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone already passes the 0x6 test
                // in executeBindings, so any earlier bits would add nothing.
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
        // Ids 50 and 99 are the two variable ids this layout accepts. Any other id returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (50 == variableId) {
            setDiaLogViewmodle((com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle) variable);
        }
        else if (99 == variableId) {
            setPo((com.garrolia.library.entries.student.ChildInfoModle.ChildListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiaLogViewmodle(@Nullable com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            // Only bit 0x1 is set here, and 0x1 & 0x6 is 0, so changing the view model alone
            // leaves the image and name untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public void setPo(@Nullable com.garrolia.library.entries.student.ChildInfoModle.ChildListBean Po) {
        this.mPo = Po;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
            // Copying and then zeroing under the lock means a setter that runs meanwhile sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        com.garrolia.library.entries.student.ChildInfoModle.ChildListBean po = mPo;
        java.lang.String poChildImage = null;
        java.lang.String poChildName = null;

        // 0x6 is the po bit 0x2 plus the full-refresh bit 0x4. For example, after setPo alone
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 2, so both fields are read.
        if ((dirtyFlags & 0x6L) != 0) {

                // If po is null, both strings stay null and null is still passed to the views
                // below.
                if (po != null) {
                    // read po.child_image()
                    poChildImage = po.getChild_image();
                    // read po.child_name()
                    poChildName = po.getChild_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView1, poChildImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, poChildName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diaLogViewmodle
        flag 1 (0x2L): po
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Fills the like row from its bean through dirty bits. setLikeInfoModle stores the bean, sets bit
 * 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings, run later by the
 * framework, takes and clears the bits under the object lock. The pass copies the bean into a
 * local but writes no view, so setting it changes nothing on screen. setVariable is the generic
 * entry point, and it routes variable id 52 to the typed setter.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One like of a post: the liker's photo and nickname views; the row reads no field of the bean yet.
 */
public class ItemWonderfulinfoGoodBindingImpl extends ItemWonderfulinfoGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings find the nickname view by its id and store it in slot 1 of the bindings
        // array; slot 0 holds the root.
        sViewsWithIds.put(R.id.user_nick, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWonderfulinfoGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: one slot for the root and one for the nickname
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWonderfulinfoGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if no bean is ever set.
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
        if (52 == variableId) {
            setLikeInfoModle((com.garrolia.library.entries.wonderful.LikeInfoModle.LikeListBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id so a caller setting variables generically can tell
            // this layout does not declare it.
            return variableSet;
    }

    public void setLikeInfoModle(@Nullable com.garrolia.library.entries.wonderful.LikeInfoModle.LikeListBean LikeInfoModle) {
        this.mLikeInfoModle = LikeInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
        com.garrolia.library.entries.wonderful.LikeInfoModle.LikeListBean likeInfoModle = mLikeInfoModle;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likeInfoModle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

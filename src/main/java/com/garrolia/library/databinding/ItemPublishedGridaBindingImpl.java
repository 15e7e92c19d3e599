/*
 * Finds the root RelativeLayout of item_published_grida and its two ID'd children, and passes the
 * children to the base binding's constructor. sViewsWithIds gives item_grida_image slot 1 and
 * item_grida_bt slot 2. mapBindings fills a three-slot array with the root in slot 0, and the
 * constructor casts each slot back. invalidateAll sets the dirty flag to 0x1 and executeBindings
 * clears it.
 */
package com.garrolia.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garrolia.library.R;

public class ItemPublishedGridaBindingImpl extends ItemPublishedGridaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_grida_image, 1);
        sViewsWithIds.put(R.id.item_grida_bt, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPublishedGridaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishedGridaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so the button from slot 2 comes before the
        // image from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag before setRootTag records this binding on root. invalidateAll then
        // replaces the all-ones initial flag with 0x1 and requests a rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
            // Resets the flag under the lock, so an invalidateAll that races with this pass sets
            // it again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

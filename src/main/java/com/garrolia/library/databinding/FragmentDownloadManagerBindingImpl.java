/*
 * Finds the root LinearLayout and the eleven ID'd views of fragment_download_manager in one pass
 * and hands them to the base binding's constructor. sViewsWithIds gives each view ID a slot in the
 * array that mapBindings fills, and the private constructor reads the slots back by number, so the
 * table and the casts must agree. No variables are bound here. invalidateAll sets the dirty flag,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.garrolia.library.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garrolia.library.R;

public class FragmentDownloadManagerBindingImpl extends FragmentDownloadManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view. For example, R.id.btn_resume_all goes to slot 3, which
        // the constructor casts to TextView and passes as btnResumeAll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_dlm_downloading, 1);
        sViewsWithIds.put(R.id.title_downloading, 2);
        sViewsWithIds.put(R.id.btn_resume_all, 3);
        sViewsWithIds.put(R.id.item_list_view_downloading, 4);
        sViewsWithIds.put(R.id.ll_dlm_finished, 5);
        sViewsWithIds.put(R.id.title_finished, 6);
        sViewsWithIds.put(R.id.item_list_view_finished, 7);
        sViewsWithIds.put(R.id.ll_dlm_installed, 8);
        sViewsWithIds.put(R.id.title_installed, 9);
        sViewsWithIds.put(R.id.clear_all, 10);
        sViewsWithIds.put(R.id.item_list_view_installed, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDownloadManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus slots 1 to 11 from sViewsWithIds.
        // sIncludes is null because no other layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.garrolia.library.view.ItemListView) bindings[4]
            , (com.garrolia.library.view.ItemListView) bindings[7]
            , (com.garrolia.library.view.ItemListView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag before setRootTag stores this binding on root, so
        // DataBindingUtil.getBinding(root) can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x1, scheduling the first binding pass.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // flag set on another thread is seen.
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
            // Swaps the flag to 0 under the lock, so an invalidateAll made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

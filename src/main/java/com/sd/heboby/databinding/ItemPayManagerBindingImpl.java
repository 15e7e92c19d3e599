/*
 * Connects an inflated pay-manager row, whose only mapped view is a root LinearLayout, to the
 * ItemPayManagerBinding base. The public constructor maps the root into a one-slot array and
 * passes it to the private constructor, which keeps the root, clears its tag and calls
 * invalidateAll. One dirty-flag word, guarded by synchronized(this), is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings. setVariable routes one variable id to
 * setNoticeListBean.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.garrolia.library.entries.pay.PayInfoModle;

public class ItemPayManagerBindingImpl extends ItemPayManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPayManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 holds just the root, and with no includes and no id map no child views
        // are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPayManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is needed only to find this view during mapping, so clearing it
        // afterwards leaves the view's tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // noticeListBean
            if (64 == variableId) {
                setNoticeListBean((PayInfoModle.PayInfoListBean) variable);
            }
            else {
                // Any other id returns false, so callers learn that this binding does not hold
                // that variable.
                variableSet = false;
            }
        return variableSet;
    }

    public void setNoticeListBean(@Nullable PayInfoModle.PayInfoListBean NoticeListBean) {
        this.mNoticeListBean = NoticeListBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so an invalidateAll that runs after this
        // point leaves a new pending bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one DiscussListBean to a row of five views: a LinearLayout root, an ImageView for the user
 * image and three TextViews for nickname, create time and description. setDiscussListBean stores
 * the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * then takes and clears the bits under the lock and, if either is set, pushes the bean's four
 * values into the views. The bean is never registered as observable, so only setting a new bean
 * refreshes the row; editing the current one does not.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemWonderfulInfoBindingImpl extends ItemWonderfulInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWonderfulInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array; slot n holds the view cast into mboundViewN
        // below, so the count must cover slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWonderfulInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is found; the same is done for every bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so the views are filled even if no bean is
        // ever set, in which case all four values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x2 alone passes the 0x3 masks
                // in executeBindings and any other bits would add nothing.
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
        // 88: discussListBean
        if (88 == variableId) {
            setDiscussListBean((com.garrolia.library.entries.wonderful.DiscussInfoModle.DiscussListBean) variable);
        }
        else {
            // Ids this layout does not use return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscussListBean(@Nullable com.garrolia.library.entries.wonderful.DiscussInfoModle.DiscussListBean DiscussListBean) {
        this.mDiscussListBean = DiscussListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the base got a field count of 0), so this never marks
        // the row dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a setter running during this pass leaves its bit
        // for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDiscussListBeanUserImage = null;
        com.garrolia.library.entries.wonderful.DiscussInfoModle.DiscussListBean mDiscussListBean = this.mDiscussListBean;
        java.lang.String mDiscussListBeanDesc = null;
        java.lang.String mDiscussListBeanCreatetime = null;
        java.lang.String mDiscussListBeanUserNick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mDiscussListBean != null) {
                    // read mDiscussListBean.userImage
                    mDiscussListBeanUserImage = mDiscussListBean.getUser_image();
                    // read mDiscussListBean.userNick
                    mDiscussListBeanUserNick = mDiscussListBean.getUser_nick();
                    // read mDiscussListBean.createtime
                    mDiscussListBeanCreatetime = mDiscussListBean.getCreatetime();
                    // read mDiscussListBean.desc
                    mDiscussListBeanDesc = mDiscussListBean.getDesc();
                }
        }
        // Example: after only setDiscussListBean, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so
        // the values are read and all four views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, mDiscussListBeanUserImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDiscussListBeanUserNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDiscussListBeanCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDiscussListBeanDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discussListBean
        flag 1 (0x2L): null
    flag mapping end*/
}

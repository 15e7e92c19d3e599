/*
 * Implements the fee row binding. The constructor maps three tagged views and marks everything
 * dirty. setNoticeListBean stores the row's bean and raises a dirty bit. executeBindings, run
 * after requestRebind, turns the bean into two strings through static helpers of PayViewModle and
 * NoticeViewmodle and writes them into the row's text views. mDirtyFlags, guarded by locking on
 * this binding, carries pending work between these calls.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One fee row of the parent's fee list: name, class and type.
 */
public class ItemPayBindingImpl extends ItemPayBinding {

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

    public ItemPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all from binding tags: the root LinearLayout at 0 and the two TextViews at
        // 1 and 2; no view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs and writes null
        // into both texts while no bean is set.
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
        // Id 64 maps to setNoticeListBean, and the cast throws ClassCastException if a non-null
        // value has another type. Any other id returns false.
        if (64 == variableId) {
            setNoticeListBean((com.garrolia.library.entries.pay.PayInfoModle.PayInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeListBean(@Nullable com.garrolia.library.entries.pay.PayInfoModle.PayInfoListBean NoticeListBean) {
        this.mNoticeListBean = NoticeListBean;
        synchronized(this) {
            // Becomes 0x1 after a finished pass, or 0x3 if an invalidateAll is still pending;
            // either passes the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
            // Snapshot and clear under the lock, so a setter call during the pass keeps its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.pay.PayInfoModle.PayInfoListBean noticeListBean = mNoticeListBean;
        java.lang.String payViewmodlePayViewModlePayTypeNoticeListBean = null;
        java.lang.String noticeViewmodleNoticeViewmodleSchoolStrsNoticeListBean = null;

        // The null checks keep the helpers from being called without a bean; with a null bean both
        // views get null text. Example: dirty 0x1 & 0x3 = 0x1, so both helpers run on the new
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {
                // read noticeListBean != null ? com.sd.heboby.component.pay.viewmodle.PayViewModle.getPayType(noticeListBean) : null
                payViewmodlePayViewModlePayTypeNoticeListBean = noticeListBean != null ? com.sd.heboby.component.pay.viewmodle.PayViewModle.getPayType(noticeListBean) : null;
                // read noticeListBean != null ? com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.getSchoolStrs(noticeListBean) : null
                noticeViewmodleNoticeViewmodleSchoolStrsNoticeListBean = noticeListBean != null ? com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.getSchoolStrs(noticeListBean) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payViewmodlePayViewModlePayTypeNoticeListBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noticeViewmodleNoticeViewmodleSchoolStrsNoticeListBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeListBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

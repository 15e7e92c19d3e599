/*
 * Binds one notice bean to a row of five text views. setNoticeListBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later copies the title, school string, text,
 * creator name and creation time into the views. The setters and the binding pass share state only
 * through mDirtyFlags, which is always read and written while synchronized on this. The bean is
 * held without an observer, so changes inside it show only after another set or invalidate.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemUnreadNoticeBindingImpl extends ItemUnreadNoticeBinding {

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
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemUnreadNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns six view slots, 0 to 5. The private
        // constructor casts slot 0 to the root LinearLayout and slots 1 to 5 to the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemUnreadNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields. This binding registers no observable
        // object, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view in the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first binding pass. Without it the views would keep their layout text until a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 0x2 alone is enough because every view update checks
            // the combined mask 0x3, so the next pass rewrites all five views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means a pass is queued but has not run yet. executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the bean's returns false, so a caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 64 is the id of the noticeListBean variable
        if (64 == variableId) {
            setNoticeListBean((com.garrolia.library.entries.notice.NoticeModle.NoticeListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNoticeListBean(@Nullable com.garrolia.library.entries.notice.NoticeModle.NoticeListBean NoticeListBean) {
        this.mNoticeListBean = NoticeListBean;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll, so no pending work is dropped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that the bean variable changed, before the
        // rebind is queued.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags under one lock. A setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeListBeanCreatetime = null;
        java.lang.String noticeListBeanTitle = null;
        java.lang.String noticeListBeanSchoolstr = null;
        com.garrolia.library.entries.notice.NoticeModle.NoticeListBean noticeListBean = mNoticeListBean;
        java.lang.String noticeListBeanText = null;
        java.lang.String noticeListBeanCreaterName = null;

        // 0x3 is bit 0x1 (bean set) or bit 0x2 (invalidateAll). If neither is set, for example
        // 0x0, no getter runs and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the four getters are skipped and their strings stay null. The
            // school string is computed outside this check, so getSchoolStr receives the bean even
            // when it is null.
            if (noticeListBean != null) {
                // read noticeListBean.createtime
                noticeListBeanCreatetime = noticeListBean.getCreatetime();
                // read noticeListBean.title
                noticeListBeanTitle = noticeListBean.getTitle();
                // read noticeListBean.text
                noticeListBeanText = noticeListBean.getText();
                // read noticeListBean.creater_name
                noticeListBeanCreaterName = noticeListBean.getCreater_name();
            }
            // read com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.getSchoolStr(noticeListBean)
            noticeListBeanSchoolstr = com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.getSchoolStr(noticeListBean);
        }
        // The writes use the same mask, so the views are written only in a pass where the values
        // above were read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noticeListBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noticeListBeanSchoolstr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noticeListBeanText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, noticeListBeanCreaterName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, noticeListBeanCreatetime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeListBean
        flag 1 (0x2L): null
    flag mapping end*/
}

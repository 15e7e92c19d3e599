/*
 * Shows a KindergartenBean as one grid cell: the name goes into an inner TextView, and the count
 * becomes both the text and the visibility of the unRead view. setKindergartenBean stores the
 * bean, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock and rewrites the name, count and visibility together whenever a bit in 0x3 is set. The bean
 * is not observed, so a changed count inside an already-set bean shows only after the setter is
 * called again or the binding is invalidated.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One icon of the kindergarten grid: icon, name and the unread count.
 */
public class ItemKindergartenBindingImpl extends ItemKindergartenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take the slots after the tagged ones: iv_classesfy at 2 and un_read at
        // 3. Slots 0 and 1 hold the root and the name TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_classesfy, 2);
        sViewsWithIds.put(R.id.un_read, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemKindergartenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: two tagged views plus the two id lookups registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKindergartenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 go to the base constructor, which stores them as ivClassesfy and unRead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets 0x2, which lies inside the 0x3 mask, so the next pass rewrites
                // every bound value.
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
        // Only id 90 is accepted. Other ids return false.
        if (90 == variableId) {
            setKindergartenBean((com.sd.heboby.component.home.bean.KindergartenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKindergartenBean(@Nullable com.sd.heboby.component.home.bean.KindergartenBean KindergartenBean) {
        // The bean is only referenced, not registered for change notifications.
        this.mKindergartenBean = KindergartenBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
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
            // Reading and clearing happen in one locked step, so bits set by a setter during the
            // pass lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.heboby.component.home.bean.KindergartenBean kindergartenBean = mKindergartenBean;
        java.lang.String kindergartenBeanName = null;
        java.lang.String kindergartenBeanCount = null;
        int kindergartenBeanCountVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, both name and count stay null.
                if (kindergartenBean != null) {
                    // read kindergartenBean.name()
                    kindergartenBeanName = kindergartenBean.getName();
                    // read kindergartenBean.count()
                    kindergartenBeanCount = kindergartenBean.getCount();
                }
                // read android.text.TextUtils.isEmpty(kindergartenBean.count) || kindergartenBean.count.equals("0") ? View.GONE : View.VISIBLE
                kindergartenBeanCountVisibility = (android.text.TextUtils.isEmpty(kindergartenBeanCount) || kindergartenBeanCount.equals("0")) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, kindergartenBeanName);
            // Text and visibility are written in the same pass from the same count, so the two
            // always match.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unRead, kindergartenBeanCount);
            this.unRead.setVisibility(kindergartenBeanCountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kindergartenBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds one ChildListBean to a row with a circular child photo, the child's name and a sex icon.
 * setChildListBean, or setVariable with id 71, stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings copies and clears the dirty bits under the lock, reads child_name,
 * child_sex and child_image, then hands them to DrawableLoadingWrapper, TextViewBindingAdapter and
 * ClassViewModle.displayAppImageWithSex. The bean is never observed, so a changed field only shows
 * after the setter is called again.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolia.library.entries.student.ChildInfoModle;
import com.garrolia.library.transformer.DrawableLoadingWrapper;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;

public class ItemBabyListBindingImpl extends ItemBabyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemBabyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, one per bound view: the root LinearLayout, the photo, the name and the sex
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBabyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        // Clearing the tag that mapBindings located this view by leaves the view's tag free for
        // other use.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets full-refresh bit 0x2, so the first pass writes all three views even while the bean
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops pending bits, which loses nothing, because 0x2 alone
                // satisfies the 0x3 mask that guards every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since mDirtyFlags starts all-ones, until executeBindings
            // first zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 71 is accepted, the same id the setter notifies; any other id returns false, so
        // callers can tell the variable was not applied.
        if (71 == variableId) {
            setChildListBean((ChildInfoModle.ChildListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildListBean(@Nullable ChildInfoModle.ChildListBean childListBean) {
        // Assigned before the flag is set under the lock, so the next executeBindings reads this
        // bean rather than the previous one.
        this.mChildListBean = childListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables (the local field count is 0), so no field change can
        // be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it lets a setter that races with the bind set a new
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildInfoModle.ChildListBean childListBean = mChildListBean;
        java.lang.String childListBeanChildName = null;
        java.lang.String childListBeanChildImage = null;
        java.lang.String childListBeanChildSex = null;

        // Example: after setChildListBean, dirty is 0x1, and 0x1 & 0x3 is nonzero, so all three
        // getters run. A null bean leaves name, sex and image null, and those nulls are still
        // pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (childListBean != null) {
                    // read childListBean.child_name
                    childListBeanChildName = childListBean.getChild_name();
                    // read childListBean.child_sex
                    childListBeanChildSex = childListBean.getChild_sex();
                    // read childListBean.child_image
                    childListBeanChildImage = childListBean.getChild_image();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView1, childListBeanChildImage);
            TextViewBindingAdapter.setText(this.mboundView2, childListBeanChildName);
            // The raw child_sex string goes to a static helper on ClassViewModle, which decides
            // what mboundView3 shows.
            ClassViewModle.displayAppImageWithSex(this.mboundView3, childListBeanChildSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childListBean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one parent-info entry to a list row that shows a circular child photo and the child's
 * name. setContactParentModle, or setVariable with id 96, stores the entry, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings later takes the dirty bits under the lock, reads child_image
 * and child_name, and pushes them into the ImageView and TextView. The constructor ends with
 * invalidateAll, so the first pass writes the views even if no entry is ever set.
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

import com.garrolia.library.entries.contact.ContactParentModle;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

public class ItemBabyGroupBindingImpl extends ItemBabyGroupBinding  {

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

    public ItemBabyGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from the root's tagged views; there is no include or id table,
        // so slot order follows the bound views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBabyGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view, so the view's tag is free
        // once binding starts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 before any entry exists, so the first executeBindings still runs. With a
        // null entry it passes null for both the image and the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, and it replaces any pending bits with 0x2
                // alone. That is enough, because executeBindings tests the mask 0x3, which covers
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value of mDirtyFlags makes this true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the id that setContactParentModle also passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (96 == variableId) {
            setContactParentModle((ContactParentModle.ParentInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactParentModle(@Nullable ContactParentModle.ParentInfoListBean contactParentModle) {
        // The entry is not registered with updateRegistration, so edits to its fields never
        // trigger a rebind. Only calling this setter again refreshes the row.
        this.mContactParentModle = contactParentModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the bind sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactParentModle.ParentInfoListBean contactParentModle = mContactParentModle;
        java.lang.String contactParentModleChildName = null;
        java.lang.String contactParentModleChildImage = null;

        // 0x3 is the entry bit (0x1) plus the full-refresh bit (0x2). For example, a later
        // setContactParentModle leaves dirty at 0x1, and 0x1 & 0x3 is nonzero, so both fields are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (contactParentModle != null) {
                    // read contactParentModle.child_name
                    contactParentModleChildName = contactParentModle.getChild_name();
                    // read contactParentModle.child_image
                    contactParentModleChildImage = contactParentModle.getChild_image();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView1, contactParentModleChildImage);
            TextViewBindingAdapter.setText(this.mboundView2, contactParentModleChildName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactParentModle
        flag 1 (0x2L): null
    flag mapping end*/
}

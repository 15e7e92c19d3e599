/*
 * Implements the package row binding. The constructor maps five view slots, hands the two public
 * ones to the base class and marks all bindings dirty. setPackageModle stores the model and raises
 * a dirty bit. executeBindings, run after requestRebind, reads the type name and both prices and
 * writes them into three text views. mDirtyFlags carries the pending work between these steps
 * under a lock on this binding.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One data package on offer: its name, price and the struck-through original price.
 */
public class ItemMobilePackageListBindingImpl extends ItemMobilePackageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rootview has no binding expression, so mapBindings finds it by id and puts it in slot 4;
        // slots 0 to 3 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMobilePackageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMobilePackageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 go to the base fields rootview and textbottom; the other tagged views stay
        // private here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // textbottom also carried a binding tag, so its tag is cleared like those of the private
        // views; rootview's tag is left alone.
        this.textbottom.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes all three texts,
        // which are null while no model is set.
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
        if (75 == variableId) {
            setPackageModle((com.garrolia.library.entries.mobilepackage.MobilePackageModle.PackageModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageModle(@Nullable com.garrolia.library.entries.mobilepackage.MobilePackageModle.PackageModle PackageModle) {
        this.mPackageModle = PackageModle;
        synchronized(this) {
            // After a completed pass the flags are 0, so this makes them 0x1; with an
            // invalidateAll still pending they become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
            // Reading and clearing together under the lock means a setter call arriving mid-pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.mobilepackage.MobilePackageModle.PackageModle packageModle = mPackageModle;
        java.lang.String packageModleTypename = null;
        java.lang.String packageModleFirstPrice = null;
        java.lang.String packageModleOriginalPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both prices go through String.valueOf, so they become text whatever type the
                // getters return. With a null model all three strings stay null.
                if (packageModle != null) {
                    // read packageModle.typename()
                    packageModleTypename = packageModle.getTypename();
                    // read java.lang.String.valueOf(packageModle.first_price())
                    packageModleFirstPrice = java.lang.String.valueOf(packageModle.getFirst_price());
                    // read java.lang.String.valueOf(packageModle.original_price())
                    packageModleOriginalPrice = java.lang.String.valueOf(packageModle.getOriginal_price());
                }
        }
        // Same 0x3 mask as above. For example, dirty 0x1 after setPackageModle gives 0x1 & 0x3 =
        // 0x1, so all three views are written together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, packageModleTypename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, packageModleFirstPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textbottom, packageModleOriginalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageModle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds one teacher row to an InfoListBean: the image id string goes to the ImageView through
 * DrawableLoadingWrapper, and the teacher and class names go to two TextViews. setTeacherInfoModle
 * stores the bean, sets its dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and then reads all three strings. The three views update together whenever
 * the bean bit or the full-refresh bit is set.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One teacher row: photo, name and class.
 */
public class ItemTeacherListBindingImpl extends ItemTeacherListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapping relies only on the four views tagged for binding.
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

    public ItemTeacherListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 matches the root plus three bound views at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and it passes the 0x3 test, so the first pass
                // fills the row even with no bean set.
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
        // Id 95 is the only variable id this layout accepts. Anything else returns false.
        if (95 == variableId) {
            setTeacherInfoModle((com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeacherInfoModle(@Nullable com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean TeacherInfoModle) {
        this.mTeacherInfoModle = TeacherInfoModle;
        synchronized(this) {
            // The bean bit 0x1 alone also passes the 0x3 test, so any new bean, including null,
            // refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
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
            // Copying and then zeroing inside the lock lets a concurrent setter's bit survive into
            // the next scheduled pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean teacherInfoModle = mTeacherInfoModle;
        java.lang.String teacherInfoModleImageId = null;
        java.lang.String teacherInfoModleTeacherName = null;
        java.lang.String teacherInfoModleClassName = null;

        // 0x3 is the bean bit 0x1 plus the full-refresh bit 0x2, so for example dirtyFlags 0x1
        // gives 0x1 & 0x3 = 1 and the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, and null is still passed to the
                // views.
                if (teacherInfoModle != null) {
                    // read teacherInfoModle.image_id()
                    teacherInfoModleImageId = teacherInfoModle.getImage_id();
                    // read teacherInfoModle.teacher_name()
                    teacherInfoModleTeacherName = teacherInfoModle.getTeacher_name();
                    // read teacherInfoModle.class_name()
                    teacherInfoModleClassName = teacherInfoModle.getClass_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView1, teacherInfoModleImageId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teacherInfoModleTeacherName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teacherInfoModleClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherInfoModle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

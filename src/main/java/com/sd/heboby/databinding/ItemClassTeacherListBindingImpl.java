/*
 * Fills item_class_teacher_list with a teacher's round image and name and a class line built from
 * string resources and the bean's class name and grant. The bean is the only variable and is
 * observed in slot 0, so replacing it or changing its fields 19 or 36 sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits and rebuilds only the parts whose
 * mask they touch.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;

public class ItemClassTeacherListBindingImpl extends ItemClassTeacherListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; mapBindings fills the 4 slots with no id table.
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

    public ItemClassTeacherListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassTeacherListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the bean.
        super(bindingComponent, root, 1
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
                // 0x8 alone refreshes everything, since both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // Id 95 is the only variable; any other id returns false.
        if (95 == variableId) {
            setTeacherInfoModle((com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeacherInfoModle(@Nullable com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean TeacherInfoModle) {
        // Registering in slot 0 routes the bean's property changes to onFieldChange.
        updateRegistration(0, TeacherInfoModle);
        this.mTeacherInfoModle = TeacherInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeacherInfoModle((com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeacherInfoModle(com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean TeacherInfoModle, int fieldId) {
        // Field 0 marks the whole bean dirty; fields 19 and 36 set bits that only the class-line
        // mask 0xf covers, so they leave the image and name alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String classNameWithGrantLine = null;
        java.lang.String teacherInfoModleImageId = null;
        com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean teacherInfoModle = mTeacherInfoModle;
        java.lang.String teacherInfoModleClassName = null;
        java.lang.String grantText = null;
        java.lang.String openBracketClassNameSpace = null;
        java.lang.String classNameWithGrant = null;
        java.lang.String teacherInfoModleTeacherName = null;
        java.lang.String openBracketClassName = null;
        java.lang.String teacherInfoModleGetGrant = null;

        // Any bit rebuilds the class line.
        if ((dirtyFlags & 0xfL) != 0) {



                    // A null bean leaves class name and grant null; Java string joining then
                    // writes "null" where the class name goes.
                    if (teacherInfoModle != null) {
                        // read teacherInfoModle.class_name
                        teacherInfoModleClassName = teacherInfoModle.getClass_name();
                        // read teacherInfoModle.grant
                        teacherInfoModleGetGrant = teacherInfoModle.getGrant();
                    }


                    // read (mboundView3.getResources().getString(R.string.zuokuohao)) + (teacherInfoModleClassName)
                    openBracketClassName = (this.mboundView3.getResources().getString(R.string.zuokuohao)) + (teacherInfoModleClassName);
                    // read ClassViewModle.getGrant(teacherInfoModleGetGrant)
                    grantText = ClassViewModle.getGrant(teacherInfoModleGetGrant);
                    // read (mboundView3.getResources().getString(R.string.zuokuohao)) + (teacherInfoModleClassName) + (" ")
                    openBracketClassNameSpace = (openBracketClassName) + (" ");
                    // read (mboundView3.getResources().getString(R.string.zuokuohao)) + (teacherInfoModleClassName) + (" ") + (grantText)
                    classNameWithGrant = (openBracketClassNameSpace) + (grantText);
                    // read ((mboundView3.getResources().getString(R.string.zuokuohao)) + (teacherInfoModleClassName) + (" ") + (grantText)) + (mboundView3.getResources().getString(R.string.youkuohao))
                    classNameWithGrantLine = (classNameWithGrant) + (this.mboundView3.getResources().getString(R.string.youkuohao));
            }
        // Image and name use mask 0x9, so only a new bean or invalidateAll refreshes them.
        if ((dirtyFlags & 0x9L) != 0) {



                    if (teacherInfoModle != null) {
                        // read teacherInfoModle.image_id
                        teacherInfoModleImageId = teacherInfoModle.getImage_id();
                        // read teacherInfoModle.teacher_name
                        teacherInfoModleTeacherName = teacherInfoModle.getTeacher_name();
                    }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Loads the image by its id into the ImageView, using the circle-holder variant.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView1, teacherInfoModleImageId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teacherInfoModleTeacherName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classNameWithGrantLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: teacherInfoModle
        0x2L: teacherInfoModle field 19
        0x4L: teacherInfoModle field 36
        0x8L: invalidateAll
    flag mapping end*/
}

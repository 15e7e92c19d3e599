/*
 * Binds one school entry to a list row. The bean's image id loads a round avatar, name and count
 * fill two texts, and student sum and language go through SchoolViewMolle helpers before filling
 * two more. No fields are observed, so only setSchoolInfoModle or invalidateAll mark the row
 * dirty. executeBindings takes and clears the flags under lock, and when bit 0x1 or 0x2 is set it
 * recomputes every value and writes all five views together.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemCreateSchoolBindingImpl extends ItemCreateSchoolBinding {

    /**
     * No included layouts and no views found only by id; all six views are tagged and held at
     * indexes 0 to 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ItemCreateSchoolBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreateSchoolBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is stored but never registered for change callbacks, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the single 0x3 mask covers, so the next pass rewrites all
                // five views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted; any other id returns false and changes nothing.
        if (77 == variableId) {
            setSchoolInfoModle((com.garrolia.library.entries.school.CreateSchoolModle.SchoolListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolInfoModle(com.garrolia.library.entries.school.CreateSchoolModle.SchoolListBean SchoolInfoModle) {
        // Property changes inside the new bean do not reach this binding; the row updates again
        // only when this setter or invalidateAll runs.
        this.mSchoolInfoModle = SchoolInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.school.CreateSchoolModle.SchoolListBean schoolInfoModle = mSchoolInfoModle;
        java.lang.String schoolInfoModleCount = null;
        java.lang.String schoolInfoModleStudentSum = null;
        java.lang.String schoolInfoModleImageId = null;
        java.lang.String stringValueOfSchoolViewMolleGetSchoolTypeSchoolInfoModleLanguage = null;
        java.lang.String schoolInfoModleSchoolName = null;
        java.lang.String stringValueOfSchoolViewMolleGetSchoolStuNumSchoolInfoModleStudentSum = null;
        java.lang.String schoolInfoModleLanguage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five raw values stay null, yet both SchoolViewMolle helpers
                // are still called, with null.
                if (schoolInfoModle != null) {
                    // read schoolInfoModle.language
                    schoolInfoModleLanguage = schoolInfoModle.getLanguage();
                    // read schoolInfoModle.ImageId
                    schoolInfoModleImageId = schoolInfoModle.getImage_id();
                    // read schoolInfoModle.schoolName
                    schoolInfoModleSchoolName = schoolInfoModle.getSchool_name();
                    // read schoolInfoModle.count
                    schoolInfoModleCount = schoolInfoModle.getCount();
                    // read schoolInfoModle.studentSum
                    schoolInfoModleStudentSum = schoolInfoModle.getStudent_sum();
                }


                // read SchoolViewMolle.getSchoolType(schoolInfoModle.language)
                stringValueOfSchoolViewMolleGetSchoolTypeSchoolInfoModleLanguage = com.sd.heboby.component.manager.viewmodel.SchoolViewMolle.getSchoolType(schoolInfoModleLanguage);
                // read SchoolViewMolle.getSchoolStuNum(schoolInfoModle.studentSum)
                stringValueOfSchoolViewMolleGetSchoolStuNumSchoolInfoModleStudentSum = com.sd.heboby.component.manager.viewmodel.SchoolViewMolle.getSchoolStuNum(schoolInfoModleStudentSum);
        }
        // One mask covers every view, so the avatar, name, count, student number and type texts
        // are always refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView1, schoolInfoModleImageId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, schoolInfoModleSchoolName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schoolInfoModleCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfSchoolViewMolleGetSchoolStuNumSchoolInfoModleStudentSum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfSchoolViewMolleGetSchoolTypeSchoolInfoModleLanguage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolInfoModle
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sd.heboby.BR;
import com.sd.heboby.R;

public class FragmentAddSchoolBindingImpl extends FragmentAddSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.imghead, 4);
        sViewsWithIds.put(R.id.languch, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.arae, 7);
        sViewsWithIds.put(R.id.student_num, 8);
        sViewsWithIds.put(R.id.region, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables

    public FragmentAddSchoolBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddSchoolBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.addSchoolBean == variableId) {
            setAddSchoolBean((com.garrolia.library.entries.school.CreateSchoolModle.SchoolListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddSchoolBean(@Nullable com.garrolia.library.entries.school.CreateSchoolModle.SchoolListBean AddSchoolBean) {
        this.mAddSchoolBean = AddSchoolBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addSchoolBean);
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
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.school.CreateSchoolModle.SchoolListBean addSchoolBean = mAddSchoolBean;
        java.lang.String addSchoolBeanSchool_name = null;
        java.lang.String addSchoolBeanAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (addSchoolBean != null) {
                    // read addSchoolBean.getSchool_name()
                    addSchoolBeanSchool_name = addSchoolBean.getSchool_name();
                    // read addSchoolBean.getAddress()
                    addSchoolBeanAddress = addSchoolBean.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addSchoolBeanSchool_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addSchoolBeanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addSchoolBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

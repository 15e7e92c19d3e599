/*
 * Binds a school-entry layout to one CreateSchoolModle.SchoolListBean. Two EditTexts show the
 * bean's school name and address, and typing in them writes the text back into the bean through
 * inverse-binding listeners. Three clicks go through generated OnClickListener wrappers carrying
 * ids 1 to 3 into _internalCallbackOnClick, which calls static view-model methods. mDirtyFlags is
 * the shared state: setAddSchoolBean sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * consumes both bits under the instance lock, refreshing the texts when either bit is set but
 * attaching listeners and text watchers only on the 0x2 pass.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sd.heboby.BR;
import com.sd.heboby.R;

public class FragmentAddSchoolBindingImpl extends FragmentAddSchoolBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Only slots 3 and 5
        // to 9 are listed here; slots 0 to 2, 4, 10 and 11 are located through the tags that the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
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
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // variables

    public FragmentAddSchoolBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, so slots 0 through 11 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddSchoolBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the empty onFieldChange.
        // Slots are passed in the superclass parameter order, not slot order (7, 4, 5, 9, 8, 3,
        // 6), so changing either side would cast the wrong view.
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
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // imghead was stored by the superclass constructor from slot 4, so only its tag is cleared
        // here.
        this.imghead.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        // Must run after the three callbacks exist, because the first pass (bit 0x2) attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, but 0x2 alone still refreshes the texts, because
                // executeBindings tests 0x3 for them.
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
            // Bit 0x1 alone makes the next pass re-read name and address; listeners and watchers
            // are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new bean first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.addSchoolBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes other code makes inside the bean reach the
        // EditTexts only after setAddSchoolBean or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while views are being
            // updated start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.school.CreateSchoolModle.SchoolListBean addSchoolBean = mAddSchoolBean;
        java.lang.String addSchoolBeanSchool_name = null;
        java.lang.String addSchoolBeanAddress = null;

        // 0x3 covers both bits. For example, flags 0x2 from the constructor set the texts and
        // attach listeners, while flags 0x1 from setAddSchoolBean set the texts and skip the
        // listener block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, both strings stay null and are passed to setText as null.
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
            // The address goes to the second EditText, in the same pass as the name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addSchoolBeanAddress);
        }
        // Listeners and watchers read mAddSchoolBean when they fire, so they need attaching only
        // once and not again when the bean changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.imghead.setOnClickListener(mCallback3);
            // Only the last argument, the inverse listener, is given; it copies the typed text
            // into the current bean's school name.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The same hook for the address EditText, feeding setAddress.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // Slot 10's image sends id 1 and slot 11's text sends id 2.
            this.mboundView10.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with in the constructor; the clicked view is
        // not used in any case.
        switch(sourceId) {
            case 1: {
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                // The checks and the request are SchoolViewMolle's; AddSchool for a new school,
                // UpdateSchoolInfo for one with an id.
                com.sd.heboby.component.manager.viewmodel.SchoolViewMolle.saveSchoole(mAddSchoolBean);
                break;
            }
            case 3: {
                // The picked photo comes back to AddSchoolFragment.onActivityResult (188), which
                // uploads it; its url becomes the bean's image_id.
                com.sd.heboby.component.manager.viewmodel.ClassViewModle.selectNewPhoto();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addSchoolBean.school_name
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.garrolia.library.entries.school.CreateSchoolModle.SchoolListBean addSchoolBean = mAddSchoolBean;
            if (addSchoolBean != null) {
                addSchoolBean.setSchool_name(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the name listener for the address EditText, calling setAddress.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addSchoolBean.address
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.garrolia.library.entries.school.CreateSchoolModle.SchoolListBean addSchoolBean = mAddSchoolBean;
            if (addSchoolBean != null) {
                addSchoolBean.setAddress(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addSchoolBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

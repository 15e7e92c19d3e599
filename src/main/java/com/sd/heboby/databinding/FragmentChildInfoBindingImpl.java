/*
 * Shows a student's details in the child info layout: school and class names, photo, name, age,
 * birthday, sex icon and text, hobbies, and a view shown only for one student type. It also wires
 * four click targets. setStuduntInfoModle stores the model and registers it as observed field 0,
 * so later property notifications come back through onFieldChange, which turns each property id
 * into its own dirty bit. executeBindings snapshots and clears those bits, then recomputes and
 * writes only the views whose mask overlaps them; a whole-model change or a full invalidation
 * refreshes everything. Clicks go through _internalCallbackOnClick, which reads the model when the
 * click happens and calls static helpers on NoticeViewmodle and ClassViewModle.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.garrolia.library.entries.student.StuduntInfoModle;
import com.garrolia.library.utils.DateUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.notice.viewmodle.NoticeViewmodle;

public class FragmentChildInfoBindingImpl extends FragmentChildInfoBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 14 to 19, which follow the tagged
     * slots 0 to 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.ln_boby, 15);
        sViewsWithIds.put(R.id.jiantou, 16);
        sViewsWithIds.put(R.id.tv_baby_code, 17);
        sViewsWithIds.put(R.id.jiantou_code, 18);
        sViewsWithIds.put(R.id.constan_list, 19);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView12;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView13;
    @android.support.annotation.Nullable
    private final android.widget.ImageView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.Nullable
    private final android.widget.ImageView mboundView7;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentChildInfoBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Twenty slots: 0 to 13 hold tagged views and 14 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChildInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the student model uses at index 0.
        super(bindingComponent, root, 1
            , (com.garrolia.library.view.NoScrollListView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // sexStr and videoSetting are tagged views held by the parent class (slots 8 and 2), so
        // their tags are cleared here as well.
        this.sexStr.setTag(null);
        this.videoSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.sd.heboby.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x40, which every mask in executeBindings includes, so the first pass attaches
        // the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the six property bits 0x1 to 0x20 and stands for full
                // invalidation.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the id setStuduntInfoModle passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (91 == variableId) {
            setStuduntInfoModle((StuduntInfoModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStuduntInfoModle(@android.support.annotation.Nullable StuduntInfoModle StuduntInfoModle) {
        // Registers the new model at local field 0 and drops the observer on the previous model,
        // so notifications from a replaced model no longer mark bits here.
        updateRegistration(0, StuduntInfoModle);
        this.mStuduntInfoModle = StuduntInfoModle;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so a new model refreshes
            // all bound views but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered slot. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStuduntInfoModle((StuduntInfoModle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStuduntInfoModle(StuduntInfoModle StuduntInfoModle, int fieldId) {
        // fieldId 0 signals a change to the whole object and is treated like a new model. Other
        // ids map to single bits: for example, fieldId 24 sets 0x8 (child_birth) and fieldId 32
        // sets 0x20 (hobbies). Unknown ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studuntInfoModleClassName = null;
        java.lang.String studuntInfoModleSchoolName = null;
        java.lang.String studuntInfoModleType = null;
        java.lang.String studuntInfoModleClassNameChar = null;
        java.lang.String studuntInfoModleSchoolNameChar = null;
        boolean studuntInfoModleTypeJavaLangObjectNullMboundView13JavaLangStringYi = false;
        int studuntInfoModleTypeYiViewVISIBLEViewGONE = 0;
        java.lang.String studuntInfoModleChildSex = null;
        java.lang.String studuntInfoModleChildSexNoticeViewmodleGetSexStr = null;
        java.lang.String studuntInfoModleChildBirth = null;
        java.lang.String studuntInfoModleChildBirthFormat = null;
        int studuntInfoModleChildBirthGetAge = 0;
        java.lang.String studuntInfoModleChildBirthFormatChar = null;
        java.lang.String studuntInfoModleChildBirthGetAgeChar = null;
        java.lang.String studuntInfoModleChildName = null;
        java.lang.String studuntInfoModleChildImage = null;
        java.lang.String studuntInfoModleHobbiesChar = null;
        StuduntInfoModle studuntInfoModle = mStuduntInfoModle;

        // 0x7f covers the model bit, the five property bits and full invalidation. If none of them
        // is set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x51 is full invalidation, child_sex or the whole model. Example: fieldId 18
            // sets 0x10. Since 0x10 & 0x51 is 0x10, the sex text is recomputed, but 0x10 & 0x45 is
            // 0, so the name is not reread.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read studuntInfoModle.child_sex
                    studuntInfoModleChildSex = studuntInfoModle != null ? studuntInfoModle.getChild_sex() : null;

                    // read NoticeViewmodle.getSexStr(studuntInfoModle.child_sex)
                    studuntInfoModleChildSexNoticeViewmodleGetSexStr = NoticeViewmodle.getSexStr(studuntInfoModleChildSex);
            }
            // Mask 0x45 is full invalidation, child_name or a new model.
            if ((dirtyFlags & 0x45L) != 0) {


                    // read studuntInfoModle.child_name
                    studuntInfoModleChildName = studuntInfoModle != null ? studuntInfoModle.getChild_name() : null;
            }
            // Mask 0x41 contains no single-property bit, so class name, school name and type
            // refresh only on a new model, a whole-object change or a full invalidation.
            // Concatenating with "" turns a null name into the text "null".
            if ((dirtyFlags & 0x41L) != 0) {


                    // read studuntInfoModle.class_name, type and school_name
                    studuntInfoModleClassName = studuntInfoModle != null ? studuntInfoModle.getClass_name() : null;
                    studuntInfoModleType = studuntInfoModle != null ? studuntInfoModle.getType() : null;
                    studuntInfoModleSchoolName = studuntInfoModle != null ? studuntInfoModle.getSchool_name() : null;
                    // read ("") + (studuntInfoModle.class_name)
                    studuntInfoModleClassNameChar = ("") + studuntInfoModleClassName;
                    // read ("") + (studuntInfoModle.school_name)
                    studuntInfoModleSchoolNameChar = ("") + studuntInfoModleSchoolName;

                    // read studuntInfoModle.type.equals(@string/yi)
                    studuntInfoModleTypeJavaLangObjectNullMboundView13JavaLangStringYi = studuntInfoModleType != null ? studuntInfoModleType.equals(mboundView13.getResources().getString(R.string.yi)) : false;
                // A type equal to the R.string.yi resource, read through mboundView13's resources,
                // makes mboundView13 VISIBLE; any other type, or a null one, makes it GONE. Bits
                // 0x100 and 0x80 record which branch ran, in the local copy only.
                if((dirtyFlags & 0x41L) != 0) {
                    if(studuntInfoModleTypeJavaLangObjectNullMboundView13JavaLangStringYi) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read studuntInfoModle.type.equals(@string/yi) ? View.VISIBLE : View.GONE
                    studuntInfoModleTypeYiViewVISIBLEViewGONE = studuntInfoModleTypeJavaLangObjectNullMboundView13JavaLangStringYi ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x61 is hobbies, a new model or full invalidation. A null model or null hobbies
            // becomes the text "null" through the concatenation.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read ("") + (studuntInfoModle.hobbies)
                    studuntInfoModleHobbiesChar = ("") + (studuntInfoModle != null ? studuntInfoModle.getHobbies() : null);
            }
            // Mask 0x49 is child_birth, a new model or full invalidation. Both the birthday string
            // and the age come from DateUtil and are turned into text, so an age of 3 is shown as
            // "3".
            if ((dirtyFlags & 0x49L) != 0) {

                    // read studuntInfoModle.child_birth
                    studuntInfoModleChildBirth = studuntInfoModle != null ? studuntInfoModle.getChild_birth() : null;

                    // read DateUtil.getStrBirthday(studuntInfoModle.child_birth)
                    studuntInfoModleChildBirthFormat = DateUtil.getStrBirthday(studuntInfoModleChildBirth);
                    // read DateUtil.getAgeByBirth(studuntInfoModle.child_birth)
                    studuntInfoModleChildBirthGetAge = DateUtil.getAgeByBirth(studuntInfoModleChildBirth);
                    // read ("") + (DateUtil.getStrBirthday(studuntInfoModle.child_birth))
                    studuntInfoModleChildBirthFormatChar = ("") + studuntInfoModleChildBirthFormat;
                    // read ("") + (DateUtil.getAgeByBirth(studuntInfoModle.child_birth))
                    studuntInfoModleChildBirthGetAgeChar = ("") + studuntInfoModleChildBirthGetAge;
            }
            // Mask 0x43 is child_image, a new model or full invalidation.
            if ((dirtyFlags & 0x43L) != 0) {


                    // read studuntInfoModle.child_image
                    studuntInfoModleChildImage = studuntInfoModle != null ? studuntInfoModle.getChild_image() : null;
            }
        }
        // Listeners are attached only on full invalidation because each click handler reads
        // mStuduntInfoModle when it runs.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView12.setOnClickListener(mCallback22);
            this.mboundView13.setOnClickListener(mCallback23);
            this.videoSetting.setOnClickListener(mCallback21);
        }
        // These writes use the same masks as the reads above, so each view receives a value
        // computed in this pass. Locals whose mask did not match are never written to a view.
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, studuntInfoModleSchoolNameChar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, studuntInfoModleClassNameChar);
            this.mboundView13.setVisibility(studuntInfoModleTypeYiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Runs on a child_image change alone, without touching any text view.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView3, studuntInfoModleChildImage);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, studuntInfoModleChildName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, studuntInfoModleChildBirthGetAgeChar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, studuntInfoModleChildBirthFormatChar);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The sex icon and the sexStr text both come from the same child_sex value, so they
            // always change together.
            com.sd.heboby.component.manager.viewmodel.ClassViewModle.displayAppImageWithSex(this.mboundView7, studuntInfoModleChildSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexStr, studuntInfoModleChildSexNoticeViewmodleGetSexStr);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, studuntInfoModleHobbiesChar);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Source id 1 calls a static method and needs no model.
                NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                // localize variables for thread safety
                // studuntInfoModle
                com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;


                // Source ids 2 and 4 pass the model even when it is null; only source id 3 checks
                // for null.
                com.sd.heboby.component.manager.viewmodel.ClassViewModle.editStudent(studuntInfoModle);
                break;
            }
            case 3: {
                // localize variables for thread safety
                // studuntInfoModle
                com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;
                // studuntInfoModle != null
                boolean studuntInfoModleJavaLangObjectNull = false;

                // studuntInfoModle.child_id
                java.lang.String studuntInfoModleChildId = null;


                // studuntInfoModle != null
                studuntInfoModleJavaLangObjectNull = (studuntInfoModle) != (null);
                // A null model skips the call, so child_id is never read.
                if (studuntInfoModleJavaLangObjectNull) {



                    studuntInfoModleChildId = studuntInfoModle.getChild_id();

                    com.sd.heboby.component.manager.viewmodel.ClassViewModle.personalCode(studuntInfoModleChildId);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // studuntInfoModle
                com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;


                com.sd.heboby.component.manager.viewmodel.ClassViewModle.addConstact(studuntInfoModle);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : studuntInfoModle
        flag 1 (0x2L) : studuntInfoModle.child_image
        flag 2 (0x4L) : studuntInfoModle.child_name
        flag 3 (0x8L) : studuntInfoModle.child_birth
        flag 4 (0x10L) : studuntInfoModle.child_sex
        flag 5 (0x20L) : studuntInfoModle.hobbies
    flag mapping end*/
}

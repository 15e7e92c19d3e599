/*
 * Binds a StuduntInfoModle to the student info screen: photo, name, sex icon and text, birthday,
 * age, hobbies, school, class and five clickable areas. setStuduntInfoModle registers the model
 * for change events and sets dirty bit 0x1; later property changes arrive through onFieldChange,
 * which sets one bit per property. executeBindings copies and clears the bits, calls only the
 * getters whose bits are set and pushes the values into views, while bit 0x40 from invalidateAll
 * also attaches listeners. Clicks return through _internalCallbackOnClick and pass the current
 * model to static handlers.
 */
package com.sd.heboby.databinding;

import android.view.View;

import com.sd.heboby.R;

public class FragmentStudentInfoBindingImpl extends FragmentStudentInfoBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 15 to 18 are found by view id; slots 0 to 14 are the tagged views kept below or passed
     * to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.ln_boby, 16);
        sViewsWithIds.put(R.id.tv_baby_code, 17);
        sViewsWithIds.put(R.id.constan_list, 18);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback181;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStudentInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots cover indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStudentInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the observed model.
        super(bindingComponent, root, 1
            , (com.garrolia.library.view.NoScrollListView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.videoSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.sd.heboby.generated.callback.OnClickListener(this, 4);
        // Numbers 1 to 5 pick the click cases: 1 mboundView1, 2 videoSetting, 3 mboundView10, 4
        // mboundView12, 5 mboundView14.
        mCallback180 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.sd.heboby.generated.callback.OnClickListener(this, 5);
        mCallback181 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, yet every view mask below includes 0x40, so the next pass
                // re-reads every property and also attaches the listeners.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 91: variable id of studuntInfoModle
        if (91 == variableId) {
            setStuduntInfoModle((com.garrolia.library.entries.student.StuduntInfoModle) variable);
        }
        else {
            // Any other id is rejected, so the caller learns this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStuduntInfoModle(com.garrolia.library.entries.student.StuduntInfoModle StuduntInfoModle) {
        // Registers the new model under local field 0 so its change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, StuduntInfoModle);
        this.mStuduntInfoModle = StuduntInfoModle;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model refreshes all texts and images but not
            // the listeners. For example, after setting a model the flags are 0x1; 0x1 & 0x49 is
            // nonzero, so the sex icon and text are rebuilt.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then the rebind is
        // scheduled.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, so any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStuduntInfoModle((com.garrolia.library.entries.student.StuduntInfoModle) object, fieldId);
        }
        return false;
    }
    // maps changed property ids of the model to dirty flag bits
    private boolean onChangeStuduntInfoModle(com.garrolia.library.entries.student.StuduntInfoModle StuduntInfoModle, int fieldId) {
        // fieldId 0 is the whole-object notification and sets the same bit as a new model. The
        // other ids each set one bit matching a mask in executeBindings: 25 sets 0x2 (image), 8
        // sets 0x4 (name), 18 sets 0x8 (sex), 24 sets 0x10 (birth date), 32 sets 0x20 (hobbies).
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
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
        // Any other property id returns false, so no rebind is requested.
        return false;
    }

    /**
     * Bits: 0x1 new or wholly changed model, 0x2 image, 0x4 name, 0x8 sex, 0x10 birth date, 0x20
     * hobbies, 0x40 full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null, each local keeps its null or 0 default, and that default is what
        // the setters below push into the views.
        java.lang.String studuntInfoModleChildName = null;
        java.lang.String studuntInfoModleSchoolName = null;
        java.lang.String studuntInfoModleClassName = null;
        java.lang.String studuntInfoModleChildSex = null;
        int age = 0;
        java.lang.String studuntInfoModleType = null;
        java.lang.String stringValueOfBirthdayText = null;
        java.lang.String stringValueOfSexText = null;
        java.lang.String stringValueOfText = null;
        java.lang.String hobiesStr = null;
        java.lang.String strBirthday = null;
        int classTag = 0;
        // Reads the field once, so the whole pass works on one model reference.
        com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;
        java.lang.String studuntInfoModleChildBirth = null;
        java.lang.String studuntInfoModleChildImage = null;

        // 0x7f covers bits 0x1 to 0x40; when none is set, no getter runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The sex text is derived even for a null model, by passing null to getSexStr.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (studuntInfoModle != null) {
                        // read studuntInfoModle.childSex
                        studuntInfoModleChildSex = studuntInfoModle.getChild_sex();
                    }


                    // read com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.getSexStr(studuntInfoModle.childSex)
                    stringValueOfSexText = com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.getSexStr(studuntInfoModleChildSex);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (studuntInfoModle != null) {
                    // read studuntInfoModle.childName
                    studuntInfoModleChildName = studuntInfoModle.getChild_name();
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (studuntInfoModle != null) {
                    // read studuntInfoModle.className
                    studuntInfoModleClassName = studuntInfoModle.getClass_name();
                    // read studuntInfoModle.type
                    studuntInfoModleType = studuntInfoModle.getType();
                    // read studuntInfoModle.school_name
                    studuntInfoModleSchoolName = studuntInfoModle.getSchool_name();
                }


                // The mboundView14 row is shown only when type equals string resource yi; a null
                // type or null model leaves typeIsYI false and classTag GONE. For example, any
                // other type value hides the row that the fifth listener handles.
                boolean typeIsYI = false;
                if (studuntInfoModleType != null) {
                    // read studuntInfoModle.type.equals(mboundView14.getResources().getString(com.sd.heboby.R.string.yi))
                    typeIsYI = studuntInfoModleType.equals(mboundView14.getResources().getString(com.sd.heboby.R.string.yi));
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(typeIsYI) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read typeIsYI ? View.VISIBLE : View.GONE
                classTag = typeIsYI ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (studuntInfoModle != null) {
                    // read studuntInfoModle.hobbies
                    hobiesStr = studuntInfoModle.getHobbies();
                }
            }
            // A birth-date change recomputes both the formatted date and the age from one
            // childBirth value. For example, flags 0x10 pass mask 0x51, so mboundView7 gets the
            // chushengyu string followed by strBirthday, and mboundView8 gets the age number
            // followed by the sui string.
            if ((dirtyFlags & 0x51L) != 0) {
                if (studuntInfoModle != null) {
                    // read studuntInfoModle.childBirth
                    studuntInfoModleChildBirth = studuntInfoModle.getChild_birth();
                }


                // read com.garrolia.library.utils.DateUtil.getStrBirthday(studuntInfoModle.childBirth)
                strBirthday = com.garrolia.library.utils.DateUtil.getStrBirthday(studuntInfoModleChildBirth);
                // read com.garrolia.library.utils.DateUtil.getAgeByBirth(studuntInfoModle.childBirth)
                age = com.garrolia.library.utils.DateUtil.getAgeByBirth(studuntInfoModleChildBirth);
                // read mboundView7.getResources().getString(com.sd.heboby.R.string.chushengyu) + (strBirthday)
                stringValueOfBirthdayText = mboundView7.getResources().getString(com.sd.heboby.R.string.chushengyu) + (strBirthday);

                // read (age) + (mboundView8.getResources().getString(com.sd.heboby.R.string.sui))
                stringValueOfText = (age) + (mboundView8.getResources().getString(com.sd.heboby.R.string.sui));
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (studuntInfoModle != null) {
                    // read studuntInfoModle.childImage
                    studuntInfoModleChildImage = studuntInfoModle.getChild_image();
                }
            }
        }
        // Listeners are attached only on a full invalidation, as in the constructor; a new model
        // alone does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback179);
            this.mboundView10.setOnClickListener(mCallback181);
            this.mboundView12.setOnClickListener(mCallback182);
            this.mboundView14.setOnClickListener(mCallback183);
            this.videoSetting.setOnClickListener(mCallback180);
        }
        // School, class and row visibility have no bit of their own in onChangeStuduntInfoModle,
        // so they refresh only on a new model, fieldId 0 or full invalidation.
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, studuntInfoModleSchoolName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, studuntInfoModleClassName);
            this.mboundView14.setVisibility(classTag);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Runs on 0x2, a new model or full invalidation; a null model passes a null image
            // value.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView3, studuntInfoModleChildImage);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, studuntInfoModleChildName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The sex value drives both the icon in mboundView5 and the text in mboundView6.
            com.sd.heboby.component.manager.viewmodel.ClassViewModle.displayAppImageWithSex(this.mboundView5, studuntInfoModleChildSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfSexText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfBirthdayText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, hobiesStr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                // Cases 2, 4 and 5 pass mStuduntInfoModle as it is at click time, which is null if
                // no model was set.
                com.sd.heboby.component.manager.viewmodel.ChildViewModle.deleteChild(mStuduntInfoModle);
                break;
            }
            case 3: {
                boolean studunt4IDNotNull = false;
                // studuntInfoModle
                com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;
                // studuntInfoModle != null

                studunt4IDNotNull = (studuntInfoModle) != (null);
                // Only this case checks for null, because it calls getChild_id on the model before
                // handing off the id.
                if (studunt4IDNotNull) {

                    com.sd.heboby.component.manager.viewmodel.ClassViewModle.personalCode(studuntInfoModle.getChild_id());
                }
                break;
            }
            case 4: {
                com.sd.heboby.component.manager.viewmodel.ChildViewModle.change(mStuduntInfoModle);
                break;
            }
            case 5: {
                com.sd.heboby.component.manager.viewmodel.ClassViewModle.addConstact(mStuduntInfoModle);
                break;
            }
        }
    }

}

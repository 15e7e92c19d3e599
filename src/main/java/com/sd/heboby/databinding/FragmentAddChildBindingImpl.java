/*
 * Binds the add-child form layout to a StuduntInfoModle, pushing its name, birth, relation,
 * hobbies, sex and image into views and copying text edits back into the model. Setting the model
 * or an observed property change sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose mask overlaps them. The first
 * pass comes from invalidateAll in the constructor, and only a pass carrying bit 0x40 attaches the
 * click listeners and text watchers. Clicks arrive through numbered OnClickListener instances and
 * are dispatched by source id to static ClassViewModle and NoticeViewmodle methods, some of which
 * receive the current model.
 */
package com.sd.heboby.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;
import com.sd.heboby.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each wrapped click listener created in the constructor
 * reports back to _internalCallbackOnClick with its own source id.
 */
public class FragmentAddChildBindingImpl extends FragmentAddChildBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views mapped by id land in fixed slots 13 to 16, and these numbers must match the casts
        // in the private constructor; for example R.id.title goes to bindings[13], which is passed
        // as the TextView argument to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.video_setting, 14);
        sViewsWithIds.put(R.id.ln_boby, 15);
        sViewsWithIds.put(R.id.rl_relation, 16);
    }
    /**
     * Bits: 0x1 whole model, 0x2 child_image, 0x4 child_name, 0x8 child_birth, 0x10 child_sex,
     * 0x20 hobbies, 0x40 full pass including listener setup. The methods below read and write it
     * inside synchronized(this); it starts as -1 and the constructor's invalidateAll narrows it to
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.EditText hobbiesEdit;
    @NonNull
    private final android.widget.EditText childRelationEdit;
    @NonNull
    private final android.widget.Button saveButton;
    @NonNull
    private final android.widget.RelativeLayout newPhotoLayout;
    @NonNull
    private final android.widget.EditText childNameEdit;
    @NonNull
    private final android.widget.RelativeLayout birthLayout;
    @NonNull
    private final android.widget.TextView childBirthText;
    @NonNull
    private final android.widget.RelativeLayout sexLayout;
    @NonNull
    private final android.widget.TextView sexText;
    @NonNull
    private final android.widget.ImageView sexIcon;
    // listeners
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener hobbiesAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of studuntInfoModle.hobbies
            //         is studuntInfoModle.setHobbies((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(hobbiesEdit);
            // studuntInfoModle != null
            boolean studuntInfoModleJavaLangObjectNull = false;
            // studuntInfoModle
            com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;



            studuntInfoModleJavaLangObjectNull = (studuntInfoModle) != (null);
            if (studuntInfoModleJavaLangObjectNull) {




                studuntInfoModle.setHobbies(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as hobbiesAttrChanged, from childRelationEdit into child_relation.
     */
    private android.databinding.InverseBindingListener childRelationAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of studuntInfoModle.child_relation
            //         is studuntInfoModle.setChild_relation((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(childRelationEdit);
            // studuntInfoModle != null
            boolean studuntInfoModleJavaLangObjectNull = false;
            // studuntInfoModle
            com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;



            studuntInfoModleJavaLangObjectNull = (studuntInfoModle) != (null);
            if (studuntInfoModleJavaLangObjectNull) {




                studuntInfoModle.setChild_relation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as hobbiesAttrChanged, from childNameEdit into child_name.
     */
    private android.databinding.InverseBindingListener childNameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of studuntInfoModle.child_name
            //         is studuntInfoModle.setChild_name((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(childNameEdit);
            // studuntInfoModle != null
            boolean studuntInfoModleJavaLangObjectNull = false;
            // studuntInfoModle
            com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;



            studuntInfoModleJavaLangObjectNull = (studuntInfoModle) != (null);
            if (studuntInfoModleJavaLangObjectNull) {




                studuntInfoModle.setChild_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * childBirthText is a plain TextView, so its text changes come from code such as the setText
     * in executeBindings. Each such change is still copied into child_birth.
     */
    private android.databinding.InverseBindingListener childBirthAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of studuntInfoModle.child_birth
            //         is studuntInfoModle.setChild_birth((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(childBirthText);
            // studuntInfoModle != null
            boolean studuntInfoModleJavaLangObjectNull = false;
            // studuntInfoModle
            com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;



            studuntInfoModleJavaLangObjectNull = (studuntInfoModle) != (null);
            if (studuntInfoModleJavaLangObjectNull) {




                studuntInfoModle.setChild_birth(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view into 17 slots, 0 to 16, which the private constructor casts
     * to concrete view types.
     */
    public FragmentAddChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the model registered in
        // setStuduntInfoModle; bindings[3] becomes imgHead, and slots 13 to 16 come from
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        // Each bound view's tag is reset to null once the view has been located in the bindings
        // array.
        this.imgHead.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.hobbiesEdit = (android.widget.EditText) bindings[10];
        this.hobbiesEdit.setTag(null);
        this.childRelationEdit = (android.widget.EditText) bindings[11];
        this.childRelationEdit.setTag(null);
        this.saveButton = (android.widget.Button) bindings[12];
        this.saveButton.setTag(null);
        this.newPhotoLayout = (android.widget.RelativeLayout) bindings[2];
        this.newPhotoLayout.setTag(null);
        this.childNameEdit = (android.widget.EditText) bindings[4];
        this.childNameEdit.setTag(null);
        this.birthLayout = (android.widget.RelativeLayout) bindings[5];
        this.birthLayout.setTag(null);
        this.childBirthText = (android.widget.TextView) bindings[6];
        this.childBirthText.setTag(null);
        this.sexLayout = (android.widget.RelativeLayout) bindings[7];
        this.sexLayout.setTag(null);
        this.sexText = (android.widget.TextView) bindings[8];
        this.sexText.setTag(null);
        this.sexIcon = (android.widget.ImageView) bindings[9];
        this.sexIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 5);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 alone is enough because every mask in
                // executeBindings includes it, so one pass refreshes every view and reattaches
                // every listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // studuntInfoModle
        if (91 == variableId) {
            setStuduntInfoModle((com.garrolia.library.entries.student.StuduntInfoModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStuduntInfoModle(@Nullable com.garrolia.library.entries.student.StuduntInfoModle StuduntInfoModle) {
        // Moves the property observer from the previous model to this one under local field 0, so
        // later notifications from this model reach onFieldChange.
        updateRegistration(0, StuduntInfoModle);
        this.mStuduntInfoModle = StuduntInfoModle;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new model refreshes all displayed values but
            // leaves the listeners as they are, since attaching them needs 0x40.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding that its own variable 91 has changed.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStuduntInfoModle((com.garrolia.library.entries.student.StuduntInfoModle) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to a dirty bit and returns true to ask for a rebind, with fieldId 0
     * meaning every property changed. For example, fieldId 24 sets 0x8, and in executeBindings 0x8
     * & 0x49 is nonzero, so only childBirthText is reset while 0x8 & 0x45 is zero and
     * childNameEdit is left alone. No id here sets a bit for child_relation, so that view
     * refreshes only on bit 0x1 or 0x40, and unlisted ids return false.
     */
    private boolean onChangeStuduntInfoModle(com.garrolia.library.entries.student.StuduntInfoModle object, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // child_image
        if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // child_name
        if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // child_birth
        if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // child_sex
        if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // hobbies
        if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a change that arrives while
        // views are being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null and stay null when the model is null; each one is read and applied
        // under the same mask, so a value is never used unless it was read in this pass.
        java.lang.String childName = null;
        java.lang.String childSexSexStr = null;
        java.lang.String childSex = null;
        java.lang.String childImage = null;
        java.lang.String hobbies = null;
        java.lang.String childRelation = null;
        java.lang.String childBirth = null;
        com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x51 is the whole model, child_sex or a full pass. getSexStr is still called
            // when the model is null, with a null argument.
            if ((dirtyFlags & 0x51L) != 0) {

                if(studuntInfoModle != null) {
                    // read studuntInfoModle.child_sex
                    childSex = studuntInfoModle.getChild_sex();
                }


                    // read NoticeViewmodle.getSexStr(studuntInfoModle.child_sex)
                    childSexSexStr = com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.getSexStr(childSex);
            }
            if ((dirtyFlags & 0x45L) != 0) {


                if(studuntInfoModle != null) {
                    // read studuntInfoModle.child_name
                    childName = studuntInfoModle.getChild_name();
                }
            }
            // Mask 0x41 has no property bit of its own, so relation is only read for a new model
            // or a full pass.
            if ((dirtyFlags & 0x41L) != 0) {


                if(studuntInfoModle != null) {
                    // read studuntInfoModle.child_relation
                    childRelation = studuntInfoModle.getChild_relation();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                if(studuntInfoModle != null) {
                    // read studuntInfoModle.hobbies
                    hobbies = studuntInfoModle.getHobbies();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {


                if(studuntInfoModle != null) {
                    // read studuntInfoModle.child_birth
                    childBirth = studuntInfoModle.getChild_birth();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {


                if(studuntInfoModle != null) {
                    // read studuntInfoModle.child_image
                    childImage = studuntInfoModle.getChild_image();
                }
            }
        }
        // When no model is set, childImage is passed to the image loader as null.
        if ((dirtyFlags & 0x43L) != 0) {

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.imgHead, childImage);
        }
        // Only the full pass attaches click listeners and text watchers, because they do not
        // depend on the model. Each watcher is given only the inverse listener, so the only thing
        // it does after a change is write the text back into the model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backButton.setOnClickListener(mCallback22);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hobbiesEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hobbiesAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.childRelationEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, childRelationAttrChanged);
            this.saveButton.setOnClickListener(mCallback26);
            this.newPhotoLayout.setOnClickListener(mCallback23);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.childNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, childNameAttrChanged);
            this.birthLayout.setOnClickListener(mCallback24);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.childBirthText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, childBirthAttrChanged);
            this.sexLayout.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Setting text here also fires the watcher attached above, which writes this same
            // value back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hobbiesEdit, hobbies);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.childRelationEdit, childRelation);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.childNameEdit, childName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.childBirthText, childBirth);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, childSexSexStr);
            // The icon gets the raw child_sex value, while sexText gets the string produced by
            // getSexStr.
            com.sd.heboby.component.manager.viewmodel.ClassViewModle.displayAppImageWithSex(this.sexIcon, childSex);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's OnClickListener numbers: 1 back button, 2 photo
        // layout, 3 birth layout, 4 sex layout, 5 save button.
        switch(sourceId) {
            case 1: {
                //viewmodle.backClick()
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                //viewmodle.selectNewPhoto()
                com.sd.heboby.component.manager.viewmodel.ClassViewModle.selectNewPhoto();
                break;
            }
            case 3: {
                // localize variables for thread safety
                // studuntInfoModle
                com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;

                //viewmodle.selectBirth(studuntInfoModle)
                com.sd.heboby.component.manager.viewmodel.ClassViewModle.selectBirth(studuntInfoModle);
                break;
            }
            case 4: {
                // localize variables for thread safety
                // studuntInfoModle
                com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;

                //viewmodle.selectSex(studuntInfoModle)
                com.sd.heboby.component.manager.viewmodel.ClassViewModle.selectSex(studuntInfoModle);
                break;
            }
            case 5: {
                // localize variables for thread safety
                // studuntInfoModle
                com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;

                //viewmodle.babySave(studuntInfoModle)
                com.sd.heboby.component.manager.viewmodel.ClassViewModle.babySave(studuntInfoModle);
                break;
            }
        }
    }
}

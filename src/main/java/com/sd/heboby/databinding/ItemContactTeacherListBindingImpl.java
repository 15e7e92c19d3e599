/*
 * Binds one teacher entry to a list row: an avatar image, a name, a count whose view hides when
 * empty, a grant label wrapped between two string resources, a content text and a time. Setting
 * the bean, or a property change reported by it, raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. Bit 0x20 marks a full refresh and is part of every mask, so
 * invalidateAll redraws every view.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sd.heboby.R;
import com.quanevik.appshelf.converter.TextUtils;

public class ItemContactTeacherListBindingImpl extends ItemContactTeacherListBinding {

    /**
     * No included layouts and no views found only by id, so mapBindings collects just the tagged
     * views of the row.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Row views are held at indexes 0 to 6 of the bindings array; index 5 is the content text,
     * which is passed to the superclass instead.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;

    public ItemContactTeacherListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: mapBindings walks the root and places each tagged view at its index, and
        // the private constructor then casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContactTeacherListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that setTeacherInfoModle
        // registers; bindings[5] becomes the inherited content field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // bound view below.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (95 == variableId) {
            setTeacherInfoModle((com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacherInfoModle(com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean TeacherInfoModle) {
        // Registers the new bean as observed field 0, so its later property changes arrive through
        // onFieldChange.
        updateRegistration(0, TeacherInfoModle);
        this.mTeacherInfoModle = TeacherInfoModle;
        synchronized(this) {
            // Bit 0x1 is in every field's mask, so a new bean refreshes all six views, not just
            // one.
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
        // Maps each reported property id to its own bit, and returns true to ask for a rebind.
        // fieldId 0 sets the same bit as replacing the bean, so all views refresh. For example, a
        // count change (28) sets 0x2, which matches only the 0x23 mask, so just the count text and
        // its visibility are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // count
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // grant
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // contentStr
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // time
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so with a null bean every text view receives null text.
        java.lang.String teacherInfoModleGetTeacherName = null;
        java.lang.String teacherInfoModleGetCount = null;
        java.lang.String teacherInfoModleImageId = null;
        java.lang.String teacherInfoModleGetGrant = null;
        int countBooleanVisibleGone = 0;
        java.lang.String stringValueOfClassViewModleGetGrantTeacherInfoModleGetGrant = null;
        java.lang.String teacherInfoModleGetContentStr = null;
        java.lang.String teacherInfoModleGetTime = null;
        com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean teacherInfoModle = mTeacherInfoModle;
        boolean countBooleanItIsEmpty = false;

        // 0x3f is the union of bits 0 to 5. A value whose mask does not match keeps its default,
        // and its view is skipped below under the same mask.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Time depends on the bean (0x1), its time property (0x10) and a full refresh
                // (0x20).
                if ((dirtyFlags & 0x31L) != 0) {

                        if (teacherInfoModle != null) {
                            // read teacherInfoModle.time
                            teacherInfoModleGetTime = teacherInfoModle.getTime();
                        }
                }
                // Count text and its visibility share mask 0x23 (bean, count property, full
                // refresh), so the visibility always comes from the same count value as the text.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (teacherInfoModle != null) {
                            // read teacherInfoModle.count
                            teacherInfoModleGetCount = teacherInfoModle.getCount();
                        }

                        // read teacherInfoModle.count.isEmpty()
                        countBooleanItIsEmpty = TextUtils.isEmpty(teacherInfoModleGetCount);
                    if((dirtyFlags & 0x23L) != 0) {
                        if(countBooleanItIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read teacherInfoModle.count.isEmpty() ? View.GONE : View.VISIBLE
                        countBooleanVisibleGone = ((countBooleanItIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Avatar id and teacher name have no property bit of their own, so they refresh
                // only when the bean is replaced, fieldId 0 arrives, or a full refresh runs.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (teacherInfoModle != null) {
                            // read teacherInfoModle.teacherName
                            teacherInfoModleGetTeacherName = teacherInfoModle.getTeacher_name();
                            // read teacherInfoModle.imageId
                            teacherInfoModleImageId = teacherInfoModle.getImage_id();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (teacherInfoModle != null) {
                            // read teacherInfoModle.contentStr
                            teacherInfoModleGetContentStr = teacherInfoModle.getContentStr();
                        }
                }
                // Grant text is built as the first resource string, then ClassViewModle.getGrant
                // of the raw grant, then the second resource string. Both strings are read through
                // mboundView4's resources, and getGrant is still called, with null, when the bean
                // is null.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (teacherInfoModle != null) {
                            // read teacherInfoModle.Grant
                            teacherInfoModleGetGrant = teacherInfoModle.getGrant();
                        }

                        // read ClassViewModle.getGrant(teacherInfoModle.Grant)
                        stringValueOfClassViewModleGetGrantTeacherInfoModleGetGrant = com.sd.heboby.component.manager.viewmodel.ClassViewModle.getGrant(teacherInfoModleGetGrant);

                        // read (mboundView4.getResources().getString(R.string.zuokuohao) + ClassViewModle.getGrant(teacherInfoModle.Grant))
                        stringValueOfClassViewModleGetGrantTeacherInfoModleGetGrant = mboundView4.getResources().getString(R.string.zuokuohao) + stringValueOfClassViewModleGetGrantTeacherInfoModleGetGrant;

                        // read (mboundView4.getResources().getString(R.string.zuokuohao) + ClassViewModle.getGrant(teacherInfoModle.Grant) + mboundView4.getResources().getString(R.string.youkuohao))
                        stringValueOfClassViewModleGetGrantTeacherInfoModleGetGrant = stringValueOfClassViewModleGetGrantTeacherInfoModleGetGrant + mboundView4.getResources().getString(R.string.youkuohao);
                }
        }
        // The apply phase reuses the compute masks, so a view is written only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, teacherInfoModleGetContentStr);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Loads the avatar from the image id into the image view with a round placeholder; it
            // shares its mask with the name text.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView1, teacherInfoModleImageId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teacherInfoModleGetTeacherName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Visibility is GONE when the count is empty and VISIBLE otherwise, set from the same
            // value that becomes the text.
            this.mboundView2.setVisibility(countBooleanVisibleGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teacherInfoModleGetCount);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfClassViewModleGetGrantTeacherInfoModleGetGrant);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, teacherInfoModleGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherInfoModle
        flag 1 (0x2L): teacherInfoModle.count
        flag 2 (0x4L): teacherInfoModle.Grant
        flag 3 (0x8L): teacherInfoModle.contentStr
        flag 4 (0x10L): teacherInfoModle.time
        flag 5 (0x20L): null
        flag 6 (0x40L): teacherInfoModle.count.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): teacherInfoModle.count.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Fills one teacher row from a TeacherInfoModle.InfoListBean. image_id is passed with the first
 * ImageView to DrawableLoadingWrapper.displayAppImageWithCircleHolder, and teacher_name fills the
 * TextView. The last ImageView gets one click listener, which hands the teacher bean to
 * ContactViewModel.clickNumber at the moment of the click. Each of the two setters marks its own
 * dirty bit and requests a rebind, and executeBindings applies only the sections whose bits are
 * set. Neither variable is observed as a field, so changes inside them show only after the
 * matching setter runs again.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One teacher of a group: photo and name; a tap calls the teacher.
 */
public class ItemGroupTeacherListBindingImpl extends ItemGroupTeacherListBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGroupTeacherListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root LinearLayout, the ImageView that receives the image, the name
        // TextView and the ImageView that receives clicks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupTeacherListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit. It is the only bit the listener step tests, and it
                // also lies in the 0x5 mask, so the first pass sets the image, the name and the
                // listener.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted: 95 for the teacher bean and 59 for the view model. Any other id
        // returns false.
        if (95 == variableId) {
            setTeacherInfoModle((com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean) variable);
        }
        else if (59 == variableId) {
            setContactViewModel((com.sd.heboby.component.contact.viwemodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeacherInfoModle(@Nullable com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean TeacherInfoModle) {
        // Only the reference is stored. Later changes inside the bean are not observed.
        this.mTeacherInfoModle = TeacherInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    public void setContactViewModel(@Nullable com.sd.heboby.component.contact.viwemodel.ContactViewModel ContactViewModel) {
        this.mContactViewModel = ContactViewModel;
        synchronized(this) {
            // Bit 0x2 requests a pass, but no section of executeBindings depends on it alone,
            // because the view model is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
        com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean teacherInfoModle = mTeacherInfoModle;
        com.sd.heboby.component.contact.viwemodel.ContactViewModel contactViewModel = mContactViewModel;
        java.lang.String teacherInfoModleImageId = null;
        java.lang.String teacherInfoModleTeacherName = null;

        // Image and name depend on the teacher bean (0x1) or on invalidation (0x4). Flags 0x2
        // alone give 0x2 & 0x5 = 0 and skip both.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean passes a null image id to the image loader and null text to the
                // TextView.
                if (teacherInfoModle != null) {
                    // read teacherInfoModle.image_id()
                    teacherInfoModleImageId = teacherInfoModle.getImage_id();
                    // read teacherInfoModle.teacher_name()
                    teacherInfoModleTeacherName = teacherInfoModle.getTeacher_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView1, teacherInfoModleImageId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teacherInfoModleTeacherName);
        }
        // Only invalidation reattaches the listener. Later changes to the bean or view model never
        // touch it; it reads both fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both fields are read at click time, so the most recently set bean and view model
                // are used. With no view model the tap does nothing, and a null bean is passed to
                // clickNumber as it is.
                if (mContactViewModel != null) {
                    mContactViewModel.clickNumber(mTeacherInfoModle);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherInfoModle
        flag 1 (0x2L): contactViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Binds item_class_list so that the bean's class name appears in the text view, and keeps it
 * current when the bean reports changes. setClassListBean registers the bean in local slot 0,
 * stores it, sets bit 0x1 and requests a rebind. Property events from the bean come back through
 * onFieldChange and onChangeClassListBean, which set bit 0x1 or the className bit 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites the text when any of the
 * bean, className or initial bits is set.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

public class ItemClassListBindingImpl extends ItemClassListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // class_img has only an id, so it takes slot 2. The root takes slot 0 and the text view
        // takes slot 1.
        sViewsWithIds.put(R.id.class_img, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemClassListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot that updateRegistration(0, ...) uses
        // for the observed bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the initial bit so the text is written on the first pass even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit here, because bits 0x1 and 0x2 are taken by the bean and
                // its className.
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
        if (41 == variableId) {
            // Only id 41 is accepted. Other ids return false, and a bean of another class fails
            // the cast.
            setClassListBean((com.garrolia.library.entries.school.ClassListModle.ClassListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassListBean(@Nullable com.garrolia.library.entries.school.ClassListModle.ClassListBean ClassListBean) {
        // Registers the bean before storing it, so its property notifications reach onFieldChange
        // with local field id 0 in place of the previously set bean. A null bean leaves nothing
        // observed.
        updateRegistration(0, ClassListBean);
        this.mClassListBean = ClassListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Any other local field id is reported as not handled.
                return onChangeClassListBean((com.garrolia.library.entries.school.ClassListModle.ClassListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassListBean(com.garrolia.library.entries.school.ClassListModle.ClassListBean ClassListBean, int fieldId) {
        // fieldId 0 sets the bean bit 0x1 and fieldId 19 sets the className bit 0x2. Returning
        // true causes a rebind to be requested, while other field ids are ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set by concurrent changes for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringClassNameClassListBeanClassName = null;
        com.garrolia.library.entries.school.ClassListModle.ClassListBean classListBean = mClassListBean;

        // Mask 0x7 covers the bean, className and initial bits. Example: a className event sets
        // 0x2, and 0x2 & 0x7 ≠ 0, so getClass_name is read again and written to the TextView.
        if ((dirtyFlags & 0x7L) != 0) {
                if (classListBean != null) {
                    // read classListBean.className
                    javaLangStringClassNameClassListBeanClassName = classListBean.getClass_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringClassNameClassListBeanClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classListBean
        flag 1 (0x2L): classListBean.className
        flag 2 (0x4L): null
    flag mapping end*/
}

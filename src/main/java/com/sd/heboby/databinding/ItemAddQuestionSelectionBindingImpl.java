/*
 * Binds a String variable to the option's EditText and stores an AddItemBean that no view reads.
 * setVariable maps ids 41 and 65 to the two setters. Each setter stores its value, sets its own
 * dirty bit, notifies property observers with the matching id and requests a rebind.
 * executeBindings copies and clears the bits, then writes classListBean into etText when its bit
 * or the invalidate bit is set. Three flags are used: 0x1 for classListBean, 0x2 for addItemBean
 * and 0x4 for invalidateAll.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One editable option of a new questionnaire, with its delete button.
 */
public class ItemAddQuestionSelectionBindingImpl extends ItemAddQuestionSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // delete takes slot 2; the root is 0 and etText, bound by tag, is 1.
        sViewsWithIds.put(R.id.delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddQuestionSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, etText, delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddQuestionSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because the superclass takes delete before etText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // etText was located by tag; the tag is cleared once the reference is kept.
        this.etText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate flag; it lies in the 0x5 mask, so a full pass rewrites
                // etText.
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
        // 41 is the same id setClassListBean sends to notifyPropertyChanged; a value that is not a
        // String throws ClassCastException here.
        if (41 == variableId) {
            setClassListBean((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setAddItemBean((com.sd.heboby.component.question.bean.AddItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassListBean(@Nullable java.lang.String ClassListBean) {
        this.mClassListBean = ClassListBean;
        synchronized(this) {
            // OR keeps other pending bits, so setting both variables before a pass yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself; the view update comes from the rebind
        // requested next.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setAddItemBean(@Nullable com.sd.heboby.component.question.bean.AddItemBean AddItemBean) {
        this.mAddItemBean = AddItemBean;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask in executeBindings, so setting only this bean leaves
            // every view unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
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
            // Cleared under the lock so a setter racing with this pass re-marks its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String classListBean = mClassListBean;
        com.sd.heboby.component.question.bean.AddItemBean addItemBean = mAddItemBean;
        java.lang.String classListBeanValue = null;

        // 0x5 is classListBean or invalidate: with flags 0x1 the value is copied, while with 0x2
        // alone it stays null and is not written.
        if ((dirtyFlags & 0x5L) != 0) {
                // read classListBean
                classListBeanValue = classListBean;
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches, so a
        // rebind with an unchanged value does not disturb what is being typed.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etText, classListBeanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classListBean
        flag 1 (0x2L): addItemBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

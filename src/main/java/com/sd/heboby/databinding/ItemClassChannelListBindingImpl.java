/*
 * Binds item_class_channel_list so that the bean's class name appears in the text view; the bean
 * drives nothing else. setClassListBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty flags under the lock and writes getClass_name
 * to the TextView when the bean bit or the initial bit 0x2 is set. The bean is not registered for
 * change events: the local field count is zero and onFieldChange returns false. Changes made
 * inside the bean therefore only show after setClassListBean is called again.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

public class ItemClassChannelListBindingImpl extends ItemClassChannelListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // class_img has an id but no binding expression, so it takes slot 2 of the bindings array.
        // The root takes slot 0 and the text view takes slot 1.
        sViewsWithIds.put(R.id.class_img, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemClassChannelListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 3-slot array. The private constructor
        // then pulls the views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassChannelListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared once each view is held in its own field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the initial bit so the first executeBindings writes the text even if no bean was
        // ever set. A null bean then shows null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR, so this also replaces the all-ones starting value
                // with exactly the initial bit.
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
        // Any other id returns false, telling the caller this binding has no such variable. A
        // value of the wrong type fails here with ClassCastException.
        if (41 == variableId) {
            setClassListBean((com.garrolia.library.entries.school.ChannelByClassModle.ClassListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassListBean(@Nullable com.garrolia.library.entries.school.ChannelByClassModle.ClassListBean ClassListBean) {
        this.mClassListBean = ClassListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first. requestRebind then schedules executeBindings
        // instead of running it immediately, so several setter calls can share one pass.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass, and those changes are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringClassNameClassListBeanClassName = null;
        com.garrolia.library.entries.school.ChannelByClassModle.ClassListBean classListBean = mClassListBean;

        // Mask 0x3 covers the bean bit 0x1 and the initial bit 0x2. Example: after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the class name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (classListBean != null) {
                    // read classListBean.className
                    javaLangStringClassNameClassListBeanClassName = classListBean.getClass_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringClassNameClassListBeanClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classListBean
        flag 1 (0x2L): null
    flag mapping end*/
}

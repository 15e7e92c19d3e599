/*
 * Binds one student row to a ChildListBean, putting the image string into the ImageView and the
 * name into the TextView, and routes check-box changes to ClassViewModle.oncheck. The constructor
 * maps four views: three found by binding tag and the check box found by id and handed to the base
 * class. It also creates a listener carrying source id 1. The first executeBindings, driven by the
 * full-refresh bit that invalidateAll sets, attaches that listener once. Later passes refresh only
 * the text and image. When the box toggles, _internalCallbackOnCheckedChanged passes the button,
 * the new state and the current bean to oncheck.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One student row with its check box: photo and name; checking it selects the child (ClassViewModle.oncheck).
 */
public class ItemStudentListBindingImpl extends ItemStudentListBinding implements com.sd.heboby.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The check box is looked up by R.id.check and stored at index 3, after the three tagged
        // views at 0 to 2. That is why mapBindings is given size 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ItemStudentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes both the 0x5 test and the 0x4 test pass, so the first pass fills
                // the row and wires the listener.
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
        // Ids 71 and 78 select the bean and the string variable. Any other id returns false.
        if (71 == variableId) {
            setChildListBean((com.garrolia.library.entries.student.ChildInfoModle.ChildListBean) variable);
        }
        else if (78 == variableId) {
            setIsBoolean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildListBean(@Nullable com.garrolia.library.entries.student.ChildInfoModle.ChildListBean ChildListBean) {
        this.mChildListBean = ChildListBean;
        synchronized(this) {
            // The bean bit 0x1 triggers a text and image refresh but not the 0x4 listener block,
            // so setting a new bean does not re-register the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    public void setIsBoolean(@Nullable java.lang.String IsBoolean) {
        this.mIsBoolean = IsBoolean;
        synchronized(this) {
            // Bit 0x2 is covered by neither mask in executeBindings, so setIsBoolean changes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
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
        com.garrolia.library.entries.student.ChildInfoModle.ChildListBean childListBean = mChildListBean;
        java.lang.String isBoolean = mIsBoolean;
        java.lang.String childListBeanChildImage = null;
        java.lang.String childListBeanChildName = null;

        // 0x5 is the bean bit 0x1 plus the full-refresh bit 0x4. For example, after setIsBoolean
        // alone dirtyFlags is 0x2, and 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (childListBean != null) {
                    // read childListBean.child_image()
                    childListBeanChildImage = childListBean.getChild_image();
                    // read childListBean.child_name()
                    childListBeanChildName = childListBean.getChild_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView1, childListBeanChildImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childListBeanChildName);
        }
        // Runs only on a full refresh, so the listener is set after invalidateAll and not after
        // ordinary setter calls. A null InverseBindingListener means the checked state is not
        // written back to any variable.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (android.databinding.InverseBindingListener)null);
        }
    }
    /**
     * sourceId 1 is the id given to mCallback1. The bean is read from the field at the moment of
     * the click, so the row's current bean is passed even if a rebind has not run yet.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                com.sd.heboby.component.manager.viewmodel.ClassViewModle.oncheck(callbackArg_0, callbackArg_1, mChildListBean);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childListBean
        flag 1 (0x2L): isBoolean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

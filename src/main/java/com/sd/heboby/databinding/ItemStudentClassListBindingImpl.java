/*
 * Shows a ClassListBean's class name in one TextView and its child_sum in another. The child_sum
 * is wrapped between two string resources and hidden when empty. setClassListBean registers the
 * bean in observable slot 0. Field changes arrive in onChangeClassListBean, which sets a bit per
 * field in mDirtyFlags. executeBindings reads and clears those bits under the lock, works out only
 * the values that need it and writes the matching views.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sd.heboby.R;

public class ItemStudentClassListBindingImpl extends ItemStudentClassListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only class_img has an id. It takes slot 3, after the root and the two unnamed TextViews
        // at slots 1 and 2.
        sViewsWithIds.put(R.id.class_img, 3);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemStudentClassListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudentClassListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Shows the class name.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Shows the wrapped child_sum and is hidden when child_sum is empty.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x7 and 0x5, so a full refresh rewrites both TextViews.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 41 = ClassListBean
        if (41 == variableId) {
            setClassListBean((com.garrolia.library.entries.school.ClassListModle.ClassListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassListBean(com.garrolia.library.entries.school.ClassListModle.ClassListBean ClassListBean) {
        // Moves the change listener from the previous bean to this one. Field notifications then
        // come back through onFieldChange with local id 0.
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
                return onChangeClassListBean((com.garrolia.library.entries.school.ClassListModle.ClassListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and 19 sets 0x2. Other ids, including a child_sum change, return false,
     * so the view does not refresh for them.
     */
    private boolean onChangeClassListBean(com.garrolia.library.entries.school.ClassListModle.ClassListBean ClassListBeanObj, int fieldId) {
        // field ids: 0 = all fields, 19 = class name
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
        // Takes a snapshot of the flags and clears them, so changes made during the bind wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classListBeanClassName = null;
        java.lang.String classListBeanChildSum = null;
        com.garrolia.library.entries.school.ClassListModle.ClassListBean classListBean = mClassListBean;
        int childSumVisibility = 0;
        java.lang.String childSumText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 leaves out the class-name-only bit 0x2. Example: flags of 0x2 skip this
            // block, so only mboundView1 is rewritten.
            if ((dirtyFlags & 0x5L) != 0) {

                if (classListBean != null) {
                    // read ClassListBean.child_sum
                    classListBeanChildSum = classListBean.getChild_sum();
                }

                // read TextUtils.isEmpty(ClassListBean.child_sum)
                boolean childSumNull = com.quanevik.appshelf.converter.TextUtils.isEmpty(classListBeanChildSum);
                if(childSumNull) {
                        // These bits are set only on the local copy. Nothing later in this method
                        // reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                    // Example: child_sum "12" gives VISIBLE and text made from the zuokuohao
                    // string, then 12, then the renkuohao string. An empty value gives GONE.
                    childSumVisibility = childSumNull ? android.view.View.GONE : android.view.View.VISIBLE;

                // @string/zuokuohao + ClassListBean.child_sum + @string/renkuohao
                childSumText = this.mboundView2.getResources().getString(R.string.zuokuohao) + classListBeanChildSum
                        + this.mboundView2.getResources().getString(R.string.renkuohao);
            }

                // Read for any flag in 0x7. A null bean leaves the name null.
                if (classListBean != null) {
                    // read ClassListBean.class_name
                    classListBeanClassName = classListBean.getClass_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classListBeanClassName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(childSumVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childSumText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

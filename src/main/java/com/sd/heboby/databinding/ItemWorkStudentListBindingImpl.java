/*
 * Keeps the attendance row in step with its three variables through dirty bits. Each setter stores
 * its value, sets its own bit and requests a rebind. executeBindings, run later by the framework,
 * takes and clears the bits under the object lock and updates only the views whose inputs changed.
 * The photo and name come from the child bean, the count text comes from the view model's
 * getWorkCount for that child, and the check box listener is attached once per full invalidation.
 * Check changes come back through _internalCallbackOnCheckedChanged and go to the view model's
 * oncheck.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One child of the class attendance list: check box, photo, name and the days attended.
 */
public class ItemWorkStudentListBindingImpl extends ItemWorkStudentListBinding implements com.sd.heboby.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: all five views are found through the binding tags that
        // mapBindings reads, which is why the bindings array has five slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ItemWorkStudentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkStudentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.check.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit 0x8 is set, yet every mask in executeBindings
                // includes it, so the next pass writes all views and attaches the listener.
                mDirtyFlags = 0x8L;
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
        if (58 == variableId) {
            setSetChildAttendanceBean((com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean) variable);
        }
        else if (76 == variableId) {
            setWorkAttendanceViewmodle((com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle) variable);
        }
        else if (71 == variableId) {
            setChildListBean((com.garrolia.library.entries.student.ChildInfoModle.ChildListBean) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id not listed, so generic callers can tell this layout does not
            // declare it.
            return variableSet;
    }

    public void setSetChildAttendanceBean(@Nullable com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean SetChildAttendanceBean) {
        this.mSetChildAttendanceBean = SetChildAttendanceBean;
        synchronized(this) {
            // Bit 0x1 is in none of the masks in executeBindings, so this setter schedules a pass
            // that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setWorkAttendanceViewmodle(@Nullable com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle WorkAttendanceViewmodle) {
        this.mWorkAttendanceViewmodle = WorkAttendanceViewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public void setChildListBean(@Nullable com.garrolia.library.entries.student.ChildInfoModle.ChildListBean ChildListBean) {
        this.mChildListBean = ChildListBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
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
            // Taking and clearing the bits in one locked step means a setter that runs during the
            // pass sets its bit afresh and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean setChildAttendanceBean = mSetChildAttendanceBean;
        com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle workAttendanceViewmodle = mWorkAttendanceViewmodle;
        com.garrolia.library.entries.student.ChildInfoModle.ChildListBean childListBean = mChildListBean;
        java.lang.String childListBeanChildImage = null;
        java.lang.String childListBeanChildName = null;
        java.lang.String workAttendanceViewmodleWorkCountChildListBean = null;

        // Mask 0xc covers the child bean or a full invalidation. For example, setChildListBean
        // alone leaves 0x4, and 0x4 & 0xc is 4, so photo and name are reread. A null bean leaves
        // both null, which empties the name text and passes null to the image loader.
        if ((dirtyFlags & 0xcL) != 0) {

                if (childListBean != null) {
                    // read childListBean.child_image()
                    childListBeanChildImage = childListBean.getChild_image();
                    // read childListBean.child_name()
                    childListBeanChildName = childListBean.getChild_name();
                }
        }

        // Mask 0xe adds the view model bit, so a new view model or a new child recomputes the
        // count; if either is null the text is null.
        if ((dirtyFlags & 0xeL) != 0) {
                // read workAttendanceViewmodle != null && childListBean != null ? workAttendanceViewmodle.getWorkCount(childListBean) : null
                workAttendanceViewmodleWorkCountChildListBean = workAttendanceViewmodle != null && childListBean != null ? workAttendanceViewmodle.getWorkCount(childListBean) : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView2, childListBeanChildImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, childListBeanChildName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workAttendanceViewmodleWorkCountChildListBean);
        }
        // Only a full invalidation reattaches the listener; later setter calls leave 0x8 clear, so
        // the same callback stays on the check box.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (android.databinding.InverseBindingListener)null);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // Reads the fields at click time, so the view model and child are the ones set
                // most recently, even if the pass that shows them has not run yet. With no view
                // model the change is dropped.
                if (mWorkAttendanceViewmodle != null) {
                    mWorkAttendanceViewmodle.oncheck(callbackArg_0, callbackArg_1, mChildListBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setChildAttendanceBean
        flag 1 (0x2L): workAttendanceViewmodle
        flag 2 (0x4L): childListBean
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

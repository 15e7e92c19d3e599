/*
 * Binds the attendance month layout: a back ImageView, a month TextView whose text comes from the
 * view model, and two id'd views passed to the base. The setters for the view model and the bean
 * store the value, set a dirty bit and request a rebind. executeBindings then recomputes the label
 * from the two variables and, on a full invalidate, attaches the click callbacks. Clicks arrive in
 * _internalCallbackOnClick with the callback's number: 1 goes back through NoticeViewmodle, and 2
 * hands the click to setTime2 on the view model.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * Month view of one child's attendance: a month picker over the calendar grid and the month's count.
 */
public class FragmentNewWorkAttendanceBindingImpl extends FragmentNewWorkAttendanceBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_count, 3);
        // work_count and rl_caledar take slots 3 and 4; slots 0 to 2 hold the root, the back image
        // and the month label.
        sViewsWithIds.put(R.id.rl_caledar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNewWorkAttendanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewWorkAttendanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, the listener-wiring flag; the label is still recomputed,
                // because executeBindings tests 0x7, which includes it.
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
        // Any id other than 76 or 58 is refused with false, and the value is not stored.
        if (76 == variableId) {
            setWorkAttendanceViewmodle((com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle) variable);
        }
        else if (58 == variableId) {
            setSetChildAttendanceBean((com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkAttendanceViewmodle(@Nullable com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle WorkAttendanceViewmodle) {
        this.mWorkAttendanceViewmodle = WorkAttendanceViewmodle;
        synchronized(this) {
            // Flag 0x1. For example, after this call with flags at 0, executeBindings sees 0x1:
            // 0x1 & 0x7 is nonzero, so the label is rebuilt, while 0x1 & 0x4 is zero, so the
            // listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable maps to this variable.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public void setSetChildAttendanceBean(@Nullable com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean SetChildAttendanceBean) {
        this.mSetChildAttendanceBean = SetChildAttendanceBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
            // Clearing inside the lock keeps bits set by a concurrent setter for the following
            // pass.
            mDirtyFlags = 0;
        }
        com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle workAttendanceViewmodle = mWorkAttendanceViewmodle;
        com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean setChildAttendanceBean = mSetChildAttendanceBean;
        java.lang.String workAttendanceViewmodleTime2SetChildAttendanceBean = null;

        // Either variable changing, or a full invalidate, recomputes the label; if either is null,
        // the label is set to null rather than calling getTime2.
        if ((dirtyFlags & 0x7L) != 0) {
                // read workAttendanceViewmodle != null && setChildAttendanceBean != null ? workAttendanceViewmodle.getTime2(setChildAttendanceBean) : null
                workAttendanceViewmodleTime2SetChildAttendanceBean = workAttendanceViewmodle != null && setChildAttendanceBean != null ? workAttendanceViewmodle.getTime2(setChildAttendanceBean) : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workAttendanceViewmodleTime2SetChildAttendanceBean);
        }
        // Listeners are attached only on a full invalidate; they read the fields when clicked, so
        // they need no refresh when a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                // Reads the fields at click time; with no view model set the click does nothing,
                // while a null bean is still passed through.
                if (mWorkAttendanceViewmodle != null) {
                    mWorkAttendanceViewmodle.setTime2(callbackArg_0, mSetChildAttendanceBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workAttendanceViewmodle
        flag 1 (0x2L): setChildAttendanceBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Binds the child attendance layout to a WorkAttendanceViewmodle and an observable
 * SetChildAttendanceBean. The bean's visible flag shows or hides the sign button, and the view
 * model formats the title from the bean. Four click sources call back into the view model or a
 * static back handler. Setters and bean change events set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots the bits and uses masks to update only the affected views. The
 * view model is held without observation, so only a new setWorkAttendanceViewmodle call refreshes
 * what it supplies.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

public class FragmentWorkAttendanceChildBindingImpl extends FragmentWorkAttendanceChildBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only two views are found by id, at slots 5 and 6; title, video setting and sign are
        // tagged views in slots 2 to 4 that the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_boby, 5);
        sViewsWithIds.put(R.id.ry_child, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback224;

    public FragmentWorkAttendanceChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkAttendanceChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives a single observed slot: slot 0 holds the bean, and the view
        // model has no slot.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // These three views are driven by this binding, so their tags are cleared like those of
        // slots 0 and 1.
        this.sign.setTag(null);
        this.title.setTag(null);
        this.videoSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.sd.heboby.generated.callback.OnClickListener(this, 4);
        mCallback223 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // The source ids map to views as follows: 1 is the back image, 2 the title, 3 the video
        // setting and 4 the sign; executeBindings attaches each listener to its view.
        mCallback224 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh and lies in both masks 0xd and 0xb, so the first pass
                // sets every text, visibility and listener.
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
        // Ids 76 and 58 pick the two setters; any other id returns false and changes nothing.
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

    @Override
    public void setWorkAttendanceViewmodle(@Nullable com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle WorkAttendanceViewmodle) {
        // There is no updateRegistration here, so changes inside the view model are not observed;
        // only replacing it through this setter is.
        this.mWorkAttendanceViewmodle = WorkAttendanceViewmodle;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb only, so a new view model recomputes the title but leaves
            // sign visibility and the video setting text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setSetChildAttendanceBean(@Nullable com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean SetChildAttendanceBean) {
        // Registers the bean in observable slot 0 so its property changes reach
        // onChangeSetChildAttendanceBean.
        updateRegistration(0, SetChildAttendanceBean);
        this.mSetChildAttendanceBean = SetChildAttendanceBean;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new bean refreshes both the title and the sign
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetChildAttendanceBean((com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetChildAttendanceBean(com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean SetChildAttendanceBean, int fieldId) {
        // Field id 0 is a change to the whole bean and counts the same as replacing it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the lock lets a setter or change event that arrives during this pass
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String workAttendanceViewmodleGetTimeSetChildAttendanceBean = null;
        int signVisibility = 0;
        com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle workAttendanceViewmodle = mWorkAttendanceViewmodle;
        com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean setChildAttendanceBean = mSetChildAttendanceBean;
        boolean setChildAttendanceBeanVisible = false;
        java.lang.String videoSettingAndroidStringQuanxuan = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, with only bit 0x4 set, 0x4 & 0xd = 4 runs this block, while 0x4 & 0xb =
            // 0 skips the title block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null bean leaves visible false, so the sign button is hidden.
                    if (setChildAttendanceBean != null) {
                        // read setChildAttendanceBean.visible
                        setChildAttendanceBeanVisible = setChildAttendanceBean.isVisible();
                    }

                    // read !setChildAttendanceBean.visible
                    boolean signHidden = !setChildAttendanceBeanVisible;
                if((dirtyFlags & 0xdL) != 0) {
                    if(signHidden) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read !setChildAttendanceBean.visible ? View.GONE : View.VISIBLE
                    signVisibility = (signHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                    // Reads the fixed string resource R.string.quanxuan through the view's
                    // resources and reapplies it on every pass that matches 0xd.
                    videoSettingAndroidStringQuanxuan = videoSetting.getResources().getString(R.string.quanxuan);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                // With no view model the title text stays null; getTime is handed the bean even
                // when the bean is null.
                if (workAttendanceViewmodle != null) {
                    // read workAttendanceViewmodle.getTime(setChildAttendanceBean)
                    workAttendanceViewmodleGetTimeSetChildAttendanceBean = workAttendanceViewmodle.getTime(setChildAttendanceBean);
                }
            }
        }
        // Listener objects never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback223);
            this.sign.setOnClickListener(mCallback226);
            this.title.setOnClickListener(mCallback224);
            this.videoSetting.setOnClickListener(mCallback225);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.sign.setVisibility(signVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoSetting, videoSettingAndroidStringQuanxuan);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, workAttendanceViewmodleGetTimeSetChildAttendanceBean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Source 1 ignores both variables and calls the static back handler.
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                // localize variables for thread safety
                // workAttendanceViewmodle
                com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle workAttendanceViewmodle = mWorkAttendanceViewmodle;
                // setChildAttendanceBean
                com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean setChildAttendanceBean = mSetChildAttendanceBean;
                // workAttendanceViewmodle != null
                boolean workAttendanceViewmodleJavaLangObjectNull = false;



                workAttendanceViewmodleJavaLangObjectNull = !((workAttendanceViewmodle) == (null));
                if (workAttendanceViewmodleJavaLangObjectNull) {


                    // Passes the clicked view along with the bean, which may be null; with no view
                    // model the click does nothing.
                    workAttendanceViewmodle.setTime(callbackArg_0, setChildAttendanceBean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // workAttendanceViewmodle
                com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle workAttendanceViewmodle = mWorkAttendanceViewmodle;
                // setChildAttendanceBean
                com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean setChildAttendanceBean = mSetChildAttendanceBean;
                // workAttendanceViewmodle != null
                boolean workAttendanceViewmodleJavaLangObjectNull = false;



                workAttendanceViewmodleJavaLangObjectNull = !((workAttendanceViewmodle) == (null));
                if (workAttendanceViewmodleJavaLangObjectNull) {


                    // Handles the video setting view; the bean passed on may be null.
                    workAttendanceViewmodle.allSelect(setChildAttendanceBean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // workAttendanceViewmodle
                com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle workAttendanceViewmodle = mWorkAttendanceViewmodle;
                // setChildAttendanceBean
                com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean setChildAttendanceBean = mSetChildAttendanceBean;
                // workAttendanceViewmodle != null
                boolean workAttendanceViewmodleJavaLangObjectNull = false;



                workAttendanceViewmodleJavaLangObjectNull = !((workAttendanceViewmodle) == (null));
                if (workAttendanceViewmodleJavaLangObjectNull) {


                    // Handles the sign button, with the same null handling as the other view model
                    // cases.
                    workAttendanceViewmodle.sign(setChildAttendanceBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

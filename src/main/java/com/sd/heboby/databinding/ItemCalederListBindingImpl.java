/*
 * Keeps one calendar day cell in step with its CalendarBean: the date string fills the TextView,
 * and the check flag chooses R.color.ff9800 or R.color.white as that view's background. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes the flags and updates only the views whose bits are set. The bean is observed as local
 * field 0, so a property change on it reaches onFieldChange and marks the cell dirty without the
 * setter being called again. mDirtyFlags is read and written only inside synchronized(this)
 * blocks.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One day cell of the attendance calendar.
 */
public class ItemCalederListBindingImpl extends ItemCalederListBinding {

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
    private final android.widget.TextView mboundView1;

    public ItemCalederListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 2 bound views, the root LinearLayout at index 0 and the TextView at
        // index 1. With sIncludes and sViewsWithIds null, there are no included layouts and no
        // views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCalederListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the CalendarBean that setCalendarBean registers at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags used to find these views are cleared once the views are captured. The
        // root gets its tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Building the binding schedules a full first pass, so the views show the current bean,
        // which is null at first: white background and no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit. It lies inside both the 0x7 mask and the 0x5 mask
                // in executeBindings, so the next pass rewrites both the background and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, field change or invalidateAll until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 97 is recognised, and the same id is used in notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (97 == variableId) {
            setCalendarBean((com.sd.heboby.component.workattendance.modle.CalendarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarBean(@Nullable com.sd.heboby.component.workattendance.modle.CalendarBean CalendarBean) {
        // Moves the observer at slot 0 from the previous bean to the new one, so later changes to
        // the old bean no longer dirty this cell.
        updateRegistration(0, CalendarBean);
        this.mCalendarBean = CalendarBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarBean((com.sd.heboby.component.workattendance.modle.CalendarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarBean(com.sd.heboby.component.workattendance.modle.CalendarBean CalendarBean, int fieldId) {
        // BR._all is treated like a new bean (0x1), which redraws both text and background.
        // BR.check sets only 0x2, which repaints the background but leaves the text. Any other
        // property returns false and schedules nothing.
        if (fieldId == com.sd.heboby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.sd.heboby.BR.check) {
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
            // Copying and clearing the flags in one locked step means a change arriving during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.heboby.component.workattendance.modle.CalendarBean calendarBean = mCalendarBean;
        java.lang.String calendarBeanDateStr = null;
        boolean calendarBeanCheck = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The date text depends only on the bean or on invalidation (0x5), not on check. For
            // flags 0x2, 0x2 & 0x5 = 0, so getDateStr is skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (calendarBean != null) {
                        // read calendarBean.dateStr()
                        calendarBeanDateStr = calendarBean.getDateStr();
                    }
            }

            // check is read for any dirty bit because all three bits affect the background. A null
            // bean leaves it false, which gives the white background.
            if (calendarBean != null) {
                // read calendarBean.check
                calendarBeanCheck = calendarBean.isCheck();
            }
        }
        // Example: flags 0x2 update the background only, flags 0x1 update the background and text,
        // and a null bean gives a white background and null text.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(calendarBeanCheck ? (getColorFromResource(mboundView1, R.color.ff9800)) : (getColorFromResource(mboundView1, R.color.white))));
        }
        // Receives calendarBeanDateStr, which stays null when the bean is null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, calendarBeanDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarBean
        flag 1 (0x2L): calendarBean.check
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

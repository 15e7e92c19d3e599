/*
 * Drives one list row, a week label and a check box, from three inputs: a position string, a
 * VideoSettingDiaLogViewmodle and a string named Po. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits, clears
 * them, and rewrites only the view whose inputs changed. The label shows the view model's
 * getWeek(position), and the box is checked only when Po equals "1".
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemVideoTimeBindingImpl extends ItemVideoTimeBinding  {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that have only an id, so mapBindings finds
        // all three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root RelativeLayout is held only so that its tag can be cleared after lookup.
     */
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x8. The bits are
     * 0x1 for position, 0x2 for the view model, 0x4 for Po and 0x8 for a full refresh.
     */
    private long mDirtyFlags = -1L;
    public ItemVideoTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: slot 0 is the root, slot 1 the week TextView and slot 2
        // the CheckBox, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already located the views by their tags, so the tags are cleared here.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass writes both views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x8 alone already satisfies both
                // masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than these three changes nothing and returns false.
        if (68 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setDiaLogViewmodle((com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle) variable);
        }
        else if (99 == variableId) {
            setPo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            // OR keeps the bits that other setters have set but that have not been applied yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setDiaLogViewmodle(@Nullable com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setPo(@Nullable java.lang.String Po) {
        this.mPo = Po;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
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
            // Reading and clearing under the lock means a concurrent setter either lands before
            // the snapshot or sets fresh bits for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        java.lang.String week = null;
        com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        java.lang.String po = mPo;
        java.lang.String poT3Int = null;
        boolean isPoT31 = false;

        // 0xb is 0x8|0x2|0x1, so the week is recomputed on a full refresh or when the position or
        // the view model changes. A null view model leaves week null, and the label is set to
        // null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (diaLogViewmodle != null) {
                    // read diaLogViewmodle.getWeek(position)
                    week = diaLogViewmodle.getWeek(position);
                }
        }
        // read po.equals("1")
        if ((dirtyFlags & 0xcL) != 0) {



                // A null Po leaves isPoT31 false. For example, "1" checks the box, while "01" or
                // null clears it.
                if (po != null) {
                    // read po.equals("1")
                    poT3Int = po;

                    isPoT31 = poT3Int.equals("1");
                }
        }
        // 0xc is 0x8|0x4, so the box is rewritten only on a full refresh or a Po change.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, isPoT31);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, week);
        }
    }
}

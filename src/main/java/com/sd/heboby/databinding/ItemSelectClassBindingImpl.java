/*
 * Binds one row that shows a class name in a text view and ticks a checkbox when that class is
 * marked selected. The row shows data from a ClassListBean passed to setPo, or through setVariable
 * with id 99. The row watches that bean, so a change to one of its fields sets only its own dirty
 * bit. A later executeBindings call reads the bits and refreshes just the views they affect. Each
 * method shares the mDirtyFlags bit set and reads or changes it only while holding the object's
 * lock.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.sd.heboby.R;

public class ItemSelectClassBindingImpl extends ItemSelectClassBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout, slot 0 of the bindings array. The layout gives it no id, so the
     * base class exposes no field for it.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ItemSelectClassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 is the TextView and 2 is the CheckBox. No included layouts
        // and no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectClassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-object slot, slot 0, which setPo fills
        // with the bean.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings used to find each bound view, so the views no longer carry
        // those tags.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once the view references are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x20, which is inside both refresh masks 0x29 and 0x31, so the next bind
                // writes both the text and the checkbox.
                mDirtyFlags = 0x20L;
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
        // variable ids: 68 = position, 50 = diaLogViewmodle, 99 = po
        if (68 == variableId) {
            setPosition((String) variable);
        }
        else if (50 == variableId) {
            setDiaLogViewmodle((com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle) variable);
        }
        else if (99 == variableId) {
            setPo((com.garrolia.library.entries.school.ClassListModle.ClassListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(String Position) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }
    @Override
    public void setDiaLogViewmodle(com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
    }
    @Override
    public void setPo(com.garrolia.library.entries.school.ClassListModle.ClassListBean Po) {
        // Registers a change listener on the new bean in slot 0 and drops the one on the old bean.
        // Later field changes then arrive in onFieldChange with local id 0.
        updateRegistration(0, Po);
        this.mPo = Po;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePo((com.garrolia.library.entries.school.ClassListModle.ClassListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id maps to its own bit: 0 gives 0x1, 19 gives 0x8 and 30 gives 0x10. Any other id
     * returns false and nothing is marked.
     */
    private boolean onChangePo(com.garrolia.library.entries.school.ClassListModle.ClassListBean PoObj, int fieldId) {
        // field ids: 0 = all fields, 19 = class name, 30 = selection state
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // bind is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poClassName = null;
        boolean poIsSelectEqualsYi = false;
        java.lang.String poIsSelect = null;
        com.garrolia.library.entries.school.ClassListModle.ClassListBean po = mPo;

        // 0x39 is the union of the text mask 0x29 and the checkbox mask 0x31. Example: a
        // class-name change alone sets 0x8, which matches 0x29 but not 0x31, so only tvWeek is
        // rewritten.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (po != null) {
                    // read po.className
                    poClassName = po.getClass_name();
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (po != null) {
                    // read po.isSelect
                    poIsSelect = po.getIsSelect();
                }

                // read po.isSelect.equals(@string/yi)
                poIsSelectEqualsYi = poIsSelect != null ? poIsSelect.equals(this.ivCheck.getResources().getString(R.string.yi)) : false;
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ivCheck, poIsSelectEqualsYi);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, poClassName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

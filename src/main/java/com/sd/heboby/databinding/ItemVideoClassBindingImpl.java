/*
 * Drives one class row. setPo stores a class bean and watches it through observer slot 0.
 * setDiaLogViewmodle stores the object that receives clicks. Each setter sets a dirty bit and
 * requests a rebind. executeBindings sets tvWeek's text to the class name and its background to
 * colour ff9800 when isSelect equals "1", or to white otherwise. Unlike the channel row, the name
 * and the selection flag have separate change bits, so a change to one field redraws only its own
 * part.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.sd.heboby.R;

public class ItemVideoClassBindingImpl extends ItemVideoClassBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * One listener instance with source id 1. It forwards clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback159;

    public ItemVideoClassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the root RelativeLayout and 1 is tvWeek.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemVideoClassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the bean.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass, which sees bit 0x20, can attach it.
        mCallback159 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is in every mask tested in executeBindings (0x39, 0x29, 0x31 and 0x20), so
            // a full invalidate writes the text, the background and the listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 68 position, 50 diaLogViewmodle, 99 po
        if (68 == variableId) {
            setPosition((java.lang.String) variable);
        } else if (50 == variableId) {
            setDiaLogViewmodle((com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle) variable);
        } else if (99 == variableId) {
            setPo((com.garrolia.library.entries.school.ClassListModle.ClassListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
    }

    @Override
    public void setDiaLogViewmodle(@Nullable com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized (this) {
            // Bit 0x4 is in no mask tested by executeBindings. For example, a pass with flags 0x4
            // gives 0x4 & 0x39 = 0 and touches no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setPo(@Nullable com.garrolia.library.entries.school.ClassListModle.ClassListBean Po) {
        // Moves observer slot 0 onto the new bean, so its property changes reach onFieldChange.
        updateRegistration(0, Po);
        this.mPo = Po;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only slot. Other ids return false and request no rebind.
                return onChangePo((com.garrolia.library.entries.school.ClassListModle.ClassListBean) object, fieldId);
        }
        return false;
    }

    /**
     * Field 19 sets 0x8, which is only in mask 0x29, so only the text is refreshed. Field 30 sets
     * 0x10, which is only in 0x31, so only the background is refreshed. Field 0 sets 0x1, which is
     * in both. Any other id returns false.
     */
    private boolean onChangePo(com.garrolia.library.entries.school.ClassListModle.ClassListBean Po, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under one lock so that a setter that runs mid-pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String poClassName = null;
        int poIsSelectInt = 0;
        com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        com.garrolia.library.entries.school.ClassListModle.ClassListBean po = mPo;
        java.lang.String poIsSelect = null;

        // 0x39 is the union of the two inner masks. It skips both reads when neither a bean bit
        // nor the full-invalidate bit is set.
        if ((dirtyFlags & 0x39L) != 0) {
            // 0x29 is bean set, field 19 or full invalidate. A null bean leaves the name null.
            if ((dirtyFlags & 0x29L) != 0) {
                // read po != null
                boolean poJavaLangObjectNull = (po != null);
                // read po != null ? po.getClass_name() : null
                java.lang.String poClassName1 = null;
                if (poJavaLangObjectNull) {
                    // read po.getClass_name()
                    poClassName1 = po.getClass_name();
                }
                poClassName = poClassName1;
            }
            // 0x31 is bean set, field 30 or full invalidate. Only an isSelect equal to exactly "1"
            // gives 1; "0" or null give 0.
            if ((dirtyFlags & 0x31L) != 0) {
                if (po != null) {
                    // read po.getIsSelect()
                    poIsSelect = po.getIsSelect();
                }


                if (poIsSelect != null) {
                    // read po.getIsSelect().equals("1")
                    boolean poIsSelectEquals1 = poIsSelect.equals("1");
                    // read po.getIsSelect().equals("1") ? 1 : 0
                    poIsSelectInt = ((poIsSelectEquals1) ? (1) : (0));
                }
                // The 0x80 or 0x40 bit records the chosen colour branch on the local copy only.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (poIsSelectInt != 0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // The listener is attached only on a full invalidate, not on each bean change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvWeek.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, poClassName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A value of 1 picks colour resource ff9800 and 0 picks white. The colour is wrapped
            // as a drawable for setBackground.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWeek, android.databinding.adapters.Converters.convertColorToDrawable(poIsSelectInt != 0 ? (getColorFromResource(tvWeek, R.color.ff9800)) : (getColorFromResource(tvWeek, R.color.white))));
        }
    }
    // Listeners

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // po
        com.garrolia.library.entries.school.ClassListModle.ClassListBean po = mPo;
        // diaLogViewmodle
        com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        // diaLogViewmodle != null
        boolean diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle != null);




        // The bean and view model are copied into locals when the click happens. A null view model
        // ignores the click; a null bean is still passed to setCheck.
        if (diaLogViewmodleJavaLangObjectNull) {


            diaLogViewmodle.setCheck(callbackArg_0, po);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): po
        flag 2 (0x4L): diaLogViewmodle
        flag 3 (0x8L): po field 19 (class name)
        flag 4 (0x10L): po field 30 (isSelect)
        flag 5 (0x20L): null
        flag 6 (0x40L): po.isSelect is not "1"
        flag 7 (0x80L): po.isSelect is "1"
    flag mapping end*/
}

/*
 * Drives one channel row. setPo stores a channel bean and watches it through observer slot 0.
 * setDiaLogViewmodle stores the click target. Each of these setters sets a dirty bit and requests
 * a rebind. executeBindings then sets tvWeek's text to the channel name and its background to the
 * ff9800 colour when isSelect equals "1", or to white otherwise; on a full invalidate it also
 * installs the click listener. Property changes reported by the bean arrive through onFieldChange
 * and onChangePo, and clicks come back through _internalCallbackOnClick.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.sd.heboby.R;

public class ItemVideoChannelBindingImpl extends ItemVideoChannelBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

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
     * One listener instance with source id 1. It forwards each click to _internalCallbackOnClick
     * on this binding.
     */
    private final android.view.View.OnClickListener mCallback152;

    public ItemVideoChannelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the root RelativeLayout and 1 is tvWeek.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemVideoChannelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setPo fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which sees bit 0x10, has a listener to
        // attach.
        mCallback152 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every mask that executeBindings tests (0x19, 0x11 and 0x10), so a
            // full invalidate sets the text, the background and the click listener.
            mDirtyFlags = 0x10L;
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
            setPo((com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean) variable);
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
            // Bit 0x4 is in none of the masks tested in executeBindings. The view model is read
            // only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setPo(@Nullable com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean Po) {
        // Moves observer slot 0 from the previous bean to this one, so property changes on the
        // current bean reach onFieldChange.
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
                // Slot 0 is the only slot. Any other id returns false, which requests no rebind.
                return onChangePo((com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the base class to rebind. Field id 21 sets only 0x8, which is in mask
     * 0x19 but not in 0x11, so only the text is refreshed. Id 0 sets 0x1, which refreshes both
     * text and background. Any other id returns false and changes nothing.
     */
    private boolean onChangePo(com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean Po, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under one lock so that bits set by setters during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int poIsSelectInt = 0;
        com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        java.lang.String poChannelName = null;
        com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean po = mPo;
        java.lang.String poIsSelect = null;

        // 0x19 is bean set (0x1), bean field 21 (0x8) or full invalidate (0x10). A null bean
        // leaves the name null.
        if ((dirtyFlags & 0x19L) != 0) {
            // read po != null
            boolean poJavaLangObjectNull = (po != null);
            // read po != null ? po.getChannel_name() : null
            java.lang.String poChannelName1 = null;
            if (poJavaLangObjectNull) {
                // read po.getChannel_name()
                poChannelName1 = po.getChannel_name();
            }
            poChannelName = poChannelName1;
        }
        // Only an isSelect equal to exactly "1" maps to 1. For example "1" gives 1, while "0",
        // "true" or null give 0.
        if ((dirtyFlags & 0x11L) != 0) {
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
            // The 0x40 or 0x20 bit records which colour branch was taken. It is set on the local
            // copy only, not on mDirtyFlags.
            if ((dirtyFlags & 0x11L) != 0) {
                if (poIsSelectInt != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Only the full-invalidate bit attaches the listener, so a bean change alone does not
        // reattach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvWeek.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, poChannelName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A value of 1 picks colour resource ff9800 and 0 picks white. The colour is converted
            // to a drawable for setBackground.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWeek, android.databinding.adapters.Converters.convertColorToDrawable(poIsSelectInt != 0 ? (getColorFromResource(tvWeek, R.color.ff9800)) : (getColorFromResource(tvWeek, R.color.white))));
        }
    }
    // Listeners

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // po
        com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean po = mPo;
        // diaLogViewmodle
        com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        // diaLogViewmodle != null
        boolean diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle != null);




        // The bean and view model are copied into locals when the click happens, so the click uses
        // the current values, not those from the last binding pass. A null view model ignores the
        // click; a null bean is passed on as it is.
        if (diaLogViewmodleJavaLangObjectNull) {


            diaLogViewmodle.setChecks(callbackArg_0, po);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): po
        flag 2 (0x4L): diaLogViewmodle
        flag 3 (0x8L): po field 21
        flag 4 (0x10L): null
        flag 5 (0x20L): po.isSelect is not "1"
        flag 6 (0x40L): po.isSelect is "1"
    flag mapping end*/
}

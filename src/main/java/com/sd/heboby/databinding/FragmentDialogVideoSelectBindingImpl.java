/*
 * Implements the video select binding. mapBindings fills a four-slot array: slots 2 and 3 go to
 * listTime and settingSave, and slot 1, a Button distinct from settingSave, receives the single
 * generated click listener. Dirty bit 0x1 marks a new view model and 0x2 a full invalidation.
 * executeBindings reacts only to 0x2, while the click handler reads mDiaLogViewmodle when the
 * Button is pressed and calls dismissClick on it.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle;
import com.sd.heboby.generated.callback.OnClickListener;

public class FragmentDialogVideoSelectBindingImpl extends FragmentDialogVideoSelectBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only listTime and settingSave are looked up by id; the root and mboundView1 fill slots 0
        // and 1 without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_time, 2);
        sViewsWithIds.put(R.id.setting_save, 3);
    }
    // views
    private final RelativeLayout mboundView0;
    private final Button mboundView1;
    // listeners
    private final View.OnClickListener mCallback189;

    public FragmentDialogVideoSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogVideoSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ListView) bindings[2]
            , (Button) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has one variable, so its bits are 0x1 for the view model and 0x2
                // for invalidation, and 0x2 is the invalidation bit here.
                mDirtyFlags = 0x2L;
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
        // Only id 50 is accepted, the id setDiaLogViewmodle notifies. A value of another type for
        // id 50 throws ClassCastException.
        if (50 == variableId) {
            setDiaLogViewmodle((VideoSettingTimeDiaLogViewmodle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiaLogViewmodle(VideoSettingTimeDiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            // Bit 0x1 schedules a pass that changes no view, because the view model is used only
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps flags set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        VideoSettingTimeDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback189);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // diaLogViewmodle
        VideoSettingTimeDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        // diaLogViewmodle != null
        boolean diaLogViewmodleJavaLangObjectNull = false;



        // diaLogViewmodle != null
        diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
        // A click with no view model set is ignored.
        if (diaLogViewmodleJavaLangObjectNull) {
            diaLogViewmodle.dismissClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

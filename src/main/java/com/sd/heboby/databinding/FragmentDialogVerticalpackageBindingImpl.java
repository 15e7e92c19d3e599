/*
 * Implements the verticalpackage binding with one click handler. The Button mboundView1 gets a
 * generated OnClickListener that calls goHomeTimer on the MobilePackageViewmodle with the literal
 * 60, the clicked view and the current mOb. The dirty bits are 0x1 for the view model, 0x2 for mOb
 * and 0x4 for full invalidation. Only 0x4 drives executeBindings, which attaches the listener,
 * because both variables are read at click time rather than pushed into views.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.generated.callback.OnClickListener;
import com.sd.heboby.kotlin.viewmodle.MobilePackageViewmodle;

public class FragmentDialogVerticalpackageBindingImpl extends FragmentDialogVerticalpackageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to the fixed slots 2 to 5 of the bindings array. Slots 0 and 1, the
        // root RelativeLayout and the Button, are filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile, 2);
        sViewsWithIds.put(R.id.vertival_code, 3);
        sViewsWithIds.put(R.id.refuce, 4);
        sViewsWithIds.put(R.id.agree, 5);
    }
    // views
    private final RelativeLayout mboundView0;
    private final Button mboundView1;
    // listeners
    private final View.OnClickListener mCallback85;

    public FragmentDialogVerticalpackageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogVerticalpackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: slot 5 is agree, 2 is mobile, 4 is
        // refuce and 3 is vertivalCode.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks, so a full invalidation re-attaches
                // the click listener.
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
        // 50 and 80 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (50 == variableId) {
            setDiaLogViewmodle((MobilePackageViewmodle) variable);
        }
        else if (80 == variableId) {
            setOb((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiaLogViewmodle(MobilePackageViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOb(java.lang.String Ob) {
        this.mOb = Ob;
        synchronized(this) {
            // Setting mOb requests a rebind but changes no view; the new value reaches goHomeTimer
            // on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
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
            mDirtyFlags = 0;
        }
        MobilePackageViewmodle diaLogViewmodle = mDiaLogViewmodle;
        java.lang.String ob = mOb;
        // Only the listener is bound here, so a pass started by setting either variable alone
        // skips this branch.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // diaLogViewmodle != null
        boolean diaLogViewmodleJavaLangObjectNull = false;
        // diaLogViewmodle
        MobilePackageViewmodle diaLogViewmodle = mDiaLogViewmodle;
        // ob
        java.lang.String ob = mOb;



        // diaLogViewmodle != null
        diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
        // Without a view model a click is ignored. mOb may be null and is passed on as it is.
        if (diaLogViewmodleJavaLangObjectNull) {
            diaLogViewmodle.goHomeTimer(60, callbackArg_0, ob);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

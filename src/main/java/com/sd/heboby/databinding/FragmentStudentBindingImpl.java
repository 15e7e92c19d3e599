/*
 * Binds the fragment_student layout, which has no data variables, by wiring two views to static
 * click handlers. The constructor fills a six-slot array from the inflated tree, clears the
 * binding tags, builds the listeners and calls invalidateAll. executeBindings attaches the
 * listeners once bit 0x1 is set. Each click lands in _internalCallbackOnClick, keyed by the
 * listener's number.
 */
package com.sd.heboby.databinding;

import android.view.View;

import com.sd.heboby.R;

public class FragmentStudentBindingImpl extends FragmentStudentBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 5 are found by view id; slots 0 to 2 are the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.student_search_input, 4);
        sViewsWithIds.put(R.id.ln_boby, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStudentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the number of slots, matching indices 0 to 5 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStudentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.sd.heboby.view.CustomEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 select the switch cases below: 1 is the mboundView1 image and 2 is
        // the videoSetting text.
        mCallback68 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in this class and stands for attaching the listeners;
                // setting it also overwrites the all-ones start value.
                mDirtyFlags = 0x1L;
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
        // Reports every id as set without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so bits set during binding survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView1.setOnClickListener(mCallback67);
            this.videoSetting.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                // Unlike case 1, this handler receives the clicked view itself.
                com.sd.heboby.component.manager.viewmodel.ClassViewModle.selectClass(callbackArg_0);
                break;
            }
        }
    }

}

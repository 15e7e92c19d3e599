/*
 * Binds a layout that has no data variables and only wires two views, mboundView1 and
 * videoSetting, to click handling. The constructor maps the inflated views into a slot array,
 * creates two click listeners and calls invalidateAll, which sets one dirty bit and asks for a
 * rebind. executeBindings then sees that bit and attaches the listeners. Clicks come back through
 * _internalCallbackOnClick, keyed by the number each listener was built with.
 */
package com.sd.heboby.databinding;

import android.view.View;

import com.sd.heboby.R;

public class FragmentSelectTeacherBindingImpl extends FragmentSelectTeacherBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array: slots 3 to 7 are found by id, while
     * slots 0 to 2 are the tagged views kept by the constructors.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rg_type, 4);
        sViewsWithIds.put(R.id.type_unread, 5);
        sViewsWithIds.put(R.id.type_read, 6);
        sViewsWithIds.put(R.id.ln_boby, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback237;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectTeacherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the length of the slot array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTeacherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that located each tagged view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        // The numbers 2 and 1 are the sourceId cases in _internalCallbackOnClick: 1 for
        // mboundView1 and 2 for videoSetting.
        mCallback237 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag and means the listeners still need
                // attaching. It also replaces the all-ones start value before any binding pass
                // runs.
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
        // No variable exists in this layout, so any id is reported as set and nothing is stored.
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
            // Copies and clears the flags under the lock, so a change made while binding runs sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView1.setOnClickListener(mCallback237);
            this.videoSetting.setOnClickListener(mCallback238);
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
                // Picking a teacher is done by a tap on the list; this title-bar button has no task here.
                break;
            }
        }
    }

}

/*
 * Binds the personal-add layout, in which the back image is the only view with a binding. A single
 * click listener is attached when executeBindings runs after invalidateAll, and every click goes
 * to the static NoticeViewmodle.backClick(). There are no variables or observed fields, so dirty
 * bit 0x1 only ever comes from invalidateAll.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.notice.viewmodle.NoticeViewmodle;
import com.sd.heboby.generated.callback.OnClickListener;

public class ActivityPersonalAddBindingImpl extends ActivityPersonalAddBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 are id-only views and slot 0 is the root, giving 7 slots. Slot 1, the back
     * button, is absent here because it carries a binding.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tilte, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.jiantou, 4);
        sViewsWithIds.put(R.id.add, 5);
        sViewsWithIds.put(R.id.ln_class_manager, 6);
    }
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPersonalAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (add, back, jiantou, lnClassManager,
        // rlTilte, title), taken from slots 5, 1, 4, 6, 2 and 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            );
        // Only back carries a binding, so only its tag and the root's tag are cleared.
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback244 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit; executeBindings tests it to attach the back listener.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a pass that follows invalidateAll, which is the first
        // pass after construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x1L) != 0) {
            this.back.setOnClickListener(mCallback244);
        }
    }
    // callbacks
    private final View.OnClickListener mCallback244;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The call is static, so no view model instance is needed, and sourceId and the clicked
        // view go unused.
        NoticeViewmodle.backClick();
    }
}

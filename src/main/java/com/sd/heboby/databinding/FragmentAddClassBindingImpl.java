/*
 * Binds the fragment_add_class layout without any data variables; its only dynamic work is
 * attaching one click listener to the back button, which calls NoticeViewmodle.backClick. The
 * constructor maps six view slots, passes four of them to the base class and schedules a first
 * pass with invalidateAll. executeBindings then takes the single dirty bit and sets the listener.
 */
package com.sd.heboby.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;
import com.sd.heboby.generated.callback.OnClickListener;

public class FragmentAddClassBindingImpl extends FragmentAddClassBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 come from these ids and must match the casts in the private constructor;
        // for example R.id.class_save goes to bindings[3], which is the classSave argument.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.class_save, 3);
        sViewsWithIds.put(R.id.ln_boby, 4);
        sViewsWithIds.put(R.id.et_classname, 5);
    }
    /**
     * Only bit 0x1 is used, and it is set by invalidateAll; the value stays nonzero from
     * construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    // listeners
    private final View.OnClickListener mCallback29;

    public FragmentAddClassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root layout, 1 is the back button, and 2 to 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddClassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Attaches the listener on the first pass; later passes skip it unless invalidateAll sets
        // the bit again.
        if ((dirtyFlags & 0x1L) != 0) {

            this.backButton.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        //viewmodle.backClick()
        com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
    }
}

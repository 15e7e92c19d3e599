/*
 * Wires the parent-contact screen's back image to NoticeViewmodle.backClick. The list, container,
 * title and add-class views are only exposed through the base class fields for other code to use.
 * With no variables or observed fields, the only dirty bit is 0x1 from invalidateAll, and the
 * first executeBindings attaches the one click listener.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sd.heboby.R;
import com.sd.heboby.generated.callback.OnClickListener;

public class FragmentConstactParentBindingImpl extends FragmentConstactParentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 2 to 5; slots 0 and 1 hold the two bound views
        // kept as private fields.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.add_class, 3);
        sViewsWithIds.put(R.id.ln_boby, 4);
        sViewsWithIds.put(R.id.exand_list, 5);
    }

    // views

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback26;

    private long mDirtyFlags = -1L;

    public FragmentConstactParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, covering the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConstactParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ExpandableListView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Attached only when bit 0x1 is set, on the first pass or after invalidateAll. Because
            // this is the only listener, the click handler ignores sourceId and always calls
            // backClick.
            this.mboundView1.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // backClick

        com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
    }
}

/*
 * Binds the fragment_my_package layout, whose only bound behaviour is a click on the ImageView at
 * slot 1 that calls NoticeViewmodle.backClick(). The layout has no variables and no observed
 * fields, so setVariable and onFieldChange do no work. The only dirty bit is 0x1, set by
 * invalidateAll. The first executeBindings after construction attaches the one listener, and later
 * passes happen only after another invalidateAll.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.sd.heboby.R;

public class FragmentMyPackageBindingImpl extends FragmentMyPackageBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views are found by id at slots 2 to 7; slot 0 is the root LinearLayout and
        // slot 1 the tagged ImageView.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.video_setting, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.ln_boby, 5);
        sViewsWithIds.put(R.id.wx_pay, 6);
        sViewsWithIds.put(R.id.ali_pay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mCallback205;



    public FragmentMyPackageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root, the ImageView and the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyPackageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (ViewPager) bindings[5]
            , (TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind(view) finds it.
        setRootTag(root);
        // listeners
        mCallback205 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // Schedules the pass that sets mCallback205 on mboundView1; until that pass runs, the
        // image has no click listener.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a concurrent invalidateAll schedules
            // a fresh pass rather than being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView1.setOnClickListener(mCallback205);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because mCallback205, with id 1, is the only listener. The clicked
        // view is not passed on.
        com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
    }
}

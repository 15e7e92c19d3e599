/*
 * Binds the recipes_image_detail_pager layout and wires its id-less back ImageView to
 * NoticeViewmodle.backClick. The constructor locates the six views, hands four to the parent,
 * creates one click callback and calls invalidateAll to schedule a first bind. A single dirty bit
 * is shared across invalidateAll, hasPendingBindings and executeBindings under a lock. On
 * execution it attaches the callback, and clicks come back through _internalCallbackOnClick. It
 * declares no variables or observed fields.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.image.HackyViewPager;
import com.sd.heboby.component.notice.viewmodle.NoticeViewmodle;
import com.sd.heboby.generated.callback.OnClickListener;

public class RecipesImageDetailPagerBindingImpl extends RecipesImageDetailPagerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots in the array mapBindings fills: slot 0 is the root and slot 1 is the
        // ImageView with no id, so ids start at slot 2 and six slots are needed.
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.deleall, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback220;

    public RecipesImageDetailPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 6 must cover the highest slot used, which is 5 for content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecipesImageDetailPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (HackyViewPager) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag leaves it free once mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new OnClickListener(this, 1);
        // Runs after the field initializer has set every flag bit, and narrows the flags to bit 0
        // before requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag this binding uses; it stands for everything.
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
        // Reports success for any id without storing anything, since the layout declares no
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
            // Reading and clearing in one locked block means an invalidateAll arriving afterwards
            // sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The listener is attached only when bit 0 was set, so it happens once per full
            // invalidation rather than on every rebind.
            this.mboundView1.setOnClickListener(mCallback220);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        NoticeViewmodle.backClick();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

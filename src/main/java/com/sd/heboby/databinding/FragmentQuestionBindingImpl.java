/*
 * Binds the fragment_question layout, which has no variables, so binding work comes down to
 * attaching two click listeners once. The constructor caches views, creates the listeners and
 * calls invalidateAll. The first executeBindings sees bit 0 and attaches them. Clicks are then
 * routed by source id to static view-model methods.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;
import com.sd.heboby.generated.callback.OnClickListener;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–8 are found by view id; slots 0–2 come from tags, which the constructor clears.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.read, 4);
        sViewsWithIds.put(R.id.rg_type, 5);
        sViewsWithIds.put(R.id.type_unread, 6);
        sViewsWithIds.put(R.id.type_read, 7);
        sViewsWithIds.put(R.id.ln_boby, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    // listeners
    private final android.view.View.OnClickListener mPublishClickAndroidViewViewOnClickListener;
    private final android.view.View.OnClickListener mBackClickAndroidViewViewOnClickListener;
    // bit 0: one-time listener setup
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            );
        this.add.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        setRootTag(root);
        // listeners
        mPublishClickAndroidViewViewOnClickListener = new OnClickListener(this, 2);
        // Id 2 goes to the add button's publish action and id 1 to back, matching
        // _internalCallbackOnClick.
        mBackClickAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, the only bit this class tests.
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

    /**
     * Stores nothing and returns true for any id, because this binding has no variables to hold.
     */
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
            // After this clear, the listener block runs again only if invalidateAll is called.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Tapping the add view reaches QuestionViewModle.publish through source id 2.
            this.add.setOnClickListener(mPublishClickAndroidViewViewOnClickListener);
            this.backImage.setOnClickListener(mBackClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                com.sd.heboby.component.question.viewmodle.QuestionViewModle.publish();
                break;
            }
            case 1: {
                // Back calls NoticeViewmodle.backClick, the same target the notice binding uses
                // for its back button.
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
        }
    }
}

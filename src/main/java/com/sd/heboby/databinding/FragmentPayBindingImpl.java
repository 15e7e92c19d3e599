/*
 * Wires the six clickable views of the pay screen to static actions. The constructor maps 17 view
 * slots, keeps the back icon and the three filter rows as private fields, and creates one click
 * listener for each view, numbered 1 to 6. The first executeBindings, requested by invalidateAll,
 * attaches those listeners; with no variables or observed fields, only another invalidateAll marks
 * the binding dirty again. A click returns through _internalCallbackOnClick, which switches on the
 * listener number and calls the matching back, detail, add or popup method, and it passes the
 * clicked view to the three popup calls.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * The fee screens: title bar, the type/time/class filters, and the list container.
 */
public class FragmentPayBindingImpl extends FragmentPayBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 16 hold views that have an id but no expression; slots 0 to 6 hold the root
        // and the views that carry click expressions and are found by tag.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ln_search, 8);
        sViewsWithIds.put(R.id.rl_type, 9);
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.iv_type, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.iv_time, 13);
        sViewsWithIds.put(R.id.tv_class, 14);
        sViewsWithIds.put(R.id.iv_class, 15);
        sViewsWithIds.put(R.id.ln_boby, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, so they appear out of sequence;
        // for example, addPay is slot 3 and detail is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The superclass has already assigned detail and addPay from slots 2 and 3, so only their
        // tags are cleared here.
        this.detail.setTag(null);
        this.addPay.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sd.heboby.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.sd.heboby.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.sd.heboby.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag covers all six listener assignments.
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
        variableSet = false;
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
        // Bit 0x1 is set only by invalidateAll and by the all-ones starting value, so the
        // listeners are attached on the first bind and again after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Pairing of listeners and views: 1 is the icon in slot 1, 2 is detail, 3 is addPay,
            // and 4, 5 and 6 are the rows in slots 4, 5 and 6.
            this.detail.setOnClickListener(mCallback2);
            this.addPay.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id with no matching case falls through, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // The back icon uses the notice view-model's static back handler, not a method on
                // PayViewModle.
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                com.sd.heboby.component.pay.viewmodle.PayViewModle.jumpDetail();
                break;
            }
            case 3: {
                com.sd.heboby.component.pay.viewmodle.PayViewModle.jumpAddPay();
                break;
            }
            case 4: {
                // The three row callbacks pass the clicked row on, while the detail and add
                // actions take no argument.
                com.sd.heboby.component.pay.viewmodle.PayViewModle.showPopwindowShop(callbackArg_0);
                break;
            }
            case 5: {
                com.sd.heboby.component.pay.viewmodle.PayViewModle.showPopwindowTime(callbackArg_0);
                break;
            }
            case 6: {
                com.sd.heboby.component.pay.viewmodle.PayViewModle.showPopwindowClass(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

/*
 * Shows one PayInfoListBean in two text views and wires a back icon. Setting the bean, through
 * setPayInfoListBean or through setVariable with id 82, raises dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes the bits, and if either is set it fills the two texts from
 * PayViewModle.getPayType and NoticeViewmodle.getSchoolStrs, using null for both when the bean is
 * null. Only bit 0x2 attaches the click listener again. Clicks return through
 * _internalCallbackOnClick with source 1, which calls the notice view-model's back handler.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One fee in full: its name, class and type.
 */
public class FragmentPayInfoBindingImpl extends FragmentPayInfoBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in this layout has an id without an expression, so all four slots are filled by
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPayInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the icon, and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPayInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops a pending 0x1, which loses nothing
                // because the 0x3 test in executeBindings refreshes the texts for either bit.
                mDirtyFlags = 0x2L;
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
        // 82 is the same id the setter passes to notifyPropertyChanged, so it selects the bean;
        // any other id returns false and leaves the state unchanged.
        if (82 == variableId) {
            setPayInfoListBean((com.garrolia.library.entries.pay.PayInfoModle.PayInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayInfoListBean(@Nullable com.garrolia.library.entries.pay.PayInfoModle.PayInfoListBean PayInfoListBean) {
        // The field is written before the lock, and only the dirty bit is set under it.
        this.mPayInfoListBean = PayInfoListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then requests a pending rebind instead of binding at once.
        notifyPropertyChanged(82);
        super.requestRebind();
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
        // The bean is read once into a local, so one pass works on a single value even if the
        // setter runs at the same time.
        com.garrolia.library.entries.pay.PayInfoModle.PayInfoListBean payInfoListBean = mPayInfoListBean;
        java.lang.String payViewmodlePayViewModlePayTypePayInfoListBean = null;
        java.lang.String noticeViewmodleNoticeViewmodleSchoolStrsPayInfoListBean = null;

        // 0x3 tests for the bean bit or the full-refresh bit; after setPayInfoListBean alone,
        // flags are 0x1, so both texts refresh and the listener is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
                // read payInfoListBean != null ? com.sd.heboby.component.pay.viewmodle.PayViewModle.getPayType(payInfoListBean) : null
                payViewmodlePayViewModlePayTypePayInfoListBean = payInfoListBean != null ? com.sd.heboby.component.pay.viewmodle.PayViewModle.getPayType(payInfoListBean) : null;
                // read payInfoListBean != null ? com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.getSchoolStrs(payInfoListBean) : null
                noticeViewmodleNoticeViewmodleSchoolStrsPayInfoListBean = payInfoListBean != null ? com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.getSchoolStrs(payInfoListBean) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payViewmodlePayViewModlePayTypePayInfoListBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noticeViewmodleNoticeViewmodleSchoolStrsPayInfoListBean);
        }
        // The listener is reattached only after invalidateAll, because it never depends on the
        // bean.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source 1 exists, the back icon; other ids do nothing.
        switch(sourceId) {
            case 1: {
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payInfoListBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds a notice-publishing layout to a PubulishNoticeBean. The constructor caches the views,
 * creates three click listeners and calls invalidateAll. setPubulishNoticeBean sets a dirty bit
 * and schedules a rebind. executeBindings later pushes the bean's title and text into two
 * EditTexts and attaches the listeners once. Two InverseBindingListeners copy edits back into the
 * bean, and clicks are routed by source id to static view-model methods. mDirtyFlags is the state
 * these paths share, and it is read and written under the instance lock.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;
import com.sd.heboby.generated.callback.OnClickListener;

public class FragmentPublishNoticeBindingImpl extends FragmentPublishNoticeBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds these views by id and puts them in slots 6–9. Slots 0–5 are filled
        // from view tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ln_boby, 7);
        sViewsWithIds.put(R.id.sp_type, 8);
        sViewsWithIds.put(R.id.sp_class, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.EditText titleEdit;
    @NonNull
    private final android.widget.EditText textEdit;
    // listeners
    private final android.view.View.OnClickListener mSelectPhotoClickAndroidViewViewOnClickListener;
    private final android.view.View.OnClickListener mBackClickAndroidViewViewOnClickListener;
    private final android.view.View.OnClickListener mPublishClickAndroidViewViewOnClickListener;
    // bit 0: pubulishNoticeBean, bit 1: one-time listener setup
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPublishNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, so it must exceed the highest slot
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the view type cast here, or the constructor throws
     * ClassCastException.
     */
    private FragmentPublishNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the slot markers mapBindings relied on, so the views' tags are
        // free for other use.
        this.head.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.titleEdit = (android.widget.EditText) bindings[3];
        this.titleEdit.setTag(null);
        this.textEdit = (android.widget.EditText) bindings[4];
        this.textEdit.setTag(null);
        this.videoSetting.setTag(null);
        setRootTag(root);
        // listeners
        mSelectPhotoClickAndroidViewViewOnClickListener = new OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 is back,
        // 2 is publish and 3 is select photo. These pairs must stay in step with that switch.
        mBackClickAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        mPublishClickAndroidViewViewOnClickListener = new OnClickListener(this, 2);
        // Ensures the first pass wires the listeners even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 1 only. 0x2
                // still selects both blocks in executeBindings, because both masks (0x3 and 0x2)
                // contain it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the variable id of pubulishNoticeBean. Any other id changes nothing and returns
        // false.
        if (72 == variableId) {
            setPubulishNoticeBean((com.sd.heboby.component.notice.bean.PubulishNoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0 is set, so a pass that sees the bit also sees the new bean.
     * Null is accepted and empties both EditTexts on the next pass.
     */
    public void setPubulishNoticeBean(@Nullable com.sd.heboby.component.notice.bean.PubulishNoticeBean PubulishNoticeBean) {
        this.mPubulishNoticeBean = PubulishNoticeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the binding; the view update itself comes from requestRebind.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter racing with this pass sets a
            // fresh bit and gets its own rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pubulishNoticeBeanText = null;
        com.sd.heboby.component.notice.bean.PubulishNoticeBean pubulishNoticeBean = mPubulishNoticeBean;
        java.lang.String pubulishNoticeBeanTitle = null;

        // Example: after setPubulishNoticeBean the flags are 0x1. 0x1 & 0x3 is nonzero, so title
        // and text are re-read. 0x1 & 0x2 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and setText then leaves both fields
                // empty.
                if (pubulishNoticeBean != null) {
                    // read pubulishNoticeBean.text
                    pubulishNoticeBeanText = pubulishNoticeBean.getText();
                    // read pubulishNoticeBean.title
                    pubulishNoticeBeanTitle = pubulishNoticeBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.head.setOnClickListener(mSelectPhotoClickAndroidViewViewOnClickListener);
            this.backImage.setOnClickListener(mBackClickAndroidViewViewOnClickListener);
            // Only the after-change hook is set, so every edit of titleEdit calls
            // mTitleTextListener.onChange.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTitleTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextTextListener);
            this.videoSetting.setOnClickListener(mPublishClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips setText when the shown text already matches. This stops a value
            // that was just written back by the inverse listener from being re-applied and
            // looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, pubulishNoticeBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textEdit, pubulishNoticeBeanText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; ids not listed here
        // are ignored.
        switch(sourceId) {
            case 3: {
                com.sd.heboby.component.manager.viewmodel.ClassViewModle.selectNewPhoto();
                break;
            }
            case 1: {
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                // Passes the bean field as it is at click time, which is null if no bean was set.
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.publishNotice(mPubulishNoticeBean);
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mTitleTextListener = new android.databinding.InverseBindingListener() {
        // Copies the full text of titleEdit into the bean's title after each edit; with no bean
        // set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of pubulishNoticeBean.title
            //         is pubulishNoticeBean.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            com.sd.heboby.component.notice.bean.PubulishNoticeBean pubulishNoticeBean = mPubulishNoticeBean;
            if (pubulishNoticeBean != null) {
                pubulishNoticeBean.setTitle(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for textEdit into the bean's text, and again nothing happens while the bean
     * is null.
     */
    private android.databinding.InverseBindingListener mTextTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pubulishNoticeBean.text
            //         is pubulishNoticeBean.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textEdit);
            // localize variables for thread safety
            com.sd.heboby.component.notice.bean.PubulishNoticeBean pubulishNoticeBean = mPubulishNoticeBean;
            if (pubulishNoticeBean != null) {
                pubulishNoticeBean.setText(callbackArg_0);
            }
        }
    };
}

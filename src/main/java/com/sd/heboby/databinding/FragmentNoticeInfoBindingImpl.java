/*
 * Binds the notice detail layout: four TextViews show the bean's title, creator name, create time
 * and text, and three views carry numbered click callbacks. setNoticeListBean marks flag 0x1 and
 * requests a rebind. invalidateAll sets flag 0x2, which wires the listeners and, through the 0x3
 * test, also refreshes the text. Each click goes to a static NoticeViewmodle method, with the
 * current bean passed for delete and for the read list.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One notice in full: title, text, sender and time; the read list and delete for its sender.
 */
public class FragmentNoticeInfoBindingImpl extends FragmentNoticeInfoBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With a null table, mapBindings fills slots 0 to 7 only from views the binding sets up
        // itself, not by id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentNoticeInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the back image, 2 videoSetting, 3 to 6 the text views, and
        // 7 readState.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 7 as readState and slot 2 as videoSetting, in that parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoSetting.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.readState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x2; the text still refreshes, because
                // executeBindings tests 0x3, which covers 0x2.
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
        // Only id 64 is accepted; any other id returns false and leaves the bean unchanged.
        if (64 == variableId) {
            setNoticeListBean((com.garrolia.library.entries.notice.NoticeModle.NoticeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeListBean(@Nullable com.garrolia.library.entries.notice.NoticeModle.NoticeListBean NoticeListBean) {
        this.mNoticeListBean = NoticeListBean;
        synchronized(this) {
            // Example: with flags at 0, this makes them 0x1. Then 0x1 & 0x3 is nonzero, so the
            // four texts are rewritten, and 0x1 & 0x2 is zero, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // that survive to the next one.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all four texts come from the same bean even if a
        // setter runs on another thread mid-pass.
        com.garrolia.library.entries.notice.NoticeModle.NoticeListBean noticeListBean = mNoticeListBean;
        java.lang.String noticeListBeanTitle = null;
        java.lang.String noticeListBeanCreaterName = null;
        java.lang.String noticeListBeanCreatetime = null;
        java.lang.String noticeListBeanText = null;

        // A null bean leaves all four strings null, so the text views are cleared rather than left
        // showing an old notice.
        if ((dirtyFlags & 0x3L) != 0) {

                if (noticeListBean != null) {
                    // read noticeListBean.title()
                    noticeListBeanTitle = noticeListBean.getTitle();
                    // read noticeListBean.creater_name()
                    noticeListBeanCreaterName = noticeListBean.getCreater_name();
                    // read noticeListBean.createtime()
                    noticeListBeanCreatetime = noticeListBean.getCreatetime();
                    // read noticeListBean.text()
                    noticeListBeanText = noticeListBean.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noticeListBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, noticeListBeanCreaterName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, noticeListBeanCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, noticeListBeanText);
        }
        // Listeners reach the bean through the field at click time, so a new bean needs no
        // reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.videoSetting.setOnClickListener(mCallback2);
            this.readState.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the back image, 2 is videoSetting and 3 is readState; the clicked view is never
        // used.
        switch(sourceId) {
            case 1: {
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                // The bean may be null here if none was set; it is passed as it is.
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.deleteNotice(mNoticeListBean);
                break;
            }
            case 3: {
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.readPerple(mNoticeListBean);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeListBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

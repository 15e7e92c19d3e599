/*
 * Binds fragment_dialog_video_set two ways: the EditText shows channelListBean.getChannel_name(),
 * and edits flow back through setChannel_name. The ImageView calls dismissClick on the view model
 * when tapped. Three dirty bits drive executeBindings: 0x1 for the view model, 0x2 for the bean,
 * and 0x4 set only by invalidateAll. Text is pushed on 0x2 or 0x4, while the text watcher and
 * click listener are installed only on 0x4, so they are set after construction and after any later
 * invalidateAll.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sd.heboby.BR;
import com.sd.heboby.R;

public class FragmentDialogVideoSetBindingImpl extends FragmentDialogVideoSetBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only name_save has an id, so it takes slot 3. Slots 1 and 2 are the bound ImageView and
        // EditText, and slot 0 is the root.
        sViewsWithIds.put(R.id.name_save, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports a change. It reads the
        // EditText's current text and stores it as the bean's channel name.
        @Override
        public void onChange() {
            // Inverse of channelListBean.getChannel_name()
            //         is channelListBean.setChannel_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // channelListBean
            com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
            // channelListBean != null
            boolean channelListBeanJavaLangObjectNull = false;

            // With no bean set, the typed text stays only in the view and is not written back.
            channelListBeanJavaLangObjectNull = (channelListBean) != (null);
            if (channelListBeanJavaLangObjectNull) {

                // This write does not touch mDirtyFlags, so it never causes executeBindings to
                // push the name back into the EditText.
                channelListBean.setChannel_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentDialogVideoSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, ImageView, EditText and the name_save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogVideoSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is name_save, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // Puts 0x4 in place so the first pass sets the text and installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives every branch of executeBindings: the text through the 0x6
                // mask, and both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only 0x1 is set, even though no view changes for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are recognised; any other returns false without changing anything.
        if (BR.diaLogViewmodle == variableId) {
            setDiaLogViewmodle((com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle) variable);
        }
        else if (BR.channelListBean == variableId) {
            setChannelListBean((com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiaLogViewmodle(@Nullable com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            // 0x1 lies outside both masks tested in executeBindings, so setting only the view
            // model rebinds nothing. Taps read the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.diaLogViewmodle);
        super.requestRebind();
    }
    public void setChannelListBean(@Nullable com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean ChannelListBean) {
        this.mChannelListBean = ChannelListBean;
        synchronized(this) {
            // Example: from a clean state this leaves 0x2. Since 0x2 & 0x6 is nonzero, the name
            // text is refreshed; since 0x2 & 0x4 is zero, the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.channelListBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter running during the pass sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one bean even if setChannelListBean runs meanwhile.
        com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
        java.lang.String channelListBeanChannel_name = null;

        // 0x6 joins the bean bit and the invalidateAll bit. A null bean leaves the name null, and
        // the EditText is then given null text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (channelListBean != null) {
                    // read channelListBean.getChannel_name()
                    channelListBeanChannel_name = channelListBean.getChannel_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, channelListBeanChannel_name);
        }
        // Registers the inverse listener as the after-change handler and attaches the close click.
        // This happens only on 0x4, so a bean change alone does not re-register them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 matches mCallback1; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;

                // Checks the local copy, so a view model cleared between the check and the call
                // cannot cause a NullPointerException.
                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.dismissClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diaLogViewmodle
        flag 1 (0x2L): channelListBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

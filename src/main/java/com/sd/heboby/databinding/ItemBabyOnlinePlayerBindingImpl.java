/*
 * Fills a camera row from two inputs: the ChannelListBean for the row and a
 * VideoSettingDiaLogViewmodle that builds the time text. It keeps one dirty bit per input plus a
 * third for a full refresh, all guarded by the instance lock. The constructor maps five views and
 * calls invalidateAll, so the first pass runs. Each setter, called directly or through setVariable
 * with id 43 or 50, stores its value, raises its bit and requests a rebind. executeBindings then
 * refreshes the image, name and play count only when the channel or the full-refresh bit is set.
 * It refreshes the time text when any bit is set, because that text depends on both inputs.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One camera row of the player list: cover, name, play count and opening times.
 */
public class ItemBabyOnlinePlayerBindingImpl extends ItemBabyOnlinePlayerBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates each view by binding
     * index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBabyOnlinePlayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout, one ImageView and three TextViews, in binding-index
        // order, which each cast below depends on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBabyOnlinePlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so neither input is observed for internal changes; only the setters
        // trigger refreshes.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the binding to its root so bind can return this instance from the view.
        setRootTag(root);
        // Sets the mask to 0x4, which passes both the 0x5 and 0x7 tests, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it; it is the full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether channel, view model or full refresh, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 maps to the channel and id 50 to the view model. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at its cast.
        if (43 == variableId) {
            setChannelListBean((com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean) variable);
        }
        else if (50 == variableId) {
            setDiaLogViewmodle((com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelListBean(@Nullable com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean ChannelListBean) {
        this.mChannelListBean = ChannelListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 43, then requests the refresh for bit 0x1.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setDiaLogViewmodle(@Nullable com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 50; bit 0x2 reaches only the time text, through the 0x7 test.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields, so nothing here ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during the pass raises a new
            // bit that a later pass handles.
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
        com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        java.lang.String channelListBeanChannelId = null;
        java.lang.String channelListBeanChannelName = null;
        java.lang.String channelListBeanPlayCount = null;
        java.lang.String diaLogViewmodleSetTimeStrChannelListBean = null;

        // 0x5 is the channel bit plus the full-refresh bit. Example: after only setDiaLogViewmodle
        // the mask is 0x2, and 0x2 & 0x5 = 0, so the channel fields are not reread.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null channel leaves the id, name and count null.
                if (channelListBean != null) {
                    // read channelListBean.channel_id()
                    channelListBeanChannelId = channelListBean.getChannel_id();
                    // read channelListBean.channel_name()
                    channelListBeanChannelName = channelListBean.getChannel_name();
                    // read channelListBean.play_count()
                    channelListBeanPlayCount = channelListBean.getPlay_count();
                }
        }

        // 0x7 takes any bit. With the mask 0x2 from above, 0x2 & 0x7 = 0x2, so the time text is
        // rebuilt. It stays null unless both the view model and the channel are set.
        if ((dirtyFlags & 0x7L) != 0) {
                // read diaLogViewmodle != null && channelListBean != null ? diaLogViewmodle.setTimeStr(channelListBean) : null
                diaLogViewmodleSetTimeStrChannelListBean = diaLogViewmodle != null && channelListBean != null ? diaLogViewmodle.setTimeStr(channelListBean) : null;
        }
        // The image and both texts depend only on the channel, so they share the 0x5 test above.
        // The channel id is passed to DrawableLoadingWrapper.displayAppImageWithFile for the image
        // view.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithFile(this.mboundView1, channelListBeanChannelId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, channelListBeanChannelName);
            // View 3 shows the play count string as read from the channel.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, channelListBeanPlayCount);
        }
        // The time text is written whenever either input changes, matching the 0x7 test that
        // computed it.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, diaLogViewmodleSetTimeStrChannelListBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelListBean
        flag 1 (0x2L): diaLogViewmodle
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

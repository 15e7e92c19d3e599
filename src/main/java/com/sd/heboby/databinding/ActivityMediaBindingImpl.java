/*
 * Binds the media player screen's views to a ChannelListBean and a MediaPlayerViewModle. The
 * constructor maps 21 view slots, stores the bound views, creates four click callbacks keyed 1 to
 * 4 and requests a first full pass. setChannelListBean also observes the bean, so its change
 * events come back through onFieldChange and set bits in mDirtyFlags. Those bits make
 * executeBindings refresh the channel name, images and play count. Clicks go through
 * _internalCallbackOnClick to the view model, which is read at click time.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

public class ActivityMediaBindingImpl extends ActivityMediaBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 10 to 20, after the ten views with binding tags at 0 to 9, which
     * gives the 21 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ln_title, 10);
        sViewsWithIds.put(R.id.rl_video, 11);
        sViewsWithIds.put(R.id.vider_player, 12);
        sViewsWithIds.put(R.id.download_rate, 13);
        sViewsWithIds.put(R.id.load_rate, 14);
        sViewsWithIds.put(R.id.pBar, 15);
        sViewsWithIds.put(R.id.num, 16);
        sViewsWithIds.put(R.id.rl_player, 17);
        sViewsWithIds.put(R.id.ln_exception, 18);
        sViewsWithIds.put(R.id.exception_txt, 19);
        sViewsWithIds.put(R.id.ly_vider_player, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The source id given at construction picks the click branch: mCallback11 is 1, mCallback12 is
     * 2, mCallback13 is 3, mCallback14 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityMediaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMediaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setChannelListBean fills and onFieldChange reads
        // back.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.garrolia.library.view.HeadFrameView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.pili.pldroid.player.widget.PLVideoTextureView) bindings[12]
            );
        // Clearing the tags removes the markers used to locate these views, leaving view tags free
        // for app code.
        this.controllerScale.setTag(null);
        this.exceptionRefresh.setTag(null);
        this.headFrameView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.sd.heboby.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        // Sets only 0x8, which every mask in executeBindings includes, so the first pass wires the
        // clicks and fills all text and images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding unchanged and return false.
        if (85 == variableId) {
            setVideoPlayerViewModle((com.sd.heboby.component.videopayer.viewmole.MediaPlayerViewModle) variable);
        }
        else if (43 == variableId) {
            setChannelListBean((com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoPlayerViewModle(@Nullable com.sd.heboby.component.videopayer.viewmole.MediaPlayerViewModle VideoPlayerViewModle) {
        this.mVideoPlayerViewModle = VideoPlayerViewModle;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; callbacks read mVideoPlayerViewModle when
            // clicked, so a replacement takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setChannelListBean(@Nullable com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean ChannelListBean) {
        // Moves the slot-0 listener from the previous bean to the new one before storing it, so
        // later notifications from this bean reach onFieldChange; a null bean just drops the
        // listener.
        updateRegistration(0, ChannelListBean);
        this.mChannelListBean = ChannelListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot is reported as not
                // handled.
                return onChangeChannelListBean((com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the change needs a rebind, which the base class then schedules. fieldId 0
     * sets the same bit as replacing the bean. Property 21 gets its own bit, 0x4, so it refreshes
     * only the name views.
     */
    private boolean onChangeChannelListBean(com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean ChannelListBean, int fieldId) {
        // 0 means the whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means bits set by a notification during
            // the pass start another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // videoPlayerViewModle
        com.sd.heboby.component.videopayer.viewmole.MediaPlayerViewModle videoPlayerViewModle = mVideoPlayerViewModle;
        // channelListBean
        com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
        // channelListBean.getChannel_name()
        java.lang.String channelListBeanChannelName = null;
        // channelListBean.getChannel_id()
        java.lang.String channelListBeanChannelId = null;
        // channelListBean.getPlay_count()
        java.lang.String channelListBeanPlayCount = null;

        // 0xd is 0x1, 0x4 and 0x8 combined: a new bean, property 21 or a full pass. The getters
        // run whenever either text block below will run, and a null bean leaves all three strings
        // null.
        if ((dirtyFlags & 0xdL) != 0) {


            if (channelListBean != null) {
                channelListBeanChannelName = channelListBean.getChannel_name();
                channelListBeanChannelId = channelListBean.getChannel_id();
                channelListBeanPlayCount = channelListBean.getPlay_count();
            }
        }
        // Only the initial pass or an explicit invalidateAll reaches here, so click listeners are
        // set once, not on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.controllerScale.setOnClickListener(mCallback12);
            this.exceptionRefresh.setOnClickListener(mCallback14);
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback13);
        }
        // 0x9 omits 0x4. A property-21 notification gives dirtyFlags 0x4, and 0x4 & 0x9 is 0, so
        // images and play count are not reloaded. Since 0x4 & 0xd is 4, the name views below still
        // update.
        if ((dirtyFlags & 0x9L) != 0) {

            // Both image views load from the same channel id.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithFile(this.headFrameView, channelListBeanChannelId);
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithFile(this.mboundView4, channelListBeanChannelId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, channelListBeanPlayCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, channelListBeanChannelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, channelListBeanChannelName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case numbers are the callback source ids: 1 is the view at mboundView1, 2
        // controllerScale, 3 mboundView5, 4 exceptionRefresh. Each case re-reads the view model
        // and does nothing when it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // videoPlayerViewModle
                com.sd.heboby.component.videopayer.viewmole.MediaPlayerViewModle videoPlayerViewModle = mVideoPlayerViewModle;
                // videoPlayerViewModle != null
                boolean videoPlayerViewModleJavaLangObjectNull = false;



                videoPlayerViewModleJavaLangObjectNull = (videoPlayerViewModle) != (null);
                if (videoPlayerViewModleJavaLangObjectNull) {




                    // Only this branch hands the clicked view on, here mboundView5.
                    videoPlayerViewModle.player(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // videoPlayerViewModle
                com.sd.heboby.component.videopayer.viewmole.MediaPlayerViewModle videoPlayerViewModle = mVideoPlayerViewModle;
                // videoPlayerViewModle != null
                boolean videoPlayerViewModleJavaLangObjectNull = false;



                videoPlayerViewModleJavaLangObjectNull = (videoPlayerViewModle) != (null);
                if (videoPlayerViewModleJavaLangObjectNull) {




                    videoPlayerViewModle.back();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // videoPlayerViewModle
                com.sd.heboby.component.videopayer.viewmole.MediaPlayerViewModle videoPlayerViewModle = mVideoPlayerViewModle;
                // videoPlayerViewModle != null
                boolean videoPlayerViewModleJavaLangObjectNull = false;



                videoPlayerViewModleJavaLangObjectNull = (videoPlayerViewModle) != (null);
                if (videoPlayerViewModleJavaLangObjectNull) {




                    videoPlayerViewModle.refresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // videoPlayerViewModle
                com.sd.heboby.component.videopayer.viewmole.MediaPlayerViewModle videoPlayerViewModle = mVideoPlayerViewModle;
                // videoPlayerViewModle != null
                boolean videoPlayerViewModleJavaLangObjectNull = false;



                videoPlayerViewModleJavaLangObjectNull = (videoPlayerViewModle) != (null);
                if (videoPlayerViewModleJavaLangObjectNull) {




                    videoPlayerViewModle.scale();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelListBean
        flag 1 (0x2L): videoPlayerViewModle
        flag 2 (0x4L): channelListBean property 21
        flag 3 (0x8L): null
    flag mapping end*/
}

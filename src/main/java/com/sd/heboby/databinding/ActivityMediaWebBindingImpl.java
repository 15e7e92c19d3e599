/*
 * Binds a media-player screen's views to two variables: a view model that receives four click
 * actions, and a channel bean whose play count, channel id and channel name fill the header views.
 * Setters and bean change notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the view
 * groups that the set bits select. Click listeners are attached on a full invalidate and forward
 * to _internalCallbackOnClick, which looks up the view model at click time.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.transformer.DrawableLoadingWrapper;
import com.garrolia.library.view.HeadFrameView;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.sd.heboby.R;
import com.sd.heboby.component.videopayer.viewmole.MediaPlayerWebViewModle;
import com.sd.heboby.generated.callback.OnClickListener;

public class ActivityMediaWebBindingImpl extends ActivityMediaWebBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id that has no bound expression to its slot in the array that mapBindings
     * fills. Slots 0 to 9 hold views that take bindings and slots 10 to 20 hold these id-only
     * views, 21 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView8;
    private final TextView mboundView9;

    /**
     * Bit meanings: 0x1 means the channel bean was replaced or fully changed, 0x2 the view model
     * was replaced, 0x4 bean property 21 changed, and 0x8 a full invalidate. The all-ones start
     * value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMediaWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the total slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMediaWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the channel bean that
        // setChannelListBean registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[13]
            , (ImageView) bindings[6]
            , (TextView) bindings[19]
            , (HeadFrameView) bindings[7]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[16]
            , (ProgressBar) bindings[15]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[2]
            , (PLVideoTextureView) bindings[12]
            );
        // Views that take bindings have their tags reset to null once mapBindings has located
        // them; id-only views are left as they are.
        this.controllerScale.setTag(null);
        this.exceptionRefresh.setTag(null);
        this.headFrameView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 back, 2
        // scale, 3 player, 4 refresh. They are built before invalidateAll so that executeBindings
        // has them to attach.
        mCallback99 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing drops earlier bits, but 0x8 alone selects every
                // view group in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false, telling the caller this layout does not use that
        // variable.
        if (85 == variableId) {
            setVideoPlayerViewModle((MediaPlayerWebViewModle) variable);
        }
        else if (43 == variableId) {
            setChannelListBean((PlayerListModle.ChannelListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoPlayerViewModle(MediaPlayerWebViewModle VideoPlayerViewModle) {
        // The field is stored before the dirty bit is set. Bit 0x2 selects no view update in
        // executeBindings, because clicks read this field directly.
        this.mVideoPlayerViewModle = VideoPlayerViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setChannelListBean(PlayerListModle.ChannelListBean ChannelListBean) {
        // Moves the change listener in local slot 0 from the previous bean to this one, so that
        // later property changes reach onFieldChange.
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
                return onChangeChannelListBean((PlayerListModle.ChannelListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChannelListBean(PlayerListModle.ChannelListBean ChannelListBean, int fieldId) {
        // fieldId 0 means every property changed and is treated like a new bean (0x1), and 21
        // marks only the name views (0x4). Any other property returns false and sets no bit.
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
        // The bits are copied and cleared together under the lock, so a setter running meanwhile
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaPlayerWebViewModle videoPlayerViewModle = mVideoPlayerViewModle;
        String channelListBeanPlayCount = null;
        String channelListBeanChannelId = null;
        String channelListBeanChannelName = null;
        PlayerListModle.ChannelListBean channelListBean = mChannelListBean;

        // 0x9 is 0x1|0x8, so only a new bean or a full invalidate re-reads play count and id. With
        // a null bean the strings stay null and null is passed to the views.
        if ((dirtyFlags & 0x9L) != 0) {
            if (channelListBean != null) {
                channelListBeanPlayCount = channelListBean.getPlay_count();
                channelListBeanChannelId = channelListBean.getChannel_id();
            }
        }
            // 0xd adds 0x4 to 0x9. For example, a notification with fieldId 21 sets 0x4, which
            // fails the 0x9 test (0x4 & 0x9 == 0) but passes this one, so only the two name text
            // views are refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (channelListBean != null) {
                    channelListBeanChannelName = channelListBean.getChannel_name();
                }
            }

        if ((dirtyFlags & 0x8L) != 0) {
            this.controllerScale.setOnClickListener(mCallback99);
            this.exceptionRefresh.setOnClickListener(mCallback101);
            this.mboundView1.setOnClickListener(mCallback98);
            this.mboundView5.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The channel id serves as the image source for both headFrameView and mboundView4.
            DrawableLoadingWrapper.displayAppImageWithFile(this.headFrameView, channelListBeanChannelId);
            DrawableLoadingWrapper.displayAppImageWithFile(this.mboundView4, channelListBeanChannelId);
            TextViewBindingAdapter.setText(this.mboundView9, channelListBeanPlayCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, channelListBeanChannelName);
            TextViewBindingAdapter.setText(this.title, channelListBeanChannelName);
        }
    }
    // callbacks
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback101;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean mVideoPlayerViewModleJavaLangObjectNull = false;

        // Each case reads mVideoPlayerViewModle into a local once, so a setter running between the
        // null check and the call cannot null it. A click while no view model is set does nothing,
        // and only case 3 passes the clicked view on.
        switch(sourceId) {
            case 1: {
                MediaPlayerWebViewModle videoPlayerViewModle = mVideoPlayerViewModle;
                mVideoPlayerViewModleJavaLangObjectNull = (videoPlayerViewModle) != (null);
                if (mVideoPlayerViewModleJavaLangObjectNull) {
                    videoPlayerViewModle.back();
                }
                break;
            }
            case 2: {
                MediaPlayerWebViewModle videoPlayerViewModle = mVideoPlayerViewModle;
                mVideoPlayerViewModleJavaLangObjectNull = (videoPlayerViewModle) != (null);
                if (mVideoPlayerViewModleJavaLangObjectNull) {
                    videoPlayerViewModle.scale();
                }
                break;
            }
            case 3: {
                MediaPlayerWebViewModle videoPlayerViewModle = mVideoPlayerViewModle;
                mVideoPlayerViewModleJavaLangObjectNull = (videoPlayerViewModle) != (null);
                if (mVideoPlayerViewModleJavaLangObjectNull) {
                    videoPlayerViewModle.player(callbackArg_0);
                }
                break;
            }
            case 4: {
                MediaPlayerWebViewModle videoPlayerViewModle = mVideoPlayerViewModle;
                mVideoPlayerViewModleJavaLangObjectNull = (videoPlayerViewModle) != (null);
                if (mVideoPlayerViewModleJavaLangObjectNull) {
                    videoPlayerViewModle.refresh();
                }
                break;
            }
        }
    }
}

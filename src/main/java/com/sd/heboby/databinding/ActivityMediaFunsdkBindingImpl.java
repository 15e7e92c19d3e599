/*
 * Connects the activity_media_funsdk views to a ChannelListBean and a MonitorViewmodel. Setters
 * and observed bean changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and rewrites just the views whose bits are set.
 * On the first bind, and after invalidateAll, it also attaches four click listeners, each carrying
 * a source id that _internalCallbackOnClick maps to a view-model method. The bean is observed
 * through slot 0, so an edit to its channel name refreshes the two name texts without a full
 * rebind.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.videopayer.viewmole.MonitorViewmodel;
import com.sd.heboby.generated.callback.OnClickListener;

/**
 * Implements Listener so the four OnClickListener instances can call back into this object with
 * their source id.
 */
public class ActivityMediaFunsdkBindingImpl extends ActivityMediaFunsdkBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 10 to 22 of the bindings array; slots 0 to 9 hold views found by their
   * binding tags, which are the views this class writes to or listens on.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ln_title, 10);
    sViewsWithIds.put(R.id.rl_video, 11);
    sViewsWithIds.put(R.id.ln_vider_player, 12);
    sViewsWithIds.put(R.id.download_rate, 13);
    sViewsWithIds.put(R.id.load_rate, 14);
    sViewsWithIds.put(R.id.btn_voice, 15);
    sViewsWithIds.put(R.id.seekbar, 16);
    sViewsWithIds.put(R.id.pBar, 17);
    sViewsWithIds.put(R.id.num, 18);
    sViewsWithIds.put(R.id.rl_player, 19);
    sViewsWithIds.put(R.id.ln_exception, 20);
    sViewsWithIds.put(R.id.exception_txt, 21);
    sViewsWithIds.put(R.id.ly_vider_player, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1, 4, 5, 8 and 9 are bound views that the base class exposes no field for; slot 0 is
   * the layout root.
   */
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
  // listeners
  private final android.view.View.OnClickListener mCallback65;
  /**
   * Source ids: mCallback62 is 1, mCallback63 is 2, mCallback64 is 3 and mCallback65 is 4;
   * _internalCallbackOnClick switches on these.
   */
  private final android.view.View.OnClickListener mCallback64;
  private final android.view.View.OnClickListener mCallback62;
  private final android.view.View.OnClickListener mCallback63;
  // dirty flag bits: 0x1 bean, 0x2 view model, 0x4 channel name, 0x8 initial bind
  private long mDirtyFlags = -1L;

  public ActivityMediaFunsdkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the size of the bindings array, one slot for each index from 0 to 22 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityMediaFunsdkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; only the channel bean, in slot 0, is observed.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[21]
        , (com.garrolia.library.view.HeadFrameView) bindings[7]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.support.v7.widget.RecyclerView) bindings[22]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ProgressBar) bindings[17]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.SeekBar) bindings[16]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag of each tagged view after capture; views found by id, slots 10 to 22, keep
    // their tags.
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
    mCallback65 = new OnClickListener(this, 4);
    mCallback64 = new OnClickListener(this, 3);
    mCallback62 = new OnClickListener(this, 1);
    mCallback63 = new OnClickListener(this, 2);
    // Replaces the all-ones initial flags with 0x8, so the first executeBindings reads every bean
    // field and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 lies inside both masks that executeBindings tests, 0xd and
        // 0x9, so it alone redraws every bound view and re-attaches the listeners.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * True while any flag bit is still waiting for executeBindings.
   */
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
    // 85 and 43 are the same ids the two setters pass to notifyPropertyChanged; any other id
    // returns false, telling the caller the variable is not part of this layout.
    if (85 == variableId) {
      setVideoPlayerViewModle((MonitorViewmodel) variable);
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
  public void setVideoPlayerViewModle(@Nullable MonitorViewmodel VideoPlayerViewModle) {
    // Sets bit 0x2, which no mask in executeBindings tests, so a new view model rewrites no view;
    // the click handlers read this field when clicked instead.
    this.mVideoPlayerViewModle = VideoPlayerViewModle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  @Override
  public void setChannelListBean(@Nullable PlayerListModle.ChannelListBean ChannelListBean) {
    // Moves the slot-0 observer from the previous bean to this one, so later changes to the new
    // bean reach onFieldChange.
    updateRegistration(0, ChannelListBean);
    this.mChannelListBean = ChannelListBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  /**
   * Slot 0 is the only registered local field; any other id reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeChannelListBean((PlayerListModle.ChannelListBean) object, fieldId);
    }
    return false;
  }
  /**
   * Turns a bean change notice into dirty bits and returns true so the base schedules a rebind;
   * unknown field ids return false and trigger nothing.
   */
  private boolean onChangeChannelListBean(PlayerListModle.ChannelListBean ChannelListBean, int fieldId) {
      switch (fieldId) {
        // Field 0 marks the whole bean dirty with bit 0x1, which refreshes the images, the play
        // count and the names.
        case 0: {
          synchronized(this) {
                mDirtyFlags |= 0x1L;
          }
          return true;
        }
        // Field 21 sets only the channel-name bit 0x4. Since 0x4 & 0xd is nonzero, the two name
        // texts update; since 0x4 & 0x9 is zero, the images and play count are left alone.
        case 21: {
          synchronized(this) {
                mDirtyFlags |= 0x4L;
          }
          return true;
        }
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a change arriving mid-bind sets fresh bits and
    // gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All three values start null, so with a null bean each bound text is set to null and both
    // images get a null id.
    java.lang.String androidStringPlayCount = null;
    com.sd.heboby.component.videopayer.viewmole.MonitorViewmodel videoPlayerViewModle = mVideoPlayerViewModle;
    java.lang.String channelListBeanChannelName = null;
    com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
    java.lang.String channelListBeanChannelId = null;

    // 0xd combines bean 0x1, channel name 0x4 and initial 0x8; any of them means some bean value
    // must be read.
    if ((dirtyFlags & 0xdL) != 0) {



                    // Play count and channel id feed only the 0x9 views, so a name-only change
                    // (flags 0x4) skips reading them.
                    if ((dirtyFlags & 0x9L) != 0 && channelListBean != null) {
                        // read channelListBean.play_count
                        androidStringPlayCount = channelListBean.getPlay_count();
                        // read channelListBean.channel_id
                        channelListBeanChannelId = channelListBean.getChannel_id();
                    }


                    if (channelListBean != null) {
                        // read channelListBean.channel_name
                        channelListBeanChannelName = channelListBean.getChannel_name();
                    }
    }
    // Listeners are attached only on the initial or full rebind; they read the view model when
    // clicked, so they need no re-attaching when it changes.
    if ((dirtyFlags & 0x8L) != 0) {

            this.controllerScale.setOnClickListener(mCallback63);
            this.exceptionRefresh.setOnClickListener(mCallback65);
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView5.setOnClickListener(mCallback64);
    }
    if ((dirtyFlags & 0x9L) != 0) {

            // The same channel id feeds both headFrameView and mboundView4 through
            // displayAppImageWithFile.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithFile(this.headFrameView, channelListBeanChannelId);
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithFile(this.mboundView4, channelListBeanChannelId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidStringPlayCount);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, channelListBeanChannelName);
            // mboundView8 and title always show the same channel name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, channelListBeanChannelName);
    }
  }
  // Callback Impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // Each case copies the field into a local once, so the null check and the call use the same
    // reference; with no view model set, a click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // VideoPlayerViewModle
        com.sd.heboby.component.videopayer.viewmole.MonitorViewmodel videoPlayerViewModle = mVideoPlayerViewModle;
        // VideoPlayerViewModle != null
        boolean videoPlayerViewModleJavaLangObjectNull = false;



        videoPlayerViewModleJavaLangObjectNull = (videoPlayerViewModle) != (null);
        if (videoPlayerViewModleJavaLangObjectNull) {



            videoPlayerViewModle.back();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // VideoPlayerViewModle
        com.sd.heboby.component.videopayer.viewmole.MonitorViewmodel videoPlayerViewModle = mVideoPlayerViewModle;
        // VideoPlayerViewModle != null
        boolean videoPlayerViewModleJavaLangObjectNull = false;



        videoPlayerViewModleJavaLangObjectNull = (videoPlayerViewModle) != (null);
        if (videoPlayerViewModleJavaLangObjectNull) {



            videoPlayerViewModle.scale();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // VideoPlayerViewModle
        com.sd.heboby.component.videopayer.viewmole.MonitorViewmodel videoPlayerViewModle = mVideoPlayerViewModle;
        // ChannelListBean
        com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
        // VideoPlayerViewModle != null
        boolean videoPlayerViewModleJavaLangObjectNull = false;



        videoPlayerViewModleJavaLangObjectNull = (videoPlayerViewModle) != (null);
        if (videoPlayerViewModleJavaLangObjectNull) {




            // The bean is passed without a check, so play receives null if no bean has been set.
            videoPlayerViewModle.play(channelListBean);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // VideoPlayerViewModle
        com.sd.heboby.component.videopayer.viewmole.MonitorViewmodel videoPlayerViewModle = mVideoPlayerViewModle;
        // VideoPlayerViewModle != null
        boolean videoPlayerViewModleJavaLangObjectNull = false;



        videoPlayerViewModleJavaLangObjectNull = (videoPlayerViewModle) != (null);
        if (videoPlayerViewModleJavaLangObjectNull) {



            videoPlayerViewModle.refresh();
        }
        break;
      }
    }
  }
}

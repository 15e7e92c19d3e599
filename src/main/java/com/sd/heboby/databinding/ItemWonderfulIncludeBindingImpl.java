/*
 * Implements the binding for the item_wonderful_include layout. The constructor maps 35 view
 * slots, clears their binding tags, creates three click callbacks and requests a full first bind.
 * Setters and change notifications from the observed post bean set bits in mDirtyFlags under the
 * object lock; executeBindings later snapshots and clears those bits, reads only the bean values
 * the set bits require, and writes them to text views, images and the follow button. Clicks return
 * through _internalCallbackOnClick, which reads the current variables at click time and forwards
 * to the view model when one is set.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.sd.heboby.R;
import com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle;

public class ItemWonderfulIncludeBindingImpl extends ItemWonderfulIncludeBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null; sViewsWithIds maps view ids to slots 13 to 34
     * of the bindings array, for views found by id rather than by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nine_image, 13);
        sViewsWithIds.put(R.id.won_comment, 14);
        sViewsWithIds.put(R.id.cardView_act, 15);
        sViewsWithIds.put(R.id.post_hot_topic_item_header, 16);
        sViewsWithIds.put(R.id.post_hot_topic_item_nickname, 17);
        sViewsWithIds.put(R.id.post_hot_topic_item_time, 18);
        sViewsWithIds.put(R.id.item_posttype_delet, 19);
        sViewsWithIds.put(R.id.post_hot_topic_item_content, 20);
        sViewsWithIds.put(R.id.layout_nine_grid, 21);
        sViewsWithIds.put(R.id.topic, 22);
        sViewsWithIds.put(R.id.post_item_type, 23);
        sViewsWithIds.put(R.id.post_item_type_num, 24);
        sViewsWithIds.put(R.id.post_item_totle_num, 25);
        sViewsWithIds.put(R.id.linear_layout_share, 26);
        sViewsWithIds.put(R.id.lift_share, 27);
        sViewsWithIds.put(R.id.post_hot_topic_item_share_num, 28);
        sViewsWithIds.put(R.id.comment, 29);
        sViewsWithIds.put(R.id.lift_comment, 30);
        sViewsWithIds.put(R.id.post_hot_topic_item_msg_num, 31);
        sViewsWithIds.put(R.id.post_hot_topic_item_heart, 32);
        sViewsWithIds.put(R.id.left_good, 33);
        sViewsWithIds.put(R.id.post_hot_topic_item_heart_num, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundViewN fields keep bound views that have no public field; N is the array slot the
     * constructor reads them from, e.g. mboundView12 shows the like count and mboundView9 the
     * discussion count.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One listener per clickable view, all of the same class with different source ids (1 for
     * follow, 2 for rlVideo, 3 for mboundView10), which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings fills a 35-entry array from the view tree: slots 0 to 12 come from binding tags
     * and slots 13 to 34 from sViewsWithIds; the private constructor then casts slots into fields.
     */
    public ItemWonderfulIncludeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemWonderfulIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the post bean is registered, as
        // field 0 in setItempostbean. Argument order must match the base constructor, e.g. slot 3
        // becomes follow and slot 11 becomes wonGood.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (com.garrolia.library.view.NineOldImageView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.garrolia.library.view.NineOldImageView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            );
        // Clearing the tags on bound views removes the binding markers mapBindings used to find
        // them, leaving each view's tag free for other code.
        this.follow.setTag(null);
        this.hIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlVideo.setTag(null);
        this.wIv.setTag(null);
        this.wonGood.setTag(null);
        // Stores this binding on the root view so later lookups by view, such as
        // DataBindingUtil.getBinding, return this same instance.
        setRootTag(root);
        // listeners
        mCallback149 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        // Forces a full first pass, so listeners are attached and every view is filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value and any pending
                // bits with just 0x40, which every mask in executeBindings includes (0x41, 0x44,
                // 0x49, 0x51, 0x61, 0x79), so the next pass recomputes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a change made on another thread
        // is seen as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter and returns false for ids this layout
        // does not declare, so callers can tell the value was not applied; a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (74 == variableId) {
            setLiftCircleEvents((ClassCircleViewModle) variable);
        }
        else if (54 == variableId) {
            setItempostbean((WonderfulEntry.SquareInfoListBean) variable);
        }
        else if (94 == variableId) {
            setImageListBean((WonderfulEntry.SquareInfoListBean.ImageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiftCircleEvents(@Nullable ClassCircleViewModle LiftCircleEvents) {
        // Only bit 0x2 is set, and no block in executeBindings tests it, because the view model is
        // used only when a click is handled.
        this.mLiftCircleEvents = LiftCircleEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setItempostbean(@Nullable WonderfulEntry.SquareInfoListBean Itempostbean) {
        // Registers the new bean as observable local field 0 and drops the previous registration,
        // so the bean's property changes reach onFieldChange; with null, nothing stays observed.
        updateRegistration(0, Itempostbean);
        this.mItempostbean = Itempostbean;
        synchronized(this) {
            // 0x1 is in every item mask, so a new bean refreshes avatar, nickname, description,
            // time, both counts, the like icon and the follow button together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setImageListBean(@Nullable WonderfulEntry.SquareInfoListBean.ImageListBean ImageListBean) {
        // The entry is not registered for changes, so only this setter marks 0x4 and refreshes hIv
        // and wIv.
        this.mImageListBean = ImageListBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning true tells the base class a rebind is needed, while
        // false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeItempostbean((WonderfulEntry.SquareInfoListBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports a change of the whole bean and marks 0x1; ids 14, 26 and 22 set the
     * narrower bits listed in the flag comment, so only their dependent views rebind. Any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeItempostbean(WonderfulEntry.SquareInfoListBean Itempostbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and resetting the flags under the lock means changes arriving during this pass
        // set fresh bits and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the bean is null: null strings, zero counts and false states.
        // For example, a null bean shows "0" for both counts, and the follow button shows
        // jiaguanzhu with button_corner_sharp_18 in c333333.
        java.lang.String itempostbeanCreateNick = null;
        java.lang.String followGetResourcesGetStringJiaguanzhuFollowFollowgetResourcesGetStringYiguanzhu = null;
        android.graphics.drawable.Drawable followBindDrawableButtonCornerSharp17FollowDrawableButtonCornerSharp18 = null;
        int itempostbeanDiscussNum = 0;
        java.lang.String itempostbeanCreatetime = null;
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean itempostbean = mItempostbean;
        java.lang.String imageListBeanPreviewId = null;
        int itempostbeanLikeNum = 0;
        java.lang.String itempostbeanDiscussNumJavaLangString = null;
        java.lang.String itempostbeanCreateImage = null;
        com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean.ImageListBean imageListBean = mImageListBean;
        com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle liftCircleEvents = mLiftCircleEvents;
        int followFollowgetResourcesGetColorC333333Follow = 0;
        boolean itempostbeanIsLike = false;
        java.lang.String itempostbeanLikeNumJavaLangString = null;
        java.lang.String itempostbeanDesc = null;
        boolean itempostbeanIsBind = false;

        // 0x79 is the union of the item masks 0x41, 0x51, 0x61 and 0x49, so all bean reads are
        // skipped when only the image entry or the view model changed.
        if ((dirtyFlags & 0x79L) != 0) {


            // Runs for a new bean (0x1) or a full rebind (0x40); these five values change only
            // when the whole bean is replaced.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (itempostbean != null) {
                        // read itempostbean.create_nick
                        itempostbeanCreateNick = itempostbean.getCreate_nick();
                        // read itempostbean.discuss_num
                        itempostbeanDiscussNum = itempostbean.getDiscuss_num();
                        // read itempostbean.createtime
                        itempostbeanCreatetime = itempostbean.getCreatetime();
                        // read itempostbean.create_image
                        itempostbeanCreateImage = itempostbean.getCreate_image();
                        // read itempostbean.desc
                        itempostbeanDesc = itempostbean.getDesc();
                    }


                    // Concatenating with an empty string turns the int into decimal text, e.g. 12
                    // becomes "12"; it runs outside the null check, so a null bean still yields
                    // "0".
                    itempostbeanDiscussNumJavaLangString = ("") + (itempostbeanDiscussNum);
            }
            // Runs on a new bean, a like-state change (0x10) or a full rebind, leaving the other
            // views untouched.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (itempostbean != null) {
                        // read itempostbean.isLike()
                        itempostbeanIsLike = itempostbean.isLike();
                    }
            }
            // Runs on a new bean, a like-count change (0x20) or a full rebind; the count is turned
            // into text the same way as the discussion count.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itempostbean != null) {
                        // read itempostbean.like_num
                        itempostbeanLikeNum = itempostbean.getLike_num();
                    }


                    itempostbeanLikeNumJavaLangString = ("") + (itempostbeanLikeNum);
            }
            // Runs on a new bean, a bind-state change (0x8) or a full rebind; a change of only
            // field 14 reaches just this block and restyles the follow button.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (itempostbean != null) {
                        // read itempostbean.isBind()
                        itempostbeanIsBind = itempostbean.isBind();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(itempostbeanIsBind) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read itempostbean.isBind() ? @string/yiguanzhu : @string/jiaguanzhu
                    followGetResourcesGetStringJiaguanzhuFollowFollowgetResourcesGetStringYiguanzhu = ((itempostbeanIsBind) ? (follow.getResources().getString(R.string.yiguanzhu)) : (follow.getResources().getString(R.string.jiaguanzhu)));
                    // read itempostbean.isBind() ? @drawable/button_corner_sharp_17 : @drawable/button_corner_sharp_18
                    followBindDrawableButtonCornerSharp17FollowDrawableButtonCornerSharp18 = ((itempostbeanIsBind) ? (getDrawableFromResource(follow, R.drawable.button_corner_sharp_17)) : (getDrawableFromResource(follow, R.drawable.button_corner_sharp_18)));
                    // read itempostbean.isBind() ? @color/ff9800 : @color/c333333
                    followFollowgetResourcesGetColorC333333Follow = ((itempostbeanIsBind) ? (getColorFromResource(follow, R.color.ff9800)) : (getColorFromResource(follow, R.color.c333333)));
            }
        }
        // Kept outside the 0x79 block because it depends only on the image entry (0x4) or a full
        // rebind.
        if ((dirtyFlags & 0x44L) != 0) {

                if (imageListBean != null) {
                    // read imageListBean.preview_id
                    imageListBeanPreviewId = imageListBean.getPreview_id();
                }
        }
        // Listeners are attached only on a full rebind; because they read the variables at click
        // time, later setter calls do not need to reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.follow.setOnClickListener(mCallback149);
            this.mboundView10.setOnClickListener(mCallback151);
            this.rlVideo.setOnClickListener(mCallback150);
        }
        // Background, text and colour all derive from the same isBind value, so the button
        // switches as one: true gives yiguanzhu, button_corner_sharp_17 and ff9800.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.follow, followBindDrawableButtonCornerSharp17FollowDrawableButtonCornerSharp18);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.follow, followGetResourcesGetStringJiaguanzhuFollowFollowgetResourcesGetStringYiguanzhu);
            this.follow.setTextColor(followFollowgetResourcesGetColorC333333Follow);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // hIv and wIv receive the same preview id, so both always show the same image.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPreview(this.hIv, imageListBeanPreviewId);
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPreview(this.wIv, imageListBeanPreviewId);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The avatar goes through the round-placeholder loader, unlike the preview images
            // above.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithRoundHolder(this.mboundView1, itempostbeanCreateImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itempostbeanCreateNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itempostbeanDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itempostbeanCreatetime);
            // mboundView9 receives the discussion count text, which the 0x41 block derives from
            // the same bean read as the nickname and time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itempostbeanDiscussNumJavaLangString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itempostbeanLikeNumJavaLangString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Delegates to the static ClassCircleViewModle.setLike, which receives only the icon
            // view and the boolean, not the bean.
            com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle.setLike(this.wonGood, itempostbeanIsLike);
        }
    }
    /**
     * Receives clicks from the three callbacks by source id; with a null view model a click does
     * nothing. thumb and follow receive the clicked view and the current post bean, which may be
     * null, while play receives only the image entry.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itempostbean
        com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean itempostbean = mItempostbean;
        // liftCircleEvents
        com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle liftCircleEvents = mLiftCircleEvents;
        // liftCircleEvents != null
        boolean liftCircleEventsJavaLangObjectNull = false;
        // imageListBean
        com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean.ImageListBean imageListBean = mImageListBean;



        // Source ids match those given to the callbacks in the constructor: 3 comes from
        // mboundView10, 1 from follow and 2 from rlVideo.
        switch(sourceId) {
            case 3: {
                // liftCircleEvents != null
                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {


                    liftCircleEvents.thumb(callbackArg_0, itempostbean);
                }
                break;
            }
            case 1: {
                // liftCircleEvents != null
                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {


                    liftCircleEvents.follow(callbackArg_0, itempostbean);
                }
                break;
            }
            case 2: {
                // liftCircleEvents != null
                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {


                    liftCircleEvents.play(imageListBean);
                }
                break;
            }
        }
    }
    /* dirty flags:
        0x1L: itempostbean
        0x2L: liftCircleEvents
        0x4L: imageListBean
        0x8L: itempostbean bind state
        0x10L: itempostbean like state
        0x20L: itempostbean like count
        0x40L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one post card of the item_wonderful_video layout from three variables and routes four
 * clicks to a ClassCircleViewModle. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. The post bean is also registered as observable, so changes to its bind, like
 * and likeNum properties set narrower bits through onChangeItempostbean. executeBindings takes and
 * clears the bits under the lock, reads only the bean values the bits call for and updates only
 * the views those values feed. The click listeners, attached on a full refresh, reach
 * _internalCallbackOnClick, which reads the current variables at click time.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sd.heboby.R;

public class ItemWonderfulVideoBindingImpl extends ItemWonderfulVideoBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings puts each one in the slot
        // given here, 15 to 35, after slots 0 to 14, which hold the views found through their
        // binding tags. For example, R.id.cardView_act goes to slot 16, which the constructor
        // passes on as cardViewAct.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.won_comment, 15);
        sViewsWithIds.put(R.id.cardView_act, 16);
        sViewsWithIds.put(R.id.post_hot_topic_item_header, 17);
        sViewsWithIds.put(R.id.post_hot_topic_item_nickname, 18);
        sViewsWithIds.put(R.id.post_hot_topic_item_time, 19);
        sViewsWithIds.put(R.id.item_posttype_delet, 20);
        sViewsWithIds.put(R.id.post_hot_topic_item_content, 21);
        sViewsWithIds.put(R.id.layout_nine_grid, 22);
        sViewsWithIds.put(R.id.topic, 23);
        sViewsWithIds.put(R.id.post_item_type, 24);
        sViewsWithIds.put(R.id.post_item_type_num, 25);
        sViewsWithIds.put(R.id.post_item_totle_num, 26);
        sViewsWithIds.put(R.id.linear_layout_share, 27);
        sViewsWithIds.put(R.id.lift_share, 28);
        sViewsWithIds.put(R.id.post_hot_topic_item_share_num, 29);
        sViewsWithIds.put(R.id.comment, 30);
        sViewsWithIds.put(R.id.lift_comment, 31);
        sViewsWithIds.put(R.id.post_hot_topic_item_msg_num, 32);
        sViewsWithIds.put(R.id.post_hot_topic_item_heart, 33);
        sViewsWithIds.put(R.id.left_good, 34);
        sViewsWithIds.put(R.id.post_hot_topic_item_heart_num, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields keep bound views that have no public handle; each suffix is the view's
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback46;

    public ItemWonderfulVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots cover indices 0 to 35; the highest index used is 35, for
        // post_hot_topic_item_heart_num.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemWonderfulVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one registration slot, slot 0, which setItempostbean
        // uses. The views must follow the super constructor's parameter order, which assigns them
        // by position: bindings[16] becomes cardViewAct, bindings[4] delete, bindings[3] follow
        // and bindings[13] wonGood.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (com.garrolia.library.view.NineOldImageView) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            );
        // Every view in slots 0 to 14 gets its tag cleared here, through its handle or its
        // mboundView field; the id-mapped views in slots 15 to 35 are left as they are.
        this.delete.setTag(null);
        this.follow.setTag(null);
        this.hIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.wIv.setTag(null);
        this.wonGood.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.sd.heboby.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // This runs after the listeners are built, because the first pass it schedules (bit 0x40)
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x40, so this single bit refreshes
                // all views and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74: liftCircleEvents, 54: itempostbean, 94: imageListBean
        if (74 == variableId) {
            setLiftCircleEvents((com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle) variable);
        }
        else if (54 == variableId) {
            setItempostbean((com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean) variable);
        }
        else if (94 == variableId) {
            setImageListBean((com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean.ImageListBean) variable);
        }
        else {
            // Other ids return false and change nothing; a value of the wrong type for a known id
            // throws ClassCastException at its cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiftCircleEvents(@Nullable com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle LiftCircleEvents) {
        this.mLiftCircleEvents = LiftCircleEvents;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so this rebind updates no view. The new
            // handler takes effect because clicks read mLiftCircleEvents when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setItempostbean(@Nullable com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean Itempostbean) {
        // Moves observation from the old bean to this one in slot 0, so its later property changes
        // reach onFieldChange; a null bean just drops the old registration.
        updateRegistration(0, Itempostbean);
        this.mItempostbean = Itempostbean;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x41, 0x49, 0x51 and 0x61, so a new bean refreshes every
            // post-dependent view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setImageListBean(@Nullable com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean.ImageListBean ImageListBean) {
        this.mImageListBean = ImageListBean;
        synchronized(this) {
            // Bit 0x4 selects only the preview image block, whose mask is 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, from setItempostbean, is the only registration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItempostbean((com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItempostbean(com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean Itempostbean, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            // A whole-bean change is treated like setting the bean again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // itempostbean.bind
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // itempostbean.like
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // itempostbean.likeNum
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids mark nothing and cause no view update.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: bits set by a setter or property change during this pass
        // stay in mDirtyFlags for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once so the whole pass uses one set of values even if a setter
        // replaces them meanwhile.
        com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle liftCircleEvents = mLiftCircleEvents;
        com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean itempostbean = mItempostbean;
        com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean.ImageListBean imageListBean = mImageListBean;
        // When the bean is null these defaults remain: counts 0, flags false, strings null.
        int itempostbeanLikeNum = 0;
        java.lang.String stringValueOfItempostbeanLikeNum = null;
        java.lang.String itempostbeanCreateNick = null;
        boolean itempostbeanLike = false;
        int itempostbeanDiscussNum = 0;
        boolean itempostbeanDiscuss0 = false;
        java.lang.String stringValueOfItempostbeanDiscussNum = null;
        java.lang.String itempostbeanCreatetime = null;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxItempostbeanBindItempostbeanIsBindFollowAndroidStringJiaguanzhuFollowAndroidStringYiguanzhu = null;
        int followTextColor = 0;
        java.lang.String itempostbeanDiscuss = null;
        boolean itempostbeanIsBind = false;
        java.lang.String imageListBeanPreviewId = null;
        java.lang.String itempostbeanCreateImage = null;
        int itempostbeanDiscuss0ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxItempostbeanBindItempostbeanIsBindFollowAndroidStringYiguanzhuFollowAndroidStringJiaguanzhuFollowGetBackgroundDrawableFromFollowAndroidDrawableButtonCornerSharp17FollowGetBackgroundDrawableFromFollowAndroidDrawableButtonCornerSharp18 = null;
        java.lang.String itempostbeanDesc = null;

        // 0x79 joins 0x40 with every post bit (0x1, 0x8, 0x10, 0x20), so a change to only
        // liftCircleEvents or imageListBean skips all post reads.
        if ((dirtyFlags & 0x79L) != 0) {


            // 0x41 means the bean was set or all views refresh. These fields have no bit of their
            // own in onChangeItempostbean, so an edit to one of them shows only after the bean is
            // set again or all views are refreshed.
            if ((dirtyFlags & 0x41L) != 0) {

                    // Concatenation below turns the discuss count into text, e.g. 12 becomes "12";
                    // with a null bean the count stays 0, so the view shows "0".
                    if (itempostbean != null) {
                        // read Itempostbean.createNick
                        itempostbeanCreateNick = itempostbean.getCreate_nick();
                        // read Itempostbean.discussNum
                        itempostbeanDiscussNum = itempostbean.getDiscuss_num();
                        // read Itempostbean.createtime
                        itempostbeanCreatetime = itempostbean.getCreatetime();
                        // read Itempostbean.discuss
                        itempostbeanDiscuss = itempostbean.getDiscuss();
                        // read Itempostbean.createImage
                        itempostbeanCreateImage = itempostbean.getCreate_image();
                        // read Itempostbean.desc
                        itempostbeanDesc = itempostbean.getDesc();
                    }


                    // read "" + Itempostbean.discussNum
                    stringValueOfItempostbeanDiscussNum = (itempostbeanDiscussNum)
                        + "";
                    // Only the exact string "0" hides the comment count: discuss "0" gives
                    // View.GONE, while "3" or a null discuss gives View.VISIBLE.
                    if (itempostbeanDiscuss != null) {
                        // read Itempostbean.discuss.equals("0")
                        itempostbeanDiscuss0 = itempostbeanDiscuss.equals("0");
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itempostbeanDiscuss0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read Itempostbean.discuss.equals("0") ? View.GONE : View.VISIBLE
                itempostbeanDiscuss0ViewGONEViewVISIBLE = ((itempostbeanDiscuss0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x51 means like changed, the bean was set, or all views refresh.
            if ((dirtyFlags & 0x51L) != 0) {

                if (itempostbean != null) {
                    // read Itempostbean.like
                    itempostbeanLike = itempostbean.isLike();
                }
            }

            // 0x61 covers the like count, which becomes text the same way, so a null bean shows
            // "0".
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itempostbean != null) {
                        // read Itempostbean.likeNum
                        itempostbeanLikeNum = itempostbean.getLike_num();
                    }


                    // read "" + Itempostbean.likeNum
                    stringValueOfItempostbeanLikeNum = (itempostbeanLikeNum)
                        + "";
            }
            // 0x49 means bind changed, the bean was set, or all views refresh. The follow color,
            // text and background all come from this one flag, resolved through the follow view's
            // resources.
            if ((dirtyFlags & 0x49L) != 0) {

                    // Example: isBind true selects color ff9800, string yiguanzhu and drawable
                    // button_corner_sharp_17; false, including a null bean, selects c333333,
                    // jiaguanzhu and button_corner_sharp_18.
                    if (itempostbean != null) {
                        // read Itempostbean.bind
                        itempostbeanIsBind = itempostbean.isBind();
                    }
                    // read Itempostbean.bind ? @color/ff9800 : @color/c333333
                    followTextColor = (itempostbeanIsBind) ? (getColorFromResource(follow, R.color.ff9800)) : (getColorFromResource(follow, R.color.c333333));
                    // read Itempostbean.bind ? @string/yiguanzhu : @string/jiaguanzhu
                    androidDatabindingViewDataBindingSafeUnboxItempostbeanBindItempostbeanIsBindFollowAndroidStringJiaguanzhuFollowAndroidStringYiguanzhu = ((itempostbeanIsBind) ? (follow.getResources().getString(R.string.yiguanzhu)) : (follow.getResources().getString(R.string.jiaguanzhu)));
                if((dirtyFlags & 0x49L) != 0) {
                    if(itempostbeanIsBind) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read Itempostbean.bind ? @drawable/button_corner_sharp_17 : @drawable/button_corner_sharp_18
                androidDatabindingViewDataBindingSafeUnboxItempostbeanBindItempostbeanIsBindFollowAndroidStringYiguanzhuFollowAndroidStringJiaguanzhuFollowGetBackgroundDrawableFromFollowAndroidDrawableButtonCornerSharp17FollowGetBackgroundDrawableFromFollowAndroidDrawableButtonCornerSharp18 = ((itempostbeanIsBind) ? (getDrawableFromResource(follow, R.drawable.button_corner_sharp_17)) : (getDrawableFromResource(follow, R.drawable.button_corner_sharp_18)));
            }
        }
        // imageListBean is a separate variable, so its own bit 0x4 or a full refresh reads the
        // preview id; a null ImageListBean leaves it null.
        if ((dirtyFlags & 0x44L) != 0) {

                if (imageListBean != null) {
                    // read imageListBean.previewId
                    imageListBeanPreviewId = imageListBean.getPreview_id();
                }
        }
        // Pushes the values read under 0x41 as they are, null included; mboundView1 gets the
        // creator image through the round-holder loader.
        if ((dirtyFlags & 0x41L) != 0) {

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithRoundHolder(this.mboundView1, itempostbeanCreateImage);
            this.mboundView10.setVisibility(itempostbeanDiscuss0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfItempostbeanDiscussNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itempostbeanCreateNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itempostbeanDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itempostbeanCreatetime);
        }
        // Background, text and color of follow are applied together so they always reflect the
        // same bind value.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.follow, androidDatabindingViewDataBindingSafeUnboxItempostbeanBindItempostbeanIsBindFollowAndroidStringYiguanzhuFollowAndroidStringJiaguanzhuFollowGetBackgroundDrawableFromFollowAndroidDrawableButtonCornerSharp17FollowGetBackgroundDrawableFromFollowAndroidDrawableButtonCornerSharp18);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.follow, androidDatabindingViewDataBindingSafeUnboxItempostbeanBindItempostbeanIsBindFollowAndroidStringJiaguanzhuFollowAndroidStringYiguanzhu);
            this.follow.setTextColor(followTextColor);
        }
        // Only this text depends on likeNum, so a likeNum change (bit 0x20) touches just this
        // view.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOfItempostbeanLikeNum);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // hIv and wIv are given the same preview id.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPreview(this.hIv, imageListBeanPreviewId);
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPreview(this.wIv, imageListBeanPreviewId);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // With a null bean the like flag keeps its default false.
            com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle.setLike(this.wonGood, itempostbeanLike);
        }
        // Listeners are attached only when 0x40 is set, which the constructor causes. They need no
        // reattaching because each click reads the current variables.
        if ((dirtyFlags & 0x40L) != 0) {

            this.delete.setOnClickListener(mCallback47);
            this.follow.setOnClickListener(mCallback46);
            this.mboundView12.setOnClickListener(mCallback49);
            this.mboundView6.setOnClickListener(mCallback48);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itempostbean
        com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean itempostbean = mItempostbean;
        // liftCircleEvents != null
        boolean liftCircleEventsJavaLangObjectNull = false;
        // liftCircleEvents
        com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle liftCircleEvents = mLiftCircleEvents;
        // imageListBean
        com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean.ImageListBean imageListBean = mImageListBean;


        // Every case checks liftCircleEvents for null first, so clicks before a handler is set do
        // nothing; the post bean or imageListBean passed on may itself be null.
        switch(sourceId) {
            // Id 2 is mCallback47, attached to delete; it calls onitemClick with the clicked view
            // and the post bean.
            case 2: {
                // liftCircleEvents != null
                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {




                    liftCircleEvents.onitemClick(callbackArg_0, itempostbean);
                }
                break;
            }
            // Id 3 is mCallback48 on the slot 6 view; play receives only imageListBean.
            case 3: {
                // liftCircleEvents != null
                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {




                    liftCircleEvents.play(imageListBean);
                }
                break;
            }
            // Id 4 is mCallback49 on the slot 12 view; thumb receives the clicked view and the
            // post bean.
            case 4: {
                // liftCircleEvents != null
                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {




                    liftCircleEvents.thumb(callbackArg_0, itempostbean);
                }
                break;
            }
            // Id 1 is mCallback46 on follow; the handler's follow method receives the clicked view
            // and the post bean.
            case 1: {
                // liftCircleEvents != null
                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {




                    liftCircleEvents.follow(callbackArg_0, itempostbean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itempostbean
        flag 1 (0x2L): liftCircleEvents
        flag 2 (0x4L): imageListBean
        flag 3 (0x8L): itempostbean.bind
        flag 4 (0x10L): itempostbean.like
        flag 5 (0x20L): itempostbean.likeNum
        flag 6 (0x40L): null
        flag 7 (0x80L): itempostbean.discuss.equals("0") ? View.GONE : View.VISIBLE
        flag 8 (0x100L): itempostbean.discuss.equals("0") ? View.GONE : View.VISIBLE
        flag 9 (0x200L): itempostbean.bind ? @string/yiguanzhu : @string/jiaguanzhu
        flag 10 (0x400L): itempostbean.bind ? @string/yiguanzhu : @string/jiaguanzhu
        flag 11 (0x800L): itempostbean.bind ? @color/ff9800 : @color/c333333
        flag 12 (0x1000L): itempostbean.bind ? @color/ff9800 : @color/c333333
        flag 13 (0x2000L): itempostbean.bind ? @drawable/button_corner_sharp_17 : @drawable/button_corner_sharp_18
        flag 14 (0x4000L): itempostbean.bind ? @drawable/button_corner_sharp_17 : @drawable/button_corner_sharp_18
    flag mapping end*/
}

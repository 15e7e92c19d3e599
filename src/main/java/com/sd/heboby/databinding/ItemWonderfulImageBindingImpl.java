/*
 * Binds one feed item of the item_wonderful_image layout to a SquareInfoListBean and routes three
 * clicks to a ClassCircleViewModle. Setters and the bean's property notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits, clears them,
 * computes only the values whose bits are set, and then writes those values to the views. The bean
 * is observed in slot 0, so a change to one of its properties refreshes only the views that read
 * that property. Clicks on follow, delete and the slot-9 layout pass through numbered listeners
 * into _internalCallbackOnClick, which hands the view and the current bean to the view model.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sd.heboby.R;

public class ItemWonderfulImageBindingImpl extends ItemWonderfulImageBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12 to 33, while slots 0
        // to 11 are found by tag. That is why mapBindings is asked for 34 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nine_image, 12);
        sViewsWithIds.put(R.id.won_comment, 13);
        sViewsWithIds.put(R.id.cardView_act, 14);
        sViewsWithIds.put(R.id.post_hot_topic_item_header, 15);
        sViewsWithIds.put(R.id.post_hot_topic_item_nickname, 16);
        sViewsWithIds.put(R.id.post_hot_topic_item_time, 17);
        sViewsWithIds.put(R.id.item_posttype_delet, 18);
        sViewsWithIds.put(R.id.post_hot_topic_item_content, 19);
        sViewsWithIds.put(R.id.layout_nine_grid, 20);
        sViewsWithIds.put(R.id.topic, 21);
        sViewsWithIds.put(R.id.post_item_type, 22);
        sViewsWithIds.put(R.id.post_item_type_num, 23);
        sViewsWithIds.put(R.id.post_item_totle_num, 24);
        sViewsWithIds.put(R.id.linear_layout_share, 25);
        sViewsWithIds.put(R.id.lift_share, 26);
        sViewsWithIds.put(R.id.post_hot_topic_item_share_num, 27);
        sViewsWithIds.put(R.id.comment, 28);
        sViewsWithIds.put(R.id.lift_comment, 29);
        sViewsWithIds.put(R.id.post_hot_topic_item_msg_num, 30);
        sViewsWithIds.put(R.id.post_hot_topic_item_heart, 31);
        sViewsWithIds.put(R.id.left_good, 32);
        sViewsWithIds.put(R.id.post_hot_topic_item_heart_num, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without a public field are held here and named by slot: 1 is an ImageView, 2, 5,
     * 6, 8 and 11 are TextViews, and 7 and 9 are RelativeLayouts.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * The three listeners are built once in the constructor and attached only on a full refresh,
     * since they never change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Bit layout: 0x1 is the bean as a whole, 0x2 the view model, 0x8, 0x10 and 0x20 are single
     * bean properties, and 0x40 is a full refresh. The initial -1 is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemWonderfulImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemWonderfulImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot, slot 0, that setItempostbean
        // uses for the bean. Among the bound views with ids, delete is slot 4, follow is slot 3
        // and wonGood is slot 10.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (com.garrolia.library.view.NineOldImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.garrolia.library.view.NineOldImageView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            );
        // The tags were used to locate the bound views and are cleared once the views are found.
        this.delete.setTag(null);
        this.follow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.wonGood.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        // This must run after the listeners exist, because only the full-refresh pass triggered
        // here attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone satisfies every mask in executeBindings (0x79, 0x41, 0x49, 0x51 and
                // 0x61) as well as the listener block.
                mDirtyFlags = 0x40L;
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
        // The library's variable ids select the setter, and any other id returns false without
        // changing anything.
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiftCircleEvents(@Nullable com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle LiftCircleEvents) {
        this.mLiftCircleEvents = LiftCircleEvents;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new view model rewrites no view. The
            // click handlers read mLiftCircleEvents at the moment of the click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setItempostbean(@Nullable com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean Itempostbean) {
        // Registers the bean in observed slot 0 before storing it, so its property notifications
        // reach onFieldChange. This overload requires the bean to be Observable.
        updateRegistration(0, Itempostbean);
        this.mItempostbean = Itempostbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setImageListBean(@Nullable com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean.ImageListBean ImageListBean) {
        // Stores the value only. It sets no dirty bit and requests no rebind.
        this.mImageListBean = ImageListBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, and it holds the bean set in setItempostbean.
        switch (localFieldId) {
            case 0 :
                return onChangeItempostbean((com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItempostbean(com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean ItempostbeanObj, int fieldId) {
        // Field id 0 is the library's id for a change to all properties and marks the whole bean
        // dirty. Ids 14, 26 and 22 mark narrower bits. For example, 26 sets 0x10, which only the
        // 0x51 mask uses, so only wonGood's like state is rewritten. Returning true asks the base
        // class to rebind, and unknown ids return false, so no pass runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so that concurrent setters or notifications add
            // bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass uses one consistent set of values.
        com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle liftCircleEvents = mLiftCircleEvents;
        com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean itempostbean = mItempostbean;
        java.lang.String itempostbeanCreateNick = null;
        java.lang.String itempostbeanCreateImage = null;
        java.lang.String itempostbeanCreateTimeText = null;
        java.lang.String itempostbeanLikeNumInt = null;
        java.lang.String itempostbeanDesc = null;
        boolean itempostbeanBind = false;
        java.lang.String itempostbeanCreateNickJavaLangObjectNullItempostbeanCreateNicItempostbeanDiscussNum = null;
        boolean itempostbeanDiscuss0 = false;
        boolean itempostbeanLikeState = false;
        java.lang.String followAndroidStringYiguanzhuFollowAndroidStringJiaguanzhu = null;
        int itempostbeanDiscussNum = 0;
        android.graphics.drawable.Drawable followBindDrawableButtonCornerSharp17FollowDrawableButtonCornerSharp18 = null;
        java.lang.String itempostbeanDiscuss = null;
        int followBindColorIdC333333Color = 0;
        int itempostbeanDiscuss0ViewGONEViewVISIBLE = 0;
        int itempostbeanLikeNum = 0;

        // 0x79 covers the full refresh and every bean bit. A change to the view model alone, 0x2,
        // skips all the computation below.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null bean, the strings stay null, the counts stay 0 and the flags
                    // stay false, so text views are cleared and the counts show "0".
                    if (itempostbean != null) {
                        // read itempostbean.getCreate_nick()
                        itempostbeanCreateNick = itempostbean.getCreate_nick();
                        // read itempostbean.getDiscuss_num()
                        itempostbeanDiscussNum = itempostbean.getDiscuss_num();
                        // read itempostbean.getCreatetime()
                        itempostbeanCreateTimeText = itempostbean.getCreatetime();
                        // read itempostbean.getDiscuss()
                        itempostbeanDiscuss = itempostbean.getDiscuss();
                        // read itempostbean.getCreate_image()
                        itempostbeanCreateImage = itempostbean.getCreate_image();
                        // read itempostbean.getDesc()
                        itempostbeanDesc = itempostbean.getDesc();
                    }


                    // read ("") + itempostbean.getDiscuss_num()
                    itempostbeanCreateNickJavaLangObjectNullItempostbeanCreateNicItempostbeanDiscussNum = ("") + (itempostbeanDiscussNum);
                    // The concatenation above turns the count into text, for example 5 becomes
                    // "5". When discuss is "0", mboundView7 is hidden with GONE, and a null or any
                    // other value leaves it VISIBLE.
                    if (itempostbeanDiscuss != null) {
                        // read itempostbean.getDiscuss().equals("0")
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


                    // read itempostbean.getDiscuss().equals("0") ? View.GONE : View.VISIBLE
                    itempostbeanDiscuss0ViewGONEViewVISIBLE = itempostbeanDiscuss0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x51 means a full refresh, a whole-bean change or field id 26.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (itempostbean != null) {
                        // read itempostbean.isLike()
                        itempostbeanLikeState = itempostbean.isLike();
                    }
            }
            // 0x61 means a full refresh, a whole-bean change or field id 22. For example, like_num
            // 12 becomes "12".
            if ((dirtyFlags & 0x61L) != 0) {


                    if (itempostbean != null) {
                        // read itempostbean.getLike_num()
                        itempostbeanLikeNum = itempostbean.getLike_num();
                    }


                    // read (itempostbean.getLike_num())
                    itempostbeanLikeNumInt = ("") + (itempostbeanLikeNum);
            }
            // 0x49 means a full refresh, a whole-bean change or field id 14. True selects
            // yiguanzhu, ff9800 and button_corner_sharp_17, and false selects the other three, all
            // loaded through follow's resources.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (itempostbean != null) {
                        // read itempostbean.isBind()
                        itempostbeanBind = itempostbean.isBind();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(itempostbeanBind) {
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


                    // read itempostbean.isBind() ? @string/yiguanzhu : @string/jiaguanzhu
                    followAndroidStringYiguanzhuFollowAndroidStringJiaguanzhu = itempostbeanBind ? follow.getResources().getString(R.string.yiguanzhu) : follow.getResources().getString(R.string.jiaguanzhu);
                    // read itempostbean.isBind() ? @color/ff9800 : @color/c333333
                    followBindColorIdC333333Color = itempostbeanBind ? getColorFromResource(follow, R.color.ff9800) : getColorFromResource(follow, R.color.c333333);
                    // read itempostbean.isBind() ? @drawable/button_corner_sharp_17 : @drawable/button_corner_sharp_18
                    followBindDrawableButtonCornerSharp17FollowDrawableButtonCornerSharp18 = itempostbeanBind ? getDrawableFromResource(follow, R.drawable.button_corner_sharp_17) : getDrawableFromResource(follow, R.drawable.button_corner_sharp_18);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full refresh, since the callback objects are fixed
            // for the binding's lifetime.
            this.delete.setOnClickListener(mCallback18);
            this.follow.setOnClickListener(mCallback17);
            this.mboundView9.setOnClickListener(mCallback19);
        }
        // Background, text and text colour are written together, so follow never shows a mix of
        // the two states.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.follow, followBindDrawableButtonCornerSharp17FollowDrawableButtonCornerSharp18);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.follow, followAndroidStringYiguanzhuFollowAndroidStringJiaguanzhu);
            this.follow.setTextColor(followBindColorIdC333333Color);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The like flag and wonGood are handed to the static setLike on ClassCircleViewModle.
            com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle.setLike(this.wonGood, itempostbeanLikeState);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itempostbeanLikeNumInt);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The create_image string goes to DrawableLoadingWrapper together with mboundView1.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithRoundHolder(this.mboundView1, itempostbeanCreateImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itempostbeanCreateNick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itempostbeanDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itempostbeanCreateTimeText);
            // The visibility was computed above from discuss, with GONE when it equals "0".
            this.mboundView7.setVisibility(itempostbeanDiscuss0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itempostbeanCreateNickJavaLangObjectNullItempostbeanCreateNicItempostbeanDiscussNum);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for follow, 2
        // for delete and 3 for mboundView9.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itempostbean
                com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean itempostbean = mItempostbean;
                // liftCircleEvents
                com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle liftCircleEvents = mLiftCircleEvents;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;



                // The fields are read into locals at click time. A null view model makes the click
                // do nothing, while a null bean is still passed through.
                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {


                    // A click on follow calls the view model's follow with the clicked view and
                    // the bean.
                    liftCircleEvents.follow(callbackArg_0, itempostbean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itempostbean
                com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean itempostbean = mItempostbean;
                // liftCircleEvents
                com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle liftCircleEvents = mLiftCircleEvents;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;



                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {


                    // A click on delete calls onitemClick.
                    liftCircleEvents.onitemClick(callbackArg_0, itempostbean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itempostbean
                com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean itempostbean = mItempostbean;
                // liftCircleEvents
                com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle liftCircleEvents = mLiftCircleEvents;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;



                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {


                    // A click on the slot-9 RelativeLayout calls thumb.
                    liftCircleEvents.thumb(callbackArg_0, itempostbean);
                }
                break;
            }
        }
    }
}

/*
 * Declares the typed binding for the item_wonderful_include layout. It exposes public final view
 * references that callers use directly, plus three bindable variables with getters: an
 * event-handling view model, a square post bean and one image list entry. Static factories either
 * inflate the layout or attach to an existing view, and both paths return the concrete subclass
 * picked by the Android data binding library. Setters are abstract, so every variable is written
 * through the subclass, which records what changed and schedules a rebind that pushes values into
 * the views.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.garrolia.library.view.NineOldImageView;
import com.sd.heboby.R;
import com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle;

public abstract class ItemWonderfulIncludeBinding extends ViewDataBinding {

    /**
     * Each view field is non-null and assigned exactly once in the constructor from the mapped
     * view array, so the layout must provide a view for every one of them.
     */
    @NonNull
    public final LinearLayout cardViewAct;

    @NonNull
    public final RelativeLayout comment;

    @NonNull
    public final TextView follow;

    @NonNull
    public final ImageView hIv;

    @NonNull
    public final ImageView itemPosttypeDelet;

    @NonNull
    public final NineOldImageView layoutNineGrid;

    @NonNull
    public final ImageView leftGood;

    @NonNull
    public final ImageView liftComment;

    @NonNull
    public final ImageView liftShare;

    @NonNull
    public final RelativeLayout linearLayoutShare;

    @NonNull
    public final NineOldImageView nineImage;

    @NonNull
    public final TextView postHotTopicItemContent;

    @NonNull
    public final ImageView postHotTopicItemHeader;

    @NonNull
    public final RelativeLayout postHotTopicItemHeart;

    @NonNull
    public final TextView postHotTopicItemHeartNum;

    @NonNull
    public final TextView postHotTopicItemMsgNum;

    @NonNull
    public final TextView postHotTopicItemNickname;

    @NonNull
    public final TextView postHotTopicItemShareNum;

    @NonNull
    public final TextView postHotTopicItemTime;

    @NonNull
    public final TextView postItemTotleNum;

    @NonNull
    public final TextView postItemType;

    @NonNull
    public final TextView postItemTypeNum;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final LinearLayout topic;

    @NonNull
    public final ImageView wIv;

    @NonNull
    public final ImageView wonComment;

    @NonNull
    public final ImageView wonGood;

    /**
     * The bindable variables hold only what the last setter stored; they start null, and the
     * getters return them unchanged, so null means never set or explicitly cleared.
     */
    @Bindable
    protected ClassCircleViewModle mLiftCircleEvents;

    @Bindable
    protected WonderfulEntry.SquareInfoListBean mItempostbean;

    @Bindable
    protected WonderfulEntry.SquareInfoListBean.ImageListBean mImageListBean;

    /**
     * _localFieldCount tells the base class how many observable variables can be registered for
     * change tracking; the views arrive in the order the subclass casts them from its array and
     * are stored without checks.
     */
    protected ItemWonderfulIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardViewAct, RelativeLayout comment, TextView follow, ImageView hIv
        , ImageView itemPosttypeDelet, NineOldImageView layoutNineGrid, ImageView leftGood
        , ImageView liftComment, ImageView liftShare, RelativeLayout linearLayoutShare
        , NineOldImageView nineImage, TextView postHotTopicItemContent, ImageView postHotTopicItemHeader
        , RelativeLayout postHotTopicItemHeart, TextView postHotTopicItemHeartNum, TextView postHotTopicItemMsgNum
        , TextView postHotTopicItemNickname, TextView postHotTopicItemShareNum, TextView postHotTopicItemTime
        , TextView postItemTotleNum, TextView postItemType, TextView postItemTypeNum
        , RelativeLayout rlVideo, LinearLayout topic, ImageView wIv, ImageView wonComment
        , ImageView wonGood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewAct = cardViewAct;
        this.comment = comment;
        this.follow = follow;
        this.hIv = hIv;
        this.itemPosttypeDelet = itemPosttypeDelet;
        this.layoutNineGrid = layoutNineGrid;
        this.leftGood = leftGood;
        this.liftComment = liftComment;
        this.liftShare = liftShare;
        this.linearLayoutShare = linearLayoutShare;
        this.nineImage = nineImage;
        this.postHotTopicItemContent = postHotTopicItemContent;
        this.postHotTopicItemHeader = postHotTopicItemHeader;
        this.postHotTopicItemHeart = postHotTopicItemHeart;
        this.postHotTopicItemHeartNum = postHotTopicItemHeartNum;
        this.postHotTopicItemMsgNum = postHotTopicItemMsgNum;
        this.postHotTopicItemNickname = postHotTopicItemNickname;
        this.postHotTopicItemShareNum = postHotTopicItemShareNum;
        this.postHotTopicItemTime = postHotTopicItemTime;
        this.postItemTotleNum = postItemTotleNum;
        this.postItemType = postItemType;
        this.postItemTypeNum = postItemTypeNum;
        this.rlVideo = rlVideo;
        this.topic = topic;
        this.wIv = wIv;
        this.wonComment = wonComment;
        this.wonGood = wonGood;
    }

    /**
     * In the subclass this value is not read while binding, only when a click is handled, so
     * setting it changes click behaviour but redraws nothing.
     */
    public abstract void setLiftCircleEvents(@Nullable ClassCircleViewModle liftCircleEvents);

    @Nullable
    public ClassCircleViewModle getLiftCircleEvents() {
        return mLiftCircleEvents;
    }

    /**
     * The subclass registers this bean as an observable field, so later property changes on it
     * redraw the affected views without another setter call.
     */
    public abstract void setItempostbean(@Nullable WonderfulEntry.SquareInfoListBean itempostbean);

    @Nullable
    public WonderfulEntry.SquareInfoListBean getItempostbean() {
        return mItempostbean;
    }

    /**
     * Unlike the post bean, this entry is not observed; changes inside it appear only after this
     * setter is called again.
     */
    public abstract void setImageListBean(@Nullable WonderfulEntry.SquareInfoListBean.ImageListBean imageListBean);

    @Nullable
    public WonderfulEntry.SquareInfoListBean.ImageListBean getImageListBean() {
        return mImageListBean;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot false, root only supplies
     * layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemWonderfulIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWonderfulIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the base binding type; the cast holds because the resource
        // passed is the layout this binding class belongs to.
        return (ItemWonderfulIncludeBinding) inflateInternal(inflater, R.layout.item_wonderful_include, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWonderfulIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root carries no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWonderfulIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWonderfulIncludeBinding) inflateInternal(inflater, R.layout.item_wonderful_include, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_wonderful_include instead of inflating a new one.
     */
    public static ItemWonderfulIncludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWonderfulIncludeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing a view from a different layout makes the lookup by layout id fail rather than
        // return this type.
        return (ItemWonderfulIncludeBinding)bind(bindingComponent, view, R.layout.item_wonderful_include);
    }
}

/*
 * Declares the view handles and bindable variables for the item_wonderful_video layout and leaves
 * the setters to a subclass, which applies the values to the views. The static inflate and bind
 * methods create an instance from that layout. The inflate forms build a new view tree, optionally
 * under a parent, and the bind forms wrap an existing view inflated from the same layout. After
 * creation, callers set a ClassCircleViewModle, a SquareInfoListBean and an ImageListBean through
 * the abstract setters, and the getters return whatever was last stored.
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

public abstract class ItemWonderfulVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardViewAct;

  @NonNull
  public final RelativeLayout comment;

  @NonNull
  public final ImageView delete;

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
  public final LinearLayout topic;

  @NonNull
  public final ImageView wIv;

  @NonNull
  public final ImageView wonComment;

  @NonNull
  public final ImageView wonGood;

  /**
   * The bindable variables are protected so the subclass setters can store into them; they stay
   * null until a setter is called.
   */
  @Bindable
  protected ClassCircleViewModle mLiftCircleEvents;

  @Bindable
  protected WonderfulEntry.SquareInfoListBean mItempostbean;

  @Bindable
  protected WonderfulEntry.SquareInfoListBean.ImageListBean mImageListBean;

  /**
   * Arguments are assigned strictly by position, so a subclass must pass the views in exactly this
   * order. _localFieldCount is the number of observable variables the subclass may register, which
   * is 1 in ItemWonderfulVideoBindingImpl.
   */
  protected ItemWonderfulVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardViewAct, RelativeLayout comment, ImageView delete, TextView follow,
      ImageView hIv, ImageView itemPosttypeDelet, NineOldImageView layoutNineGrid,
      ImageView leftGood, ImageView liftComment, ImageView liftShare,
      RelativeLayout linearLayoutShare, TextView postHotTopicItemContent,
      ImageView postHotTopicItemHeader, RelativeLayout postHotTopicItemHeart,
      TextView postHotTopicItemHeartNum, TextView postHotTopicItemMsgNum,
      TextView postHotTopicItemNickname, TextView postHotTopicItemShareNum,
      TextView postHotTopicItemTime, TextView postItemTotleNum, TextView postItemType,
      TextView postItemTypeNum, LinearLayout topic, ImageView wIv, ImageView wonComment,
      ImageView wonGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAct = cardViewAct;
    this.comment = comment;
    this.delete = delete;
    this.follow = follow;
    this.hIv = hIv;
    this.itemPosttypeDelet = itemPosttypeDelet;
    this.layoutNineGrid = layoutNineGrid;
    this.leftGood = leftGood;
    this.liftComment = liftComment;
    this.liftShare = liftShare;
    this.linearLayoutShare = linearLayoutShare;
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
    this.topic = topic;
    this.wIv = wIv;
    this.wonComment = wonComment;
    this.wonGood = wonGood;
  }

  public abstract void setLiftCircleEvents(@Nullable ClassCircleViewModle liftCircleEvents);

  public abstract void setItempostbean(@Nullable WonderfulEntry.SquareInfoListBean itempostbean);

  public ClassCircleViewModle getLiftCircleEvents() {
    return mLiftCircleEvents;
  }

  /**
   * Like the other getters, this returns the stored reference, or null before the first set.
   */
  public WonderfulEntry.SquareInfoListBean getItempostbean() {
    return mItempostbean;
  }

  public abstract void setImageListBean(@Nullable WonderfulEntry.SquareInfoListBean.ImageListBean imageListBean);

  public WonderfulEntry.SquareInfoListBean.ImageListBean getImageListBean() {
    return mImageListBean;
  }

  /**
   * Delegates to the four-argument form with the default component from DataBindingUtil, so any
   * component set there is used.
   */
  @NonNull
  public static ItemWonderfulVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWonderfulVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wonderful_video and returns its binding as this type, passing the component
    // through.
    return ViewDataBinding.<ItemWonderfulVideoBinding>inflateInternal(inflater, R.layout.item_wonderful_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWonderfulVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it inflates with no root and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWonderfulVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWonderfulVideoBinding>inflateInternal(inflater, R.layout.item_wonderful_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_wonderful_video, using the default component.
   */
  @NonNull
  public static ItemWonderfulVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWonderfulVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base can build the binding for that layout; the result is then
    // cast to this type.
    return (ItemWonderfulVideoBinding)bind(component, view, R.layout.item_wonderful_video);
  }
}

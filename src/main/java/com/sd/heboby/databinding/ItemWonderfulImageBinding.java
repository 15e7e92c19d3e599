/*
 * Declares the typed handle for the item_wonderful_image layout: 25 public final view references,
 * three bindable variables (a ClassCircleViewModle, a SquareInfoListBean and its ImageListBean)
 * with getters, and static factories. A concrete subclass implements the abstract setters and
 * decides which views each variable drives. The inflate overloads build a new view tree from the
 * layout, while bind wraps a tree that already exists. Each of them reaches the library either
 * with its default component or with one the caller passes.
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

import com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean;
import com.garrolia.library.view.NineOldImageView;
import com.sd.heboby.R;
import com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle;

public abstract class ItemWonderfulImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardViewAct;

  @NonNull
  public final RelativeLayout comment;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView follow;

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
  public final LinearLayout topic;

  @NonNull
  public final ImageView wonComment;

  @NonNull
  public final ImageView wonGood;

  /**
   * The bindable fields are protected so that subclass setters can assign them. Each getter
   * returns the value last stored, which is null until a setter runs.
   */
  @Bindable
  protected ClassCircleViewModle mLiftCircleEvents;

  @Bindable
  protected SquareInfoListBean mItempostbean;

  @Bindable
  protected SquareInfoListBean.ImageListBean mImageListBean;

  /**
   * _localFieldCount goes to the base class and sets how many observable objects the binding can
   * watch. The view arguments must arrive in the same order as the fields they fill.
   */
  protected ItemWonderfulImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardViewAct, RelativeLayout comment, ImageView delete, TextView follow,
      ImageView itemPosttypeDelet, NineOldImageView layoutNineGrid, ImageView leftGood,
      ImageView liftComment, ImageView liftShare, RelativeLayout linearLayoutShare,
      NineOldImageView nineImage, TextView postHotTopicItemContent, ImageView postHotTopicItemHeader,
      RelativeLayout postHotTopicItemHeart, TextView postHotTopicItemHeartNum,
      TextView postHotTopicItemMsgNum, TextView postHotTopicItemNickname,
      TextView postHotTopicItemShareNum, TextView postHotTopicItemTime, TextView postItemTotleNum,
      TextView postItemType, TextView postItemTypeNum, LinearLayout topic, ImageView wonComment,
      ImageView wonGood) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAct = cardViewAct;
    this.comment = comment;
    this.delete = delete;
    this.follow = follow;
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
    this.topic = topic;
    this.wonComment = wonComment;
    this.wonGood = wonGood;
  }

  /**
   * The subclass implements this setter and decides whether a new value marks views dirty and
   * requests a rebind.
   */
  public abstract void setLiftCircleEvents(@Nullable ClassCircleViewModle liftCircleEvents);

  @Nullable
  public ClassCircleViewModle getLiftCircleEvents() {
    return mLiftCircleEvents;
  }

  /**
   * In the shown subclass, this setter also registers the bean for change notifications.
   */
  public abstract void setItempostbean(@Nullable SquareInfoListBean itempostbean);

  @Nullable
  public SquareInfoListBean getItempostbean() {
    return mItempostbean;
  }

  /**
   * In the shown subclass, this setter only stores the value.
   */
  public abstract void setImageListBean(@Nullable SquareInfoListBean.ImageListBean imageListBean);

  @Nullable
  public SquareInfoListBean.ImageListBean getImageListBean() {
    return mImageListBean;
  }

  @NonNull
  public static ItemWonderfulImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. Following LayoutInflater rules, attachToRoot true adds
    // the new tree to root, while false uses root only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemWonderfulImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wonderful_image and returns the binding the library creates for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ItemWonderfulImageBinding>inflateInternal(inflater, R.layout.item_wonderful_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWonderfulImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root view is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated
   */
  @Deprecated
  public static ItemWonderfulImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a parent, but with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemWonderfulImageBinding>inflateInternal(inflater, R.layout.item_wonderful_image, null, false, component);
  }

  public static ItemWonderfulImageBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_wonderful_image, for example a row being
    // reused. It relies on the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated
   */
  @Deprecated
  public static ItemWonderfulImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns the binding for view by layout id, and the cast assumes that the
    // view came from item_wonderful_image.
    return (ItemWonderfulImageBinding)bind(component, view, R.layout.item_wonderful_image);
  }
}

/*
 * Abstract binding type for fragment_person_msg. It exposes four views with ids: a head image, a
 * body container, and the title and video-setting texts. It also holds one bindable UserInfoModle
 * variable. The subclass supplies setUserInfoModle, and getUserInfoModle returns whatever value is
 * stored. Instances come from the inflate and bind factories, which pass
 * R.layout.fragment_person_msg and the default or given component to inflateInternal or the base
 * bind.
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
import android.widget.TextView;

import com.garrolia.library.entries.user.UserInfoModle;
import com.sd.heboby.R;

/**
 * Binding for R.layout.fragment_person_msg: the personal-details form of the signed-in user.
 */
public abstract class FragmentPersonMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout lnBoby;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoSetting;

  /**
   * Null until the subclass setter stores a model; the getter reads it directly.
   */
  @Bindable
  protected UserInfoModle mUserInfoModle;

  /**
   * The subclass passes the four views already cast, together with its count of watched observable
   * fields.
   */
  protected FragmentPersonMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, LinearLayout lnBoby, TextView title, TextView videoSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.lnBoby = lnBoby;
    this.title = title;
    this.videoSetting = videoSetting;
  }

  /**
   * Abstract so that the subclass can update its own binding state when the model changes.
   */
  public abstract void setUserInfoModle(@Nullable UserInfoModle userInfoModle);

  @Nullable
  public UserInfoModle getUserInfoModle() {
    // Returns null if no model has been set yet.
    return mUserInfoModle;
  }

  @NonNull
  public static FragmentPersonMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPersonMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding built for R.layout.fragment_person_msg is a subclass of
    // this type; when attachToRoot is false, root only supplies layout parameters.
    return (FragmentPersonMsgBinding)inflateInternal(inflater, R.layout.fragment_person_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPersonMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters.
    return (FragmentPersonMsgBinding)inflateInternal(inflater, R.layout.fragment_person_msg, null, false, component);
  }

  public static FragmentPersonMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPersonMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_person_msg tree.
    return (FragmentPersonMsgBinding)bind(component, view, R.layout.fragment_person_msg);
  }
}

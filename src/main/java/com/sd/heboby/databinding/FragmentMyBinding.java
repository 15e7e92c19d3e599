/*
 * Declares the typed view references and the two model slots for the fragment_my layout, plus the
 * static entry points that produce a concrete binding. The inflate overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(), then pass to the overloads that take one. Those
 * hand R.layout.fragment_my to ViewDataBinding.inflateInternal, and bind does the same for a view
 * tree that already exists. Subclasses must assign mUserInfoModle and mSchoolInfoModle through the
 * abstract setters, because the getters only read those fields back.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.library.entries.school.SchoolInfoModle;
import com.garrolia.library.entries.user.UserInfoModle;
import com.sd.heboby.R;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * The seventeen view fields are final and set once by the constructor. The concrete subclass
   * looks each one up in the inflated tree and passes it in, so none can be replaced after
   * construction.
   */
  @NonNull
  public final ImageView code;

  @NonNull
  public final ImageView detail;

  @NonNull
  public final Button logout;

  @NonNull
  public final ImageView myData;

  @NonNull
  public final RelativeLayout myFamily;

  @NonNull
  public final ImageView myHead;

  @NonNull
  public final RelativeLayout myMobilepackage;

  @NonNull
  public final RelativeLayout myPost;

  @NonNull
  public final RelativeLayout mySchool;

  @NonNull
  public final RelativeLayout mySetting;

  @NonNull
  public final RelativeLayout mySquare;

  @NonNull
  public final RelativeLayout mySystem;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView unreadMsg;

  /**
   * Holds the last user model given to setUserInfoModle and may be null. The subclass's click
   * handlers read it at click time, not at bind time.
   */
  @Bindable
  protected UserInfoModle mUserInfoModle;

  /**
   * Holds the last school model given to setSchoolInfoModle and may be null, in which case the
   * subclass sets the class and school name texts to null.
   */
  @Bindable
  protected SchoolInfoModle mSchoolInfoModle;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch; the
   * subclass passes 1, for the user model. The view arguments are stored as given, with no null
   * checks.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView code, @NonNull ImageView detail, @NonNull Button logout,
      @NonNull ImageView myData, @NonNull RelativeLayout myFamily, @NonNull ImageView myHead,
      @NonNull RelativeLayout myMobilepackage, @NonNull RelativeLayout myPost,
      @NonNull RelativeLayout mySchool, @NonNull RelativeLayout mySetting,
      @NonNull RelativeLayout mySquare, @NonNull RelativeLayout mySystem,
      @NonNull RelativeLayout rlData, @NonNull RelativeLayout rlDetail,
      @NonNull RelativeLayout rlMessage, @NonNull TextView textView, @NonNull TextView unreadMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.detail = detail;
    this.logout = logout;
    this.myData = myData;
    this.myFamily = myFamily;
    this.myHead = myHead;
    this.myMobilepackage = myMobilepackage;
    this.myPost = myPost;
    this.mySchool = mySchool;
    this.mySetting = mySetting;
    this.mySquare = mySquare;
    this.mySystem = mySystem;
    this.rlData = rlData;
    this.rlDetail = rlDetail;
    this.rlMessage = rlMessage;
    this.textView = textView;
    this.unreadMsg = unreadMsg;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. The getter below
   * returns only what was stored through this setter.
   */
  public abstract void setUserInfoModle(@Nullable UserInfoModle userInfoModle);

  @Nullable
  public UserInfoModle getUserInfoModle() {
    return mUserInfoModle;
  }

  public abstract void setSchoolInfoModle(@Nullable SchoolInfoModle schoolInfoModle);

  @Nullable
  public SchoolInfoModle getSchoolInfoModle() {
    return mSchoolInfoModle;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(
   *   LayoutInflater inflater,
   *   int layoutId,
   *   ViewGroup parent,
   *   boolean attachToParent,
   *   DataBindingComponent bindingComponent
   * )
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, no parent
    // layout params are applied to the new root view.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(
   *   LayoutInflater inflater,
   *   int layoutId,
   *   DataBindingComponent bindingComponent
   * )
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back detached and without parent layout
    // params; the caller must add it to a container itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(
   *   View root,
   *   DataBindingComponent bindingComponent
   * )
   */
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree already inflated from fragment_my. The cast
    // holds because that layout id maps to this binding type.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}

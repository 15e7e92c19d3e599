/*
 * Declares the binding for the layout R.layout.fragment_teacher_info: four views from the layout
 * are exposed as final fields, and one bindable UserInfoModle is held in mUserInfoModle. Callers
 * get an instance from the inflate or bind factories and then pass a model to setUserInfoModle,
 * which FragmentTeacherInfoBindingImpl implements to store the model and drive view updates.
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

public abstract class FragmentTeacherInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnBoby;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoSetting;

  @Bindable
  protected UserInfoModle mUserInfoModle;

  /**
   * The subclass resolves the views before calling this, so the constructor only stores them;
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected FragmentTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnBoby, TextView save, TextView title, ImageView videoSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnBoby = lnBoby;
    this.save = save;
    this.title = title;
    this.videoSetting = videoSetting;
  }

  public abstract void setUserInfoModle(@Nullable UserInfoModle userInfoModle);

  @Nullable
  public UserInfoModle getUserInfoModle() {
    // Returns what the last setUserInfoModle call stored, or null before any call.
    return mUserInfoModle;
  }

  @NonNull
  public static FragmentTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherInfoBinding>inflateInternal(inflater, R.layout.fragment_teacher_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent ViewGroup and attachToRoot false, the root view comes back detached, and the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherInfoBinding>inflateInternal(inflater, R.layout.fragment_teacher_info, null, false, component);
  }

  @NonNull
  public static FragmentTeacherInfoBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_teacher_info layout, since the two-argument
    // overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeacherInfoBinding)bind(component, view, R.layout.fragment_teacher_info);
  }
}

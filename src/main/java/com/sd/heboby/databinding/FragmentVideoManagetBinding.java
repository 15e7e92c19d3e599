/*
 * Declares the binding for R.layout.fragment_video_managet: nine views from the layout are exposed
 * as final fields, and four bindable variables are held in protected fields. The setters are
 * abstract and implemented in FragmentVideoManagetBindingImpl, which stores each value and
 * schedules a rebind, while the getters only read those fields back. Instances come from the
 * inflate and bind factories, and every overload resolves to the same layout resource.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.baby.viewmodle.VideoManagerViewModle;

public abstract class FragmentVideoManagetBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkAll;

  @NonNull
  public final ImageView jiantou;

  @NonNull
  public final LinearLayout lnSetting;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton typeAuth;

  @NonNull
  public final RadioButton typeAuthClass;

  @NonNull
  public final RadioButton typeCycle;

  @NonNull
  public final RadioButton typeTime;

  @Bindable
  protected PlayerListModle mPlayerListModle;

  /**
   * The only variable whose contents are observed, so adding or removing strings re-evaluates the
   * views that depend on its size.
   */
  @Bindable
  protected ObservableArrayList<String> mList;

  /**
   * Receives the layout's click events; each click is skipped while this is null.
   */
  @Bindable
  protected VideoManagerViewModle mKindergartenViewModle;

  @Bindable
  protected String mType;

  /**
   * Argument order must match the casts in the subclass constructor, since each view there is
   * taken from a fixed slot of the bindings array.
   */
  protected FragmentVideoManagetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkAll, ImageView jiantou, LinearLayout lnSetting,
      RadioGroup rgType, TextView title, RadioButton typeAuth, RadioButton typeAuthClass,
      RadioButton typeCycle, RadioButton typeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.jiantou = jiantou;
    this.lnSetting = lnSetting;
    this.rgType = rgType;
    this.title = title;
    this.typeAuth = typeAuth;
    this.typeAuthClass = typeAuthClass;
    this.typeCycle = typeCycle;
    this.typeTime = typeTime;
  }

  public abstract void setPlayerListModle(@Nullable PlayerListModle playerListModle);

  @Nullable
  public PlayerListModle getPlayerListModle() {
    return mPlayerListModle;
  }

  public abstract void setList(@Nullable ObservableArrayList<String> list);

  @Nullable
  public ObservableArrayList<String> getList() {
    return mList;
  }

  public abstract void setKindergartenViewModle(@Nullable VideoManagerViewModle kindergartenViewModle);

  @Nullable
  public VideoManagerViewModle getKindergartenViewModle() {
    return mKindergartenViewModle;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static FragmentVideoManagetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; the deprecated four-argument overload takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoManagetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoManagetBinding>inflateInternal(inflater, R.layout.fragment_video_managet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoManagetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved against any container and
    // the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoManagetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoManagetBinding>inflateInternal(inflater, R.layout.fragment_video_managet, null, false, component);
  }

  @NonNull
  public static FragmentVideoManagetBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_video_managet layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoManagetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoManagetBinding)bind(component, view, R.layout.fragment_video_managet);
  }
}

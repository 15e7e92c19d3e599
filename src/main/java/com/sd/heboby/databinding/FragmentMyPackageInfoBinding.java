package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.heboby.R;

/**
 * Binding for R.layout.fragment_my_package_info. It holds three views by id and no bindable
 * variables. lnBoby here is a LinearLayout, not the ViewPager of the same name in
 * FragmentMyPackageBinding.
 */
public abstract class FragmentMyPackageInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnBoby;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoSetting;

  /**
   * The views are positional, so subclasses must pass lnBoby, title and videoSetting in that
   * order.
   */
  protected FragmentMyPackageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout lnBoby, @NonNull TextView title,
      @NonNull TextView videoSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnBoby = lnBoby;
    this.title = title;
    this.videoSetting = videoSetting;
  }

  /**
   * Uses the default DataBindingComponent. The four-argument overload takes the component as a
   * plain Object.
   */
  @NonNull
  public static FragmentMyPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentMyPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPackageInfoBinding>inflateInternal(inflater, R.layout.fragment_my_package_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMyPackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentMyPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPackageInfoBinding>inflateInternal(inflater, R.layout.fragment_my_package_info, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_my_package_info.
   */
  public static FragmentMyPackageInfoBinding bind(@NonNull View view) {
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
  public static FragmentMyPackageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPackageInfoBinding)bind(component, view, R.layout.fragment_my_package_info);
  }
}

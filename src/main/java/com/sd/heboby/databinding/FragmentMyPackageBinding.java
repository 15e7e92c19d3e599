package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.heboby.R;

/**
 * Binding for R.layout.fragment_my_package. It has no bindable variables, and every public view is
 * non-null and found by id.
 */
public abstract class FragmentMyPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliPay;

  @NonNull
  public final ViewPager lnBoby;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoSetting;

  @NonNull
  public final TextView wxPay;

  /**
   * The implementation passes 0 for _localFieldCount, since it observes no model. The views are
   * positional and must be passed in this order.
   */
  protected FragmentMyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView aliPay, @NonNull ViewPager lnBoby, @NonNull TabLayout tab,
      @NonNull TextView title, @NonNull TextView videoSetting, @NonNull TextView wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.lnBoby = lnBoby;
    this.tab = tab;
    this.title = title;
    this.videoSetting = videoSetting;
    this.wxPay = wxPay;
  }

  /**
   * Inflates with the default DataBindingComponent. If attachToRoot is true the layout is added to
   * root, but the binding still refers to the layout's own root view.
   */
  @NonNull
  public static FragmentMyPackageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPackageBinding>inflateInternal(inflater, R.layout.fragment_my_package, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout params are not applied at inflate time.
   */
  @NonNull
  public static FragmentMyPackageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentMyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPackageBinding>inflateInternal(inflater, R.layout.fragment_my_package, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_my_package.
   */
  public static FragmentMyPackageBinding bind(@NonNull View view) {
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
  public static FragmentMyPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPackageBinding)bind(component, view, R.layout.fragment_my_package);
  }
}

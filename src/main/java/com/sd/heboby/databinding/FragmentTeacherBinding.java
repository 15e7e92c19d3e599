/*
 * Exposes the layout's tab strip and view pager as typed fields and routes every creation path
 * into the data binding library. The plain inflate overloads and bind pass the default binding
 * component to deprecated counterparts. Those counterparts inflate or bind
 * R.layout.fragment_teacher and cast the library's result.
 */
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

import com.sd.heboby.R;

/**
 * Binding for R.layout.fragment_teacher: Teachers by class: one tab per class over a pager.
 */
public abstract class FragmentTeacherBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  /**
   * Nothing in the binding links tab to vp, so any link has to be set up by the code holding the
   * binding.
   */
  @NonNull
  public final ViewPager vp;

  protected FragmentTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager vp) {
    // The subclass passes zero observed fields. tab and vp are assigned after the base constructor
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentTeacherBinding)inflateInternal(inflater, R.layout.fragment_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller decides where the returned root goes.
    return (FragmentTeacherBinding)inflateInternal(inflater, R.layout.fragment_teacher, null, false, component);
  }

  public static FragmentTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which implementation to build for the view.
    return (FragmentTeacherBinding)bind(component, view, R.layout.fragment_teacher);
  }
}

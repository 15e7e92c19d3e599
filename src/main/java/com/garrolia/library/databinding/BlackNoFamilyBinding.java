/*
 * Offers typed ways to inflate black_no_family or to wrap an existing view of it. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those pass R.layout.black_no_family to inflateInternal or bind and cast the binding they get
 * back.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.R;

/**
 * Binding for R.layout.black_no_family: The empty-state page "暂无家人" that the state controller shows when a list has no data.
 */
public abstract class BlackNoFamilyBinding extends ViewDataBinding {
  /**
   * The count passed here is how many observable fields ViewDataBinding watches, and
   * BlackNoFamilyBindingImpl passes 0.
   */
  protected BlackNoFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlackNoFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BlackNoFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (BlackNoFamilyBinding)inflateInternal(inflater, R.layout.black_no_family, root, attachToRoot, component);
  }

  @NonNull
  public static BlackNoFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BlackNoFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is detached and gets no
    // layout parameters from a container.
    return (BlackNoFamilyBinding)inflateInternal(inflater, R.layout.black_no_family, null, false, component);
  }

  public static BlackNoFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BlackNoFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be inflated from black_no_family, since this layout id selects the binding
    // class that is created.
    return (BlackNoFamilyBinding)bind(component, view, R.layout.black_no_family);
  }
}

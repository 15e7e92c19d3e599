/*
 * Supplies typed entry points to inflate black_no_search or to bind a view built from it. The
 * plain overloads supply DataBindingUtil.getDefaultComponent() and call the deprecated forms.
 * Those pass the layout id to inflateInternal or bind and cast the binding they get back.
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
 * Binding for R.layout.black_no_search: The empty-state page "没有搜索结果" that the state controller shows when a list has no data.
 */
public abstract class BlackNoSearchBinding extends ViewDataBinding {
  /**
   * The count given here is the number of observables ViewDataBinding watches, and
   * BlackNoSearchBindingImpl passes 0.
   */
  protected BlackNoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlackNoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BlackNoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (BlackNoSearchBinding)inflateInternal(inflater, R.layout.black_no_search, root, attachToRoot, component);
  }

  @NonNull
  public static BlackNoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BlackNoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the root view detached and without layout parameters from a
    // container.
    return (BlackNoSearchBinding)inflateInternal(inflater, R.layout.black_no_search, null, false, component);
  }

  public static BlackNoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BlackNoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from black_no_search, as this layout id decides which binding class is
    // made.
    return (BlackNoSearchBinding)bind(component, view, R.layout.black_no_search);
  }
}

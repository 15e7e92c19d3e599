/*
 * Gives typed ways to inflate the black_no_visitor layout or to bind a view already inflated from
 * it. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated twin. That twin passes the layout id to inflateInternal or bind and casts the
 * result.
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
 * Binding for R.layout.black_no_visitor: The empty-state page "暂无访客" that the state controller shows when a list has no data.
 */
public abstract class BlackNoVisitorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables ViewDataBinding tracks, and
   * BlackNoVisitorBindingImpl passes 0.
   */
  protected BlackNoVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlackNoVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root serves only for layout parameters and the new view is not
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BlackNoVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (BlackNoVisitorBinding)inflateInternal(inflater, R.layout.black_no_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static BlackNoVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BlackNoVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give back a detached root view with no layout parameters from a
    // container.
    return (BlackNoVisitorBinding)inflateInternal(inflater, R.layout.black_no_visitor, null, false, component);
  }

  public static BlackNoVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BlackNoVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from black_no_visitor, because this layout id chooses the binding
    // class that is built.
    return (BlackNoVisitorBinding)bind(component, view, R.layout.black_no_visitor);
  }
}

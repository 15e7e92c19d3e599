/*
 * Typed entry points for the balck_no_interaction layout. Both inflate paths go through
 * inflateInternal with that layout id, and bind wraps an existing view. The result is cast to this
 * class in each case, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.balck_no_interaction: The empty-state page "暂无互动" that the state controller shows when a list has no data.
 */
public abstract class BalckNoInteractionBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observable fields they watch; for this layout's Impl it is 0.
   */
  protected BalckNoInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BalckNoInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The call delegates to the deprecated overload only to supply the default component, so both
    // produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BalckNoInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (BalckNoInteractionBinding)inflateInternal(inflater, R.layout.balck_no_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static BalckNoInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BalckNoInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view gets no parent and no parent layout params; the caller attaches it later.
    return (BalckNoInteractionBinding)inflateInternal(inflater, R.layout.balck_no_interaction, null, false, component);
  }

  public static BalckNoInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BalckNoInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a balck_no_interaction layout. If the library hands back a
    // different binding type, the cast throws ClassCastException.
    return (BalckNoInteractionBinding)bind(component, view, R.layout.balck_no_interaction);
  }
}

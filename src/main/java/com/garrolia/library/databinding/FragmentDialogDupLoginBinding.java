/*
 * Provides typed entry points for inflating fragment_dialog_dup_login or for binding a view
 * already built from it. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those hand
 * R.layout.fragment_dialog_dup_login to inflateInternal or bind and cast the result to this type.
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
 * Binding for R.layout.fragment_dialog_dup_login: The dialog that says the account has signed in on another device, with the button to sign in again.
 */
public abstract class FragmentDialogDupLoginBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observables to track, and
   * FragmentDialogDupLoginBindingImpl passes 0.
   */
  protected FragmentDialogDupLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDialogDupLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, so the dialog view comes
    // back unattached and the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDialogDupLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialogDupLoginBinding)inflateInternal(inflater, R.layout.fragment_dialog_dup_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogDupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDialogDupLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root view is returned detached and without layout
    // parameters from a container.
    return (FragmentDialogDupLoginBinding)inflateInternal(inflater, R.layout.fragment_dialog_dup_login, null, false, component);
  }

  public static FragmentDialogDupLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDialogDupLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_dialog_dup_login, since this layout id selects the binding
    // class that is built.
    return (FragmentDialogDupLoginBinding)bind(component, view, R.layout.fragment_dialog_dup_login);
  }
}

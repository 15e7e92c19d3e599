/*
 * Declares the binding type for the timeout dialog layout: it holds one bindable dialog view model
 * with a getter, leaves the setter to a subclass, and provides static inflate and bind entry
 * points for R.layout.fragment_dialog_timeout.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;

public abstract class FragmentDialogTimeoutBinding extends ViewDataBinding {
  @Bindable
  protected DiaLogViewmodle mDiaLogViewmodle;

  protected FragmentDialogTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDiaLogViewmodle(DiaLogViewmodle diaLogViewmodle);

  public DiaLogViewmodle getDiaLogViewmodle() {
    return mDiaLogViewmodle;
  }

  public static FragmentDialogTimeoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Each overload without a component argument delegates to its deprecated twin and passes
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogTimeoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDialogTimeoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_timeout, root, attachToRoot, component);
  }

  public static FragmentDialogTimeoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogTimeoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so the caller must add
    // the root to a hierarchy itself.
    return ViewDataBinding.<FragmentDialogTimeoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_timeout, null, false, component);
  }

  public static FragmentDialogTimeoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogTimeoutBinding bind(View view, Object component) {
    // The cast assumes the view is the root of a fragment_dialog_timeout layout.
    return (FragmentDialogTimeoutBinding)bind(component, view, R.layout.fragment_dialog_timeout);
  }
}

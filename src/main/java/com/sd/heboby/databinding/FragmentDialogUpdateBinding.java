/*
 * Declares the binding type for the update dialog layout. It exposes one view that has an id as a
 * public final field and holds two bindable variables, an update info model and a dialog view
 * model, whose setters a subclass supplies. Static inflate and bind methods create or attach an
 * instance for R.layout.fragment_dialog_update, and they use DataBindingUtil's default component
 * when none is given.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrolia.library.entries.home.UpdateInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;

public abstract class FragmentDialogUpdateBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view that the subclass locates.
   */
  public final TextView canrenjujuebt;

  @Bindable
  protected UpdateInfoModle mUpdateInfoModle;

  @Bindable
  protected DiaLogViewmodle mDiaLogViewmodle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentDialogUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView canrenjujuebt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canrenjujuebt = canrenjujuebt;
  }

  public abstract void setUpdateInfoModle(UpdateInfoModle updateInfoModle);

  public UpdateInfoModle getUpdateInfoModle() {
    return mUpdateInfoModle;
  }

  public abstract void setDiaLogViewmodle(DiaLogViewmodle diaLogViewmodle);

  public DiaLogViewmodle getDiaLogViewmodle() {
    return mDiaLogViewmodle;
  }

  public static FragmentDialogUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_dialog_update and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentDialogUpdateBinding>inflateInternal(inflater, R.layout.fragment_dialog_update, root, attachToRoot, component);
  }

  public static FragmentDialogUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUpdateBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false flag return a detached tree that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FragmentDialogUpdateBinding>inflateInternal(inflater, R.layout.fragment_dialog_update, null, false, component);
  }

  public static FragmentDialogUpdateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUpdateBinding bind(View view, Object component) {
    // The cast assumes the view is the root of a fragment_dialog_update layout.
    return (FragmentDialogUpdateBinding)bind(component, view, R.layout.fragment_dialog_update);
  }
}

/*
 * Provides the binding base for the fragment_dialog_stoptime layout. It exposes no named views,
 * only a bindable DiaLogViewmodle variable. inflate builds the layout and returns its binding,
 * bind wraps a view already built from that layout, and the subclass implements
 * setDiaLogViewmodle. Since there are no view fields, this class gives callers no direct handle on
 * the layout's views.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;

public abstract class FragmentDialogStoptimeBinding extends ViewDataBinding {
  @Bindable
  protected DiaLogViewmodle mDiaLogViewmodle;

  protected FragmentDialogStoptimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are taken, and the local field count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDiaLogViewmodle(@Nullable DiaLogViewmodle diaLogViewmodle);

  @Nullable
  public DiaLogViewmodle getDiaLogViewmodle() {
    return mDiaLogViewmodle;
  }

  @NonNull
  public static FragmentDialogStoptimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and inflates through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogStoptimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogStoptimeBinding>inflateInternal(inflater, R.layout.fragment_dialog_stoptime, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogStoptimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogStoptimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with a null parent, so the caller places the returned root view.
    return ViewDataBinding.<FragmentDialogStoptimeBinding>inflateInternal(inflater, R.layout.fragment_dialog_stoptime, null, false, component);
  }

  @NonNull
  public static FragmentDialogStoptimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogStoptimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the fragment_dialog_stoptime layout id and cast to this type.
    return (FragmentDialogStoptimeBinding)bind(component, view, R.layout.fragment_dialog_stoptime);
  }
}

/*
 * Gives typed access to the views of the fragment_dialog_select_time layout (four WheelView
 * pickers and an OK button) and holds one bindable VideoSettingDiaLogViewmodle variable. An
 * instance comes from inflate, which builds the layout and the binding together, or from bind,
 * which wraps a view already built from that layout. The concrete subclass implements
 * setDiaLogViewmodle and passes the five views to the constructor in the order timeOk,
 * wheelSecond, wheelSecond2, wheelTime, wheelTime2.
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
import android.widget.Button;

import com.garrolia.library.view.wheelview.widget.WheelView;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

public abstract class FragmentDialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button timeOk;

  @NonNull
  public final WheelView wheelSecond;

  @NonNull
  public final WheelView wheelSecond2;

  @NonNull
  public final WheelView wheelTime;

  @NonNull
  public final WheelView wheelTime2;

  @Bindable
  protected VideoSettingDiaLogViewmodle mDiaLogViewmodle;

  protected FragmentDialogSelectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button timeOk, WheelView wheelSecond, WheelView wheelSecond2,
      WheelView wheelTime, WheelView wheelTime2) {
    // The views are final and are matched by position. Passing wheelTime where wheelSecond is
    // expected would silently swap the two pickers.
    super(_bindingComponent, _root, _localFieldCount);
    this.timeOk = timeOk;
    this.wheelSecond = wheelSecond;
    this.wheelSecond2 = wheelSecond2;
    this.wheelTime = wheelTime;
    this.wheelTime2 = wheelTime2;
  }

  public abstract void setDiaLogViewmodle(@Nullable VideoSettingDiaLogViewmodle diaLogViewmodle);

  @Nullable
  public VideoSettingDiaLogViewmodle getDiaLogViewmodle() {
    return mDiaLogViewmodle;
  }

  @NonNull
  public static FragmentDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, then defers to the overload that
    // inflates by layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSelectTimeBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form inflates with no root and without attaching, by way of the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view still has to be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentDialogSelectTimeBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_time, null, false, component);
  }

  @NonNull
  public static FragmentDialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the fragment_dialog_select_time layout id and cast to this type.
    return (FragmentDialogSelectTimeBinding)bind(component, view, R.layout.fragment_dialog_select_time);
  }
}

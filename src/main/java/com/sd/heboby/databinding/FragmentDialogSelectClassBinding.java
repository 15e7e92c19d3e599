/*
 * Gives typed access to the views of the fragment_dialog_select_class layout (a ListView and a
 * save Button) and holds one bindable VideoSettingTimeDiaLogViewmodle variable. Callers get an
 * instance from inflate, which builds the layout and its binding in one step, or from bind, which
 * wraps a view already built from that layout. The concrete subclass implements setDiaLogViewmodle
 * and decides how the variable reaches the views; this class only stores the variable for the
 * getter.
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
import android.widget.ListView;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle;

public abstract class FragmentDialogSelectClassBinding extends ViewDataBinding {
  @NonNull
  public final ListView listTime;

  @NonNull
  public final Button settingSave;

  @Bindable
  protected VideoSettingTimeDiaLogViewmodle mDiaLogViewmodle;

  protected FragmentDialogSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listTime, Button settingSave) {
    // The two views are stored as final fields, and the subclass must pass them in this order:
    // listTime, then settingSave.
    super(_bindingComponent, _root, _localFieldCount);
    this.listTime = listTime;
    this.settingSave = settingSave;
  }

  public abstract void setDiaLogViewmodle(@Nullable VideoSettingTimeDiaLogViewmodle diaLogViewmodle);

  @Nullable
  public VideoSettingTimeDiaLogViewmodle getDiaLogViewmodle() {
    return mDiaLogViewmodle;
  }

  @NonNull
  public static FragmentDialogSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument overload
    // that inflates by layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSelectClassBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentDialogSelectClassBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_class, null, false, component);
  }

  @NonNull
  public static FragmentDialogSelectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the fragment_dialog_select_class layout id, and
    // the result is cast to this type.
    return (FragmentDialogSelectClassBinding)bind(component, view, R.layout.fragment_dialog_select_class);
  }
}

/*
 * Declares the typed handle for the fragment_work_attendance_parent layout, exposing a DatePicker2
 * and a TextView alongside the static inflate and bind factories. Each factory passes this layout
 * id to the library and casts the result to this type. A subclass such as
 * FragmentWorkAttendanceParentBindingImpl supplies both views through the protected constructor,
 * in the order date picker then text view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.datepicker.DatePicker2;
import com.sd.heboby.R;

/**
 * Binding for R.layout.fragment_work_attendance_parent: A parent's read-only view of the child's attendance month.
 */
public abstract class FragmentWorkAttendanceParentBinding extends ViewDataBinding {
  /**
   * The DatePicker2 with id my_datepicker; it is exposed only as a view reference and is not
   * driven by any binding expression.
   */
  @NonNull
  public final DatePicker2 myDatepicker;

  /**
   * The TextView with id work_count, also a plain reference that callers fill themselves.
   */
  @NonNull
  public final TextView workCount;

  /**
   * Argument order matters: subclasses must pass the date picker before the text view, or the
   * fields end up swapped.
   */
  protected FragmentWorkAttendanceParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker2 myDatepicker, TextView workCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myDatepicker = myDatepicker;
    this.workCount = workCount;
  }

  @NonNull
  public static FragmentWorkAttendanceParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, matching the deprecated four-argument form when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentWorkAttendanceParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Because the layout id determines the binding class, this cast holds for views inflated from
    // this layout.
    return (FragmentWorkAttendanceParentBinding)inflateInternal(inflater, R.layout.fragment_work_attendance_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkAttendanceParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentWorkAttendanceParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return (FragmentWorkAttendanceParentBinding)inflateInternal(inflater, R.layout.fragment_work_attendance_parent, null, false, component);
  }

  public static FragmentWorkAttendanceParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentWorkAttendanceParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a fragment_work_attendance_parent layout, since that id decides
    // the class the cast needs.
    return (FragmentWorkAttendanceParentBinding)bind(component, view, R.layout.fragment_work_attendance_parent);
  }
}

/*
 * Declares the typed handle for the fragment_work_attendance_class layout, with one public view
 * field and the static inflate and bind factories. Every factory passes this layout id to the
 * library and casts the result to this type. The object returned is a subclass such as
 * FragmentWorkAttendanceClassBindingImpl, which fills the field through the protected constructor.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sd.heboby.R;

/**
 * Binding for R.layout.fragment_work_attendance_class: Attendance by class: the class list container.
 */
public abstract class FragmentWorkAttendanceClassBinding extends ViewDataBinding {
  /**
   * The FrameLayout with id ln_boby, held once the binding is built so callers can reach it
   * without a lookup.
   */
  @NonNull
  public final FrameLayout lnBoby;

  /**
   * Only subclasses construct this; the Impl passes 0 for _localFieldCount because it watches no
   * observables.
   */
  protected FragmentWorkAttendanceClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout lnBoby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnBoby = lnBoby;
  }

  @NonNull
  public static FragmentWorkAttendanceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, giving the same result as the deprecated form when no
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentWorkAttendanceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, which is what makes this cast hold.
    return (FragmentWorkAttendanceClassBinding)inflateInternal(inflater, R.layout.fragment_work_attendance_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkAttendanceClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentWorkAttendanceClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is detached and must be added by
    // the caller.
    return (FragmentWorkAttendanceClassBinding)inflateInternal(inflater, R.layout.fragment_work_attendance_class, null, false, component);
  }

  public static FragmentWorkAttendanceClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentWorkAttendanceClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_work_attendance_class layout, since the layout id
    // decides the class the cast expects.
    return (FragmentWorkAttendanceClassBinding)bind(component, view, R.layout.fragment_work_attendance_class);
  }
}

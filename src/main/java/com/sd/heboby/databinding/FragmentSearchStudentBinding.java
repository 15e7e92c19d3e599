/*
 * Exposes the layout's container and its text input as typed fields and routes every creation path
 * into the data binding library. The plain inflate overloads and bind supply the default binding
 * component to their deprecated counterparts. Those counterparts inflate or bind
 * R.layout.fragment_search_student and cast the result the library builds.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.sd.heboby.R;

/**
 * Binding for R.layout.fragment_search_student: Student search: the search field over the student list container.
 */
public abstract class FragmentSearchStudentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lnBoby;

  /**
   * Final and set once. The binding keeps no variable mirroring this field's text, so any text
   * must be read from the view itself.
   */
  @NonNull
  public final EditText studentSearchInput;

  /**
   * Subclass-only. The implementation passes the views it found by id, with lnBoby first and
   * studentSearchInput second.
   */
  protected FragmentSearchStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lnBoby, EditText studentSearchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnBoby = lnBoby;
    this.studentSearchInput = studentSearchInput;
  }

  @NonNull
  public static FragmentSearchStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root. The cast relies on the
    // library mapping this layout id to a subclass.
    return (FragmentSearchStudentBinding)inflateInternal(inflater, R.layout.fragment_search_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSearchStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentSearchStudentBinding)inflateInternal(inflater, R.layout.fragment_search_student, null, false, component);
  }

  public static FragmentSearchStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSearchStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchStudentBinding)bind(component, view, R.layout.fragment_search_student);
  }
}

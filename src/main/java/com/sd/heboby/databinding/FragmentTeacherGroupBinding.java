/*
 * Declares the typed handle for the fragment_teacher_group layout and the static factories that
 * build it. Each inflate overload passes that layout id to inflateInternal and each bind overload
 * passes it to the library's bind, then casts the result to this type. The object that comes back
 * is a subclass such as FragmentTeacherGroupBindingImpl, which fills the public view field through
 * the protected constructor. Overloads without a component argument supply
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
import android.widget.FrameLayout;

import com.sd.heboby.R;

/**
 * Binding for R.layout.fragment_teacher_group: The teacher groups: title bar with the add-group button over the group list container.
 */
public abstract class FragmentTeacherGroupBinding extends ViewDataBinding {
  /**
   * The FrameLayout with id ln_boby, found once when the binding is built so callers need no
   * findViewById.
   */
  @NonNull
  public final FrameLayout lnBoby;

  /**
   * Called only by subclasses; _localFieldCount is how many observable fields the subclass
   * watches, and FragmentTeacherGroupBindingImpl passes 0.
   */
  protected FragmentTeacherGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lnBoby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnBoby = lnBoby;
  }

  @NonNull
  public static FragmentTeacherGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so this and the deprecated four-argument form give the
    // same result when no component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class; with a null root the
    // attachToRoot flag has no effect in LayoutInflater.
    return (FragmentTeacherGroupBinding)inflateInternal(inflater, R.layout.fragment_teacher_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return (FragmentTeacherGroupBinding)inflateInternal(inflater, R.layout.fragment_teacher_group, null, false, component);
  }

  public static FragmentTeacherGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTeacherGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The class is looked up by layout id, so the view must be the root of a
    // fragment_teacher_group layout for the cast to hold.
    return (FragmentTeacherGroupBinding)bind(component, view, R.layout.fragment_teacher_group);
  }
}

/*
 * Gives callers typed access to the layout's one container view and funnels every creation path
 * into the data binding library. The plain inflate overloads and bind fetch the process-wide
 * default binding component and hand it to their deprecated counterparts. Those counterparts call
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_school and cast the object the
 * library builds.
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
 * Binding for R.layout.fragment_school: The change-school screen: title bar over the school list container.
 */
public abstract class FragmentSchoolBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from whatever view the subclass passes in, and final, so it
   * cannot be swapped later.
   */
  @NonNull
  public final FrameLayout lnBoby;

  /**
   * Reached only through a subclass. _localFieldCount sizes the base class's table of observed
   * fields, and the implementation passes zero.
   */
  protected FragmentSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lnBoby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnBoby = lnBoby;
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the library maps this layout id to a FragmentSchoolBinding
    // subclass.
    return (FragmentSchoolBinding)inflateInternal(inflater, R.layout.fragment_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and the caller decides where it goes.
    return (FragmentSchoolBinding)inflateInternal(inflater, R.layout.fragment_school, null, false, component);
  }

  public static FragmentSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchoolBinding)bind(component, view, R.layout.fragment_school);
  }
}

/*
 * Exposes three id'd views of the notice layout (the add ImageView, the ln_boby FrameLayout and
 * the read TextView) and gives static factories that inflate fragment_notice or attach to an
 * existing view. All factories end in the ViewDataBinding base, which creates the concrete
 * subclass. The overloads without a component use DataBindingUtil's default.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.sd.heboby.R;

/**
 * Binding for R.layout.fragment_notice: The notice screen: title bar with the add button and the unread count, the list below.
 */
public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  /**
   * Same field name as in FragmentMySchoolBinding, but here it is a FrameLayout; code that handles
   * both bindings must use the matching type.
   */
  @NonNull
  public final FrameLayout lnBoby;

  /**
   * Exposed only; the subclass never binds text to it.
   */
  @NonNull
  public final TextView read;

  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, FrameLayout lnBoby, TextView read) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.lnBoby = lnBoby;
    this.read = read;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still uses root for the layout parameters.
    return (FragmentNoticeBinding)inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached, and the caller must add
    // binding.getRoot() itself.
    return (FragmentNoticeBinding)inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_notice.
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}

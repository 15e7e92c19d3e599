/*
 * Abstract binding type for the fragment_pay layout, holding public final references to its twelve
 * views with ids: the add icon and the three filter icons, the detail, title, type, time and class
 * texts, and the search, type-row and body containers. The concrete subclass resolves these views
 * from the inflated tree and passes them, already cast, to the protected constructor. Callers get
 * an instance through the inflate or bind factories. Each factory funnels into inflateInternal or
 * the base bind with R.layout.fragment_pay and a binding component, which is the default one when
 * none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.heboby.R;

/**
 * Binding for R.layout.fragment_pay: The fee screens: title bar, the type/time/class filters, and the list container.
 */
public abstract class FragmentPayBinding extends ViewDataBinding {
  /**
   * The implementation routes a click on this image to the add-pay action, callback 3.
   */
  @NonNull
  public final ImageView addPay;

  /**
   * The implementation routes a click on this text to the detail action, callback 2.
   */
  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivType;

  /**
   * This container has an id but no expression, so the implementation reaches it through its id
   * map and not through a binding tag.
   */
  @NonNull
  public final FrameLayout lnBoby;

  @NonNull
  public final LinearLayout lnSearch;

  @NonNull
  public final LinearLayout rlType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView type;

  /**
   * The arguments follow the field order, not the order of the slots they came from, and
   * _localFieldCount is the number of observable fields the binding watches, which the
   * implementation passes as 0.
   */
  protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPay, TextView detail, ImageView ivClass, ImageView ivTime, ImageView ivType,
      FrameLayout lnBoby, LinearLayout lnSearch, LinearLayout rlType, TextView time, TextView title,
      TextView tvClass, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPay = addPay;
    this.detail = detail;
    this.ivClass = ivClass;
    this.ivTime = ivTime;
    this.ivType = ivType;
    this.lnBoby = lnBoby;
    this.lnSearch = lnSearch;
    this.rlType = rlType;
    this.time = time;
    this.title = title;
    this.tvClass = tvClass;
    this.type = type;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_pay and builds its binding; the cast holds because the binding
    // built for this layout is a subclass of this type. When attachToRoot is false, root only
    // supplies layout parameters.
    return (FragmentPayBinding)inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return (FragmentPayBinding)inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
  }

  public static FragmentPayBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pay tree, because the binding is looked up
    // by that layout id.
    return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
  }
}

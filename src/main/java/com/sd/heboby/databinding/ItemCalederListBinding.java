/*
 * Typed entry point for the item_caleder_list layout, holding the one bindable CalendarBean of a
 * calendar day cell. The static inflate and bind overloads create a new view tree or attach to an
 * existing one through the base ViewDataBinding methods, then cast the result to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which do the actual work. Subclasses must implement setCalendarBean so
 * that storing a bean also schedules a rebind. getCalendarBean only returns the stored field.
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
import com.sd.heboby.component.workattendance.modle.CalendarBean;

/**
 * Binding for R.layout.item_caleder_list: One day cell of the attendance calendar.
 */
public abstract class ItemCalederListBinding extends ViewDataBinding {
  /**
   * Last bean given to setCalendarBean. It is null until a bean is set, and null may be set again,
   * so every reader has to check it.
   */
  @Bindable
  protected CalendarBean mCalendarBean;

  protected ItemCalederListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCalendarBean(@Nullable CalendarBean calendarBean);

  @Nullable
  public CalendarBean getCalendarBean() {
    return mCalendarBean;
  }

  @NonNull
  public static ItemCalederListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, so this overload and the deprecated four-argument one give
    // the same result when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCalederListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. The cast relies on the binding built for
    // item_caleder_list being of this type.
    return (ItemCalederListBinding)inflateInternal(inflater, R.layout.item_caleder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalederListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCalederListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return (ItemCalederListBinding)inflateInternal(inflater, R.layout.item_caleder_list, null, false, component);
  }

  public static ItemCalederListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCalederListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree that is already inflated from item_caleder_list rather than
    // inflating a new one.
    return (ItemCalederListBinding)bind(component, view, R.layout.item_caleder_list);
  }
}

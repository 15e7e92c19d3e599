/*
 * Declares the typed binding for a school row. It exposes the row's check ImageView as a public
 * field and keeps the SchoolInfoModle in a field shared with the generated subclass. Static
 * factories inflate item_my_school_manager or wrap a view already built from it. On rebind the
 * subclass sets the school name text; nothing in this binding changes the check view.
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
import android.widget.ImageView;

import com.garrolia.library.entries.school.SchoolInfoModle;
import com.sd.heboby.R;

/**
 * Binding for R.layout.item_my_school_manager: One school row of the school list, with the mark of the current school.
 */
public abstract class ItemMySchoolManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @Bindable
  protected SchoolInfoModle mSchoolInfoModle;

  protected ItemMySchoolManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  public abstract void setSchoolInfoModle(@Nullable SchoolInfoModle schoolInfoModle);

  @Nullable
  public SchoolInfoModle getSchoolInfoModle() {
    return mSchoolInfoModle;
  }

  @NonNull
  public static ItemMySchoolManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; behaves like the deprecated one called with DataBindingUtil's
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMySchoolManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemMySchoolManagerBinding)inflateInternal(inflater, R.layout.item_my_school_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySchoolManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMySchoolManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching returns a detached row.
    return (ItemMySchoolManagerBinding)inflateInternal(inflater, R.layout.item_my_school_manager, null, false, component);
  }

  public static ItemMySchoolManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMySchoolManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_my_school_manager.
    return (ItemMySchoolManagerBinding)bind(component, view, R.layout.item_my_school_manager);
  }
}

/*
 * Declares the row binding for the item_create_school layout. It holds the school bean as a
 * bindable property with a getter and leaves the setter to the concrete binding. Static factories
 * either inflate the layout or bind an existing view of it, and the overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms that take one.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.entries.school.CreateSchoolModle;
import com.sd.heboby.R;

public abstract class ItemCreateSchoolBinding extends ViewDataBinding {

  @Bindable
  protected CreateSchoolModle.SchoolListBean mSchoolInfoModle;

  protected ItemCreateSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSchoolInfoModle(CreateSchoolModle.SchoolListBean schoolInfoModle);

  public CreateSchoolModle.SchoolListBean getSchoolInfoModle() {
    return mSchoolInfoModle;
  }

  public static ItemCreateSchoolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateSchoolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemCreateSchoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_school, root, attachToRoot, bindingComponent);
  }

  public static ItemCreateSchoolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateSchoolBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attach, so the inflated row stands alone until it is added to a container.
    return (ItemCreateSchoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_school, null, false, bindingComponent);
  }

  public static ItemCreateSchoolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateSchoolBinding bind(View view,
      Object bindingComponent) {
    // Binds a view already inflated from item_create_school instead of inflating a new one.
    return (ItemCreateSchoolBinding)bind(bindingComponent, view, R.layout.item_create_school);
  }
}

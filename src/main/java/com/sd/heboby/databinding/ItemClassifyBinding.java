/*
 * Declares the binding for item_classify: it holds one KindergartenBean variable and offers static
 * factories. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to their component-taking twins. Those twins inflate or bind R.layout.item_classify and
 * cast the result. The setter is abstract, so ItemClassifyBindingImpl decides how a new bean is
 * marked dirty.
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
import com.sd.heboby.component.home.bean.KindergartenBean;

public abstract class ItemClassifyBinding extends ViewDataBinding {
  @Bindable
  protected KindergartenBean mKindergartenBean;

  protected ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKindergartenBean(@Nullable KindergartenBean kindergartenBean);

  @Nullable
  public KindergartenBean getKindergartenBean() {
    return mKindergartenBean;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; root may be null.
    return (ItemClassifyBinding)inflateInternal(inflater, R.layout.item_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return (ItemClassifyBinding)inflateInternal(inflater, R.layout.item_classify, null, false, component);
  }

  public static ItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_classify.
    return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
  }
}

/*
 * Declares the binding for the fragment_question layout. It exposes public final handles to seven
 * views, among them a RadioGroup with read and unread RadioButtons, and has no bindable variables.
 * Every static inflate and bind overload resolves through ViewDataBinding with that layout id. The
 * shorter overloads use DataBindingUtil's default component.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sd.heboby.R;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final LinearLayout lnBoby;

  @NonNull
  public final TextView read;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton typeRead;

  @NonNull
  public final RadioButton typeUnread;

  /**
   * The subclass passes in views already cast from its bindings array. Each field is set once
   * here.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, LinearLayout lnBoby, TextView read, RadioGroup rgType, TextView title,
      RadioButton typeRead, RadioButton typeUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.lnBoby = lnBoby;
    this.read = read;
    this.rgType = rgType;
    this.title = title;
    this.typeRead = typeRead;
    this.typeUnread = typeUnread;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against a container, and the
    // caller attaches the view.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_question.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}

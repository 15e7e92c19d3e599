/*
 * Declares the typed handle for the item_add_question_selection layout, with two view fields and
 * two bindable variables. The String classListBean and the AddItemBean are stored in protected
 * fields, read through the getters and written only through abstract setters. The subclass
 * implements those setters so each write also marks the binding dirty. The static inflate and bind
 * factories pass this layout id to the library and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.sd.heboby.R;
import com.sd.heboby.component.question.bean.AddItemBean;

/**
 * Binding for R.layout.item_add_question_selection: One editable option of a new questionnaire, with its delete button.
 */
public abstract class ItemAddQuestionSelectionBinding extends ViewDataBinding {
  /**
   * The ImageView with id delete; no expression binds it, so callers attach their own click
   * handling.
   */
  @NonNull
  public final ImageView delete;

  /**
   * The EditText whose text is bound from classListBean.
   */
  @NonNull
  public final EditText etText;

  @Bindable
  protected String mClassListBean;

  /**
   * Stored and exposed by the getter, but no view reads it in executeBindings.
   */
  @Bindable
  protected AddItemBean mAddItemBean;

  /**
   * Subclasses pass delete before etText, which reverses their slot order in the bindings array.
   */
  protected ItemAddQuestionSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, EditText etText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.etText = etText;
  }

  /**
   * Implementations must store the value and schedule a rebind, or etText keeps its old text.
   */
  public abstract void setClassListBean(@Nullable String classListBean);

  @Nullable
  public String getClassListBean() {
    // Returns the last value set, or null before any set.
    return mClassListBean;
  }

  /**
   * Implementations store the bean and mark it dirty; this alone changes no view.
   */
  public abstract void setAddItemBean(@Nullable AddItemBean addItemBean);

  @Nullable
  public AddItemBean getAddItemBean() {
    return mAddItemBean;
  }

  @NonNull
  public static ItemAddQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, matching the deprecated form when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAddQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds.
    return (ItemAddQuestionSelectionBinding)inflateInternal(inflater, R.layout.item_add_question_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAddQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; list adapters usually prefer the
    // three-argument form with the parent.
    return (ItemAddQuestionSelectionBinding)inflateInternal(inflater, R.layout.item_add_question_selection, null, false, component);
  }

  public static ItemAddQuestionSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAddQuestionSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root of an item_add_question_selection layout for the cast to hold.
    return (ItemAddQuestionSelectionBinding)bind(component, view, R.layout.item_add_question_selection);
  }
}

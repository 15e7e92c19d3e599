/*
 * Declares the typed binding for the item_question_selection row, exposing its RadioButton as
 * radio and holding a QuestionDetailBean as a bindable property. The concrete subclass implements
 * setQuestionDetailBean, which stores the bean and schedules a rebind, while the getter here only
 * reads the protected field. The static inflate and bind overloads all resolve through
 * R.layout.item_question_selection, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RadioButton;

import com.garrolia.library.entries.question.QuestionInfoModle;
import com.sd.heboby.R;

public abstract class ItemQuestionSelectionBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton radio;

  @Bindable
  protected QuestionInfoModle.QuestionDetailBean mQuestionDetailBean;

  protected ItemQuestionSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    // radio is final and assigned once from the view that the subclass mapping found at slot 1.
    this.radio = radio;
  }

  public abstract void setQuestionDetailBean(
      @Nullable QuestionInfoModle.QuestionDetailBean QuestionDetailBean);

  @Nullable
  public QuestionInfoModle.QuestionDetailBean getQuestionDetailBean() {
    // Returns the last bean set, or null if none has been set yet or the last value set was null.
    return mQuestionDetailBean;
  }

  @NonNull
  public static ItemQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false it is sized for root but
    // left for the caller to add.
    return ViewDataBinding.<ItemQuestionSelectionBinding>inflateInternal(inflater, R.layout.item_question_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and false, so the row comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemQuestionSelectionBinding>inflateInternal(inflater, R.layout.item_question_selection, null, false, component);
  }

  public static ItemQuestionSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // It maps an existing view already inflated from this layout instead of inflating a new one.
    return (ItemQuestionSelectionBinding)bind(component, view, R.layout.item_question_selection);
  }
}

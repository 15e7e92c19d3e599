/*
 * Declares the typed binding for the item_question_selection_result row, exposing a className
 * TextView, a ProgressBar and a tvPro TextView, and holding a QuestionDetailBean as a bindable
 * property. The concrete subclass implements setQuestionDetailBean and fills className from the
 * bean, while the progress views are only exposed here for callers. The inflate and bind overloads
 * all resolve through R.layout.item_question_selection_result, and the shorter ones supply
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrolia.library.entries.question.QuestionInfoModle;
import com.sd.heboby.R;

public abstract class ItemQuestionSelectionResultBinding extends ViewDataBinding {

  @NonNull
  public final TextView className;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final TextView tvPro;

  @Bindable
  protected QuestionInfoModle.QuestionDetailBean mQuestionDetailBean;

  protected ItemQuestionSelectionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView className, ProgressBar pro, TextView tvPro) {
    // The three views are final and assigned once from the slots that the subclass mapping filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.pro = pro;
    this.tvPro = tvPro;
  }

  public abstract void setQuestionDetailBean(
      @Nullable QuestionInfoModle.QuestionDetailBean QuestionDetailBean);

  @Nullable
  public QuestionInfoModle.QuestionDetailBean getQuestionDetailBean() {
    // Returns the last bean set, or null if none has been set yet.
    return mQuestionDetailBean;
  }

  @NonNull
  public static ItemQuestionSelectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionSelectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionSelectionResultBinding>inflateInternal(inflater, R.layout.item_question_selection_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionSelectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionSelectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so the caller decides where it is attached.
    return ViewDataBinding.<ItemQuestionSelectionResultBinding>inflateInternal(inflater, R.layout.item_question_selection_result, null, false, component);
  }

  public static ItemQuestionSelectionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionSelectionResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the base bind resolves the view against the
    // item_question_selection_result layout id.
    return (ItemQuestionSelectionResultBinding)bind(component, view, R.layout.item_question_selection_result);
  }
}

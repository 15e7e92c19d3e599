/*
 * Gives callers a typed handle on the item_all_question layout and holds one nullable
 * questionnaire record, which the concrete subclass writes into the row's views. The record sits
 * in a field and setter named for notices, though its type is QuestionModle.QuestionInfoListBean.
 * Instances come from an inflate overload or from bind on an existing root. Each overload without
 * a component fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one.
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

import com.garrolia.library.entries.question.QuestionModle;
import com.sd.heboby.R;

/**
 * Binding for R.layout.item_all_question: One questionnaire row: title, classes, sender, closing time and state.
 */
public abstract class ItemAllQuestionBinding extends ViewDataBinding {
  @Bindable
  protected QuestionModle.QuestionInfoListBean mNoticeListBean;

  protected ItemAllQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the record, marks it dirty and requests a rebind; null is accepted and
   * leaves every text in the row empty.
   */
  public abstract void setNoticeListBean(@Nullable QuestionModle.QuestionInfoListBean noticeListBean);

  @Nullable
  public QuestionModle.QuestionInfoListBean getNoticeListBean() {
    // Returns the stored record, not values read back from the views.
    return mNoticeListBean;
  }

  @NonNull
  public static ItemAllQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller chooses when
    // to add the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAllQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, which is why this cast
    // holds.
    return (ItemAllQuestionBinding)inflateInternal(inflater, R.layout.item_all_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAllQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return (ItemAllQuestionBinding)inflateInternal(inflater, R.layout.item_all_question, null, false, component);
  }

  public static ItemAllQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAllQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_all_question layout, or the cast fails.
    return (ItemAllQuestionBinding)bind(component, view, R.layout.item_all_question);
  }
}

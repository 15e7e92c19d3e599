/*
 * Declares the typed binding for the question-info layout. It holds final references to seven
 * views that callers need by name, and the two bindable values shown in them. Its static inflate
 * and bind factories all resolve to R.layout.fragment_question_info. Callers inflate or bind
 * through these factories, then hand in data with setNoticeListBean and setQuestionInfoModle; the
 * concrete subclass implements those setters and turns the stored values into view content.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolia.library.entries.question.QuestionInfoModle;
import com.garrolia.library.entries.question.QuestionModle;
import com.garrolia.library.view.NoScrollListView;
import com.sd.heboby.R;

public abstract class FragmentQuestionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout lnBoby;

  @NonNull
  public final NoScrollListView lv;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView readState;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoSetting;

  /**
   * Holds the last value passed to setNoticeListBean and stays null until a caller sets it; the
   * subclass reads it both when redrawing and when a click fires.
   */
  @Bindable
  protected QuestionModle.QuestionInfoListBean mNoticeListBean;

  @Bindable
  protected QuestionInfoModle mQuestionInfoModle;

  protected FragmentQuestionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, LinearLayout lnBoby, NoScrollListView lv, TextView nick, TextView readState,
      TextView title, TextView videoSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.lnBoby = lnBoby;
    this.lv = lv;
    this.nick = nick;
    this.readState = readState;
    this.title = title;
    this.videoSetting = videoSetting;
  }

  public abstract void setNoticeListBean(@Nullable QuestionModle.QuestionInfoListBean NoticeListBean);

  @Nullable
  public QuestionInfoModle getQuestionInfoModle() {
    return mQuestionInfoModle;
  }

  @Nullable
  public QuestionModle.QuestionInfoListBean getNoticeListBean() {
    return mNoticeListBean;
  }

  public abstract void setQuestionInfoModle(@Nullable QuestionInfoModle QuestionInfoModle);

  /**
   * Uses the library's default binding component; attachToRoot true adds the inflated tree to
   * root, while false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionInfoBinding>inflateInternal(inflater, R.layout.fragment_question_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionInfoBinding>inflateInternal(inflater, R.layout.fragment_question_info, null, false, component);
  }

  public static FragmentQuestionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of a tree inflated from
   * fragment_question_info.
   */
  @Deprecated
  public static FragmentQuestionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionInfoBinding)bind(component, view, R.layout.fragment_question_info);
  }
}

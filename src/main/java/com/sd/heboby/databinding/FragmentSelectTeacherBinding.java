/*
 * Holds typed references to six views of the layout and routes every creation path into the data
 * binding library. The six views are a container, a radio group with two radio buttons, a title
 * and an image. The plain inflate overloads and bind supply the default binding component to their
 * deprecated counterparts. Those counterparts inflate or bind R.layout.fragment_select_teacher and
 * cast what the library returns.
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

/**
 * Binding for R.layout.fragment_select_teacher: the read/unread switch over the teacher list.
 */
public abstract class FragmentSelectTeacherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnBoby;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioButton typeRead;

  @NonNull
  public final RadioButton typeUnread;

  @NonNull
  public final ImageView videoSetting;

  /**
   * Subclass-only, and all six views are final and assigned once here. typeRead and typeUnread
   * share a type, so swapping those two arguments compiles but stores each button in the other's
   * field.
   */
  protected FragmentSelectTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnBoby, RadioGroup rgType, TextView title, RadioButton typeRead,
      RadioButton typeUnread, ImageView videoSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnBoby = lnBoby;
    this.rgType = rgType;
    this.title = title;
    this.typeRead = typeRead;
    this.typeUnread = typeUnread;
    this.videoSetting = videoSetting;
  }

  @NonNull
  public static FragmentSelectTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSelectTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters, as with LayoutInflater.
    return (FragmentSelectTeacherBinding)inflateInternal(inflater, R.layout.fragment_select_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSelectTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied until the caller adds
    // the tree.
    return (FragmentSelectTeacherBinding)inflateInternal(inflater, R.layout.fragment_select_teacher, null, false, component);
  }

  public static FragmentSelectTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSelectTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view; the layout id tells the library which implementation to
    // create.
    return (FragmentSelectTeacherBinding)bind(component, view, R.layout.fragment_select_teacher);
  }
}

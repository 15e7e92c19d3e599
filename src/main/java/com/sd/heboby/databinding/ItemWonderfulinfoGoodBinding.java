/*
 * Gives typed access to the like row's layout. The static inflate and bind methods each create or
 * attach a binding for R.layout.item_wonderfulinfo_good and cast it to this type, and the nickname
 * view is exposed as a field set once in the constructor. The bean sits in a protected field that
 * only the concrete subclass writes, through its setter, which also schedules a rebind. The getter
 * returns the last value set, or null before any set, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import android.widget.TextView;

import com.garrolia.library.entries.wonderful.LikeInfoModle;
import com.sd.heboby.R;

/**
 * Binding for R.layout.item_wonderfulinfo_good: One like of a post: the liker's photo and nickname views; the row reads no field of the bean yet.
 */
public abstract class ItemWonderfulinfoGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView userNick;

  @Bindable
  protected LikeInfoModle.LikeListBean mLikeInfoModle;

  protected ItemWonderfulinfoGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userNick = userNick;
  }

  /**
   * Implemented by the subclass, which stores the bean and marks it dirty so the next binding pass
   * sees it; null is accepted.
   */
  public abstract void setLikeInfoModle(@Nullable LikeInfoModle.LikeListBean likeInfoModle);

  @Nullable
  public LikeInfoModle.LikeListBean getLikeInfoModle() {
    return mLikeInfoModle;
  }

  @NonNull
  public static ItemWonderfulinfoGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemWonderfulinfoGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemWonderfulinfoGoodBinding)inflateInternal(inflater, R.layout.item_wonderfulinfo_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWonderfulinfoGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemWonderfulinfoGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add it to a container itself.
    return (ItemWonderfulinfoGoodBinding)inflateInternal(inflater, R.layout.item_wonderfulinfo_good, null, false, component);
  }

  public static ItemWonderfulinfoGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemWonderfulinfoGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWonderfulinfoGoodBinding)bind(component, view, R.layout.item_wonderfulinfo_good);
  }
}

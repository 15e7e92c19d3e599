/*
 * Exposes the views of the fragment_download_manager layout as public final fields. It builds the
 * binding either by inflating that layout or by attaching to a view that already holds it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_download_manager. FragmentDownloadManagerBindingImpl passes each view into the
 * protected constructor once, so the fields never change after construction.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolia.library.R;
import com.garrolia.library.view.ItemListView;

/**
 * Abstract so the concrete class can do the view lookup while callers hold this type and read its
 * fields.
 */
public abstract class FragmentDownloadManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnResumeAll;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final ItemListView itemListViewDownloading;

  @NonNull
  public final ItemListView itemListViewFinished;

  @NonNull
  public final ItemListView itemListViewInstalled;

  @NonNull
  public final LinearLayout llDlmDownloading;

  @NonNull
  public final LinearLayout llDlmFinished;

  @NonNull
  public final LinearLayout llDlmInstalled;

  @NonNull
  public final TextView titleDownloading;

  @NonNull
  public final TextView titleFinished;

  @NonNull
  public final TextView titleInstalled;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the Impl passes 0. Each view argument
   * is stored in the field of the same name, so callers must keep this order: swapping two
   * TextViews would still compile but bind the wrong widget.
   */
  protected FragmentDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnResumeAll, TextView clearAll, ItemListView itemListViewDownloading,
      ItemListView itemListViewFinished, ItemListView itemListViewInstalled,
      LinearLayout llDlmDownloading, LinearLayout llDlmFinished, LinearLayout llDlmInstalled,
      TextView titleDownloading, TextView titleFinished, TextView titleInstalled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResumeAll = btnResumeAll;
    this.clearAll = clearAll;
    this.itemListViewDownloading = itemListViewDownloading;
    this.itemListViewFinished = itemListViewFinished;
    this.itemListViewInstalled = itemListViewInstalled;
    this.llDlmDownloading = llDlmDownloading;
    this.llDlmFinished = llDlmFinished;
    this.llDlmInstalled = llDlmInstalled;
    this.titleDownloading = titleDownloading;
    this.titleFinished = titleFinished;
    this.titleInstalled = titleInstalled;
  }

  @NonNull
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_download_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding tied to that layout.
    return ViewDataBinding.<FragmentDownloadManagerBinding>inflateInternal(inflater, R.layout.fragment_download_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_download_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is left detached for the caller
    // to add.
    return ViewDataBinding.<FragmentDownloadManagerBinding>inflateInternal(inflater, R.layout.fragment_download_manager, null, false, component);
  }

  public static FragmentDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDownloadManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource ID so the base class returns the binding built for
    // fragment_download_manager, which is what the downcast relies on.
    return (FragmentDownloadManagerBinding)bind(component, view, R.layout.fragment_download_manager);
  }
}

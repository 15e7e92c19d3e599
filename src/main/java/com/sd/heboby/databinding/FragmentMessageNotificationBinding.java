/*
 * Typed handle on the fragment_message_notification layout, exposing its SlipButton as
 * btnNoDisturb and holding one bindable AboutUsViewModle. The constructor fixes the button field.
 * The model changes only through the abstract setter, which the subclass implements to mark it
 * dirty, notify observers and request a rebind. The inflate and bind overloads end in the base
 * library calls with R.layout.fragment_message_notification, and the shorter forms fill in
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

import com.sd.chatlib.view.SlipButton;
import com.sd.heboby.R;
import com.sd.heboby.kotlin.viewmodle.AboutUsViewModle;

public abstract class FragmentMessageNotificationBinding extends ViewDataBinding {
    @NonNull
    public final SlipButton btnNoDisturb;
    /**
     * Null until set; the subclass reads it only when its click handler runs.
     */
    @Bindable
    protected AboutUsViewModle mAboutUsViewModle;

    /**
     * The subclass passes 0 observed fields and the SlipButton from its slot 2.
     */
    protected FragmentMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, SlipButton btnNoDisturb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoDisturb = btnNoDisturb;
    }

    /**
     * Abstract so the subclass can record the change in its dirty flags before requesting a
     * rebind.
     */
    public abstract void setAboutUsViewModle(@Nullable AboutUsViewModle aboutUsViewModle);

    @Nullable
    public AboutUsViewModle getAboutUsViewModle() {
        return mAboutUsViewModle;
    }

    @NonNull
    public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageNotificationBinding>inflateInternal(inflater, R.layout.fragment_message_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the root.
        return ViewDataBinding.<FragmentMessageNotificationBinding>inflateInternal(inflater, R.layout.fragment_message_notification, null, false, component);
    }

    public static FragmentMessageNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_message_notification for the cast to this
        // type to hold.
        return (FragmentMessageNotificationBinding) bind(component, view, R.layout.fragment_message_notification);
    }
}

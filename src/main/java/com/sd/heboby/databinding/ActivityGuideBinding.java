/*
 * Holds the skip button and the RollPagerView of the activity_guide layout, and creates that
 * holder by inflating the layout or by wrapping a view already inflated from it. Overloads without
 * a component argument pass DataBindingUtil's default component to their deprecated twins, which
 * call ViewDataBinding.inflateInternal or the base bind with R.layout.activity_guide.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jude.rollviewpager.RollPagerView;
import com.sd.heboby.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button btSkip;
    @NonNull
    public final RollPagerView rollPage;

    /**
     * The two views are stored as given; the subclass passes them from slots it fills while
     * mapping the view tree.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSkip, RollPagerView rollPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSkip = btSkip;
        this.rollPage = rollPage;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot only takes effect with a non-null root; otherwise the layout is returned
     * detached.
     */
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (ActivityGuideBinding) bind(component, view, R.layout.activity_guide);
    }
}

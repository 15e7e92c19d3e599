/*
 * Exposes the views of the fragment_my_school layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in the
 * ViewDataBinding base, which builds the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sd.heboby.R;

public abstract class FragmentMySchoolBinding extends ViewDataBinding {
    /**
     * The view with id ln_boby, handed in by the subclass constructor; it is the only view this
     * type exposes.
     */
    @NonNull
    public final LinearLayout lnBoby;

    protected FragmentMySchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnBoby) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnBoby = lnBoby;
    }

    @NonNull
    public static FragmentMySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMySchoolBinding>inflateInternal(inflater, R.layout.fragment_my_school, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMySchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentMySchoolBinding>inflateInternal(inflater, R.layout.fragment_my_school, null, false, component);
    }

    public static FragmentMySchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMySchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The base looks the binding up by layout id; the cast relies on the view having been
        // inflated from fragment_my_school.
        return (FragmentMySchoolBinding) bind(component, view, R.layout.fragment_my_school);
    }
}

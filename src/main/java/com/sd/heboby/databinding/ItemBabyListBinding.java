/*
 * Abstract binding for the item_baby_list layout, holding one ChildListBean for a subclass such as
 * ItemBabyListBindingImpl to display. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_baby_list. The overloads without a
 * component argument supply DataBindingUtil's default component.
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

import com.garrolia.library.entries.student.ChildInfoModle;
import com.sd.heboby.R;

public abstract class ItemBabyListBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter; the getter returns it as stored, so it is null until a
     * bean is set.
     */
    @Bindable
    protected ChildInfoModle.ChildListBean mChildListBean;

    /**
     * _localFieldCount sizes the slots for observed fields; ItemBabyListBindingImpl passes 0
     * because it observes nothing.
     */
    protected ItemBabyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In ItemBabyListBindingImpl this setter assigns the bean, sets a dirty bit, notifies id 71
     * and requests a rebind. An override that only assigned the field would leave the views stale.
     */
    public abstract void setChildListBean(@Nullable ChildInfoModle.ChildListBean ChildListBean);

    @Nullable
    public ChildInfoModle.ChildListBean getChildListBean() {
        return mChildListBean;
    }

    @NonNull
    public static ItemBabyListBinding inflate(@NonNull LayoutInflater inflater, @SuppressWarnings("unused") @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so any adapters set up there apply
        // to this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemBabyListBinding inflate(@NonNull LayoutInflater inflater, @SuppressWarnings("unused") @Nullable ViewGroup root, boolean attachToRoot, @SuppressWarnings("unused") @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters and the row
        // is returned unattached. The cast relies on inflateInternal returning a binding for this
        // same layout id.
        return (ItemBabyListBinding) ViewDataBinding.<ItemBabyListBinding>inflateInternal(inflater, R.layout.item_baby_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBabyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemBabyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the returned row must be added to a container by
        // the caller.
        return (ItemBabyListBinding) ViewDataBinding.<ItemBabyListBinding>inflateInternal(inflater, R.layout.item_baby_list, null, false, component);
    }
    public static ItemBabyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemBabyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating one; the view is expected to come
        // from item_baby_list.
        return (ItemBabyListBinding)bind(component, view, R.layout.item_baby_list);
    }
}

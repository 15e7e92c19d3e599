/*
 * Declares the fragment_add_question views that carry ids, including a NoScrollViewPager and a
 * RadioGroup with two RadioButtons. It also declares one bindable ViewPager variable, whose setter
 * a concrete subclass supplies. The static inflate and bind methods create the binding for that
 * layout through ViewDataBinding's helpers and cast it to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.view.NoScrollViewPager;

public abstract class FragmentAddQuestionBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollViewPager noScrollPage;
    @NonNull
    public final TextView publish;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final TextView title;
    @NonNull
    public final RadioButton typeRead;
    @NonNull
    public final RadioButton typeUnread;
    /**
     * Holds the ViewPager last given to setViewPager, or null before any call. getViewPager
     * returns it as is.
     */
    @Bindable
    protected ViewPager mViewPager;

    /**
     * Stores the found views in final fields and wires no listeners.
     */
    protected FragmentAddQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollViewPager noScrollPage, TextView publish, RadioGroup rgType, TextView title
        , RadioButton typeRead, RadioButton typeUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noScrollPage = noScrollPage;
        this.publish = publish;
        this.rgType = rgType;
        this.title = title;
        this.typeRead = typeRead;
        this.typeUnread = typeUnread;
    }
    public abstract void setViewPager(@Nullable ViewPager viewPager);
    @Nullable
    public ViewPager getViewPager() {
        return mViewPager;
    }
    @NonNull
    public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddQuestionBinding)inflateInternal(inflater, R.layout.fragment_add_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAddQuestionBinding)inflateInternal(inflater, R.layout.fragment_add_question, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_add_question, and the cast assumes that layout's
     * binding is of this type.
     */
    public static FragmentAddQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAddQuestionBinding)bind(bindingComponent, view, R.layout.fragment_add_question);
    }
}

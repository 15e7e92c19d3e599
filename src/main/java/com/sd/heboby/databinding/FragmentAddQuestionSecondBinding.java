/*
 * Declares the typed view holder for fragment_add_question_second. The layout's id-bearing views
 * are public final fields: the lvClass list, the publish text, a RadioGroup with two RadioButtons,
 * and the title. It holds a single bindable ViewPager. The static inflate and bind factories
 * either inflate that layout or attach to an existing view, then cast the result. The overloads
 * without a component supply DataBindingUtil's default one to the deprecated forms. setViewPager
 * is abstract, so storing the pager and scheduling a refresh belong to the subclass, while
 * getViewPager returns the stored field.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sd.heboby.R;

public abstract class FragmentAddQuestionSecondBinding extends android.databinding.ViewDataBinding {

    /**
     * The only variable; the subclass passes it to the back and publish click handlers.
     */
    @Bindable
    protected ViewPager mViewPager;
    @NonNull
    public final ListView lvClass;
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
     * The subclass supplies views already looked up, and _localFieldCount sets how many observable
     * variables the base class tracks.
     */
    protected FragmentAddQuestionSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView lvClass, TextView publish, RadioGroup rgType, TextView title, RadioButton typeRead, RadioButton typeUnread
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvClass = lvClass;
        this.publish = publish;
        this.rgType = rgType;
        this.title = title;
        this.typeRead = typeRead;
        this.typeUnread = typeUnread;
    }
    public abstract void setViewPager(@Nullable android.support.v4.view.ViewPager viewPager);
    @Nullable
    public android.support.v4.view.ViewPager getViewPager() {
        return mViewPager;
    }
    @NonNull
    public static FragmentAddQuestionSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters and the view is not
        // added.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddQuestionSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (FragmentAddQuestionSecondBinding)android.databinding.ViewDataBinding.<FragmentAddQuestionSecondBinding>inflateInternal(inflater, R.layout.fragment_add_question_second, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddQuestionSecondBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddQuestionSecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return (FragmentAddQuestionSecondBinding)android.databinding.ViewDataBinding.<FragmentAddQuestionSecondBinding>inflateInternal(inflater, R.layout.fragment_add_question_second, null, false, component);
    }
    @NonNull
    public static FragmentAddQuestionSecondBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddQuestionSecondBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps an already inflated hierarchy of this layout rather than creating one.
        return (FragmentAddQuestionSecondBinding)bind(component, view, R.layout.fragment_add_question_second);
    }
}

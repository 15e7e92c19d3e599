/*
 * Declares the typed view holder for the fragment_add_question_first layout. Its public final
 * fields expose the layout's views that carry ids, and two protected bindable fields hold the
 * AddQuestionBean and ViewPager variables. The static inflate and bind factories either inflate
 * R.layout.fragment_add_question_first or attach to an existing view, then cast the library result
 * to this type. The forms without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Setters are abstract, so storing a variable and refreshing the views
 * is left to the subclass, while the getters only return the stored field.
 */
package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.garrolia.library.view.NoScrollListView;
import com.sd.heboby.R;
import com.sd.heboby.component.question.bean.AddQuestionBean;

public abstract class FragmentAddQuestionFirstBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the form data; the subclass reads it when binding and writes edits back into it, and
     * it stays null until a setter runs.
     */
    @Bindable
    protected AddQuestionBean mAddQuestionBean;
    /**
     * Kept only so click handling in the subclass can hand it on; no view displays it.
     */
    @Bindable
    protected ViewPager mViewPager;
    @NonNull
    public final RelativeLayout addQuestion;
    @NonNull
    public final NoScrollListView lvQuestion;
    @NonNull
    public final TextView publish;
    @NonNull
    public final Switch switchs;
    @NonNull
    public final TextView title;

    /**
     * The subclass passes in views it has already looked up, and _localFieldCount tells the base
     * class how many observable variables to track.
     */
    protected FragmentAddQuestionFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addQuestion, NoScrollListView lvQuestion, TextView publish, Switch switchs, TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addQuestion = addQuestion;
        this.lvQuestion = lvQuestion;
        this.publish = publish;
        this.switchs = switchs;
        this.title = title;
    }
    public abstract void setAddQuestionBean(@Nullable com.sd.heboby.component.question.bean.AddQuestionBean addQuestionBean);
    @Nullable
    public com.sd.heboby.component.question.bean.AddQuestionBean getAddQuestionBean() {
        return mAddQuestionBean;
    }
    public abstract void setViewPager(@Nullable android.support.v4.view.ViewPager viewPager);
    @Nullable
    public android.support.v4.view.ViewPager getViewPager() {
        return mViewPager;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentAddQuestionFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddQuestionFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal returns the library's binding type, so the cast narrows it to this
        // layout's holder.
        return (FragmentAddQuestionFirstBinding)android.databinding.ViewDataBinding.<FragmentAddQuestionFirstBinding>inflateInternal(inflater, R.layout.fragment_add_question_first, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddQuestionFirstBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddQuestionFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentAddQuestionFirstBinding)android.databinding.ViewDataBinding.<FragmentAddQuestionFirstBinding>inflateInternal(inflater, R.layout.fragment_add_question_first, null, false, component);
    }
    @NonNull
    public static FragmentAddQuestionFirstBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddQuestionFirstBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps an already inflated view hierarchy of this layout instead of inflating a new one.
        return (FragmentAddQuestionFirstBinding)bind(component, view, R.layout.fragment_add_question_first);
    }
}

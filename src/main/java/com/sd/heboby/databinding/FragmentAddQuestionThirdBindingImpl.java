/*
 * Binds the add-question third-step layout to its views and wires its two clickable views to
 * static calls of the question view model, passing the ViewPager set on this binding. A dirty-flag
 * word guarded by the instance lock records what changed. setViewPager and invalidateAll mark that
 * word and request a rebind, and executeBindings takes the flags and clears them before applying
 * them. The pager is read only when a click fires, so it may be set after the first binding.
 */
package com.sd.heboby.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;
import com.sd.heboby.component.question.viewmodle.QuestionViewModle;
import com.sd.heboby.generated.callback.OnClickListener;

public class FragmentAddQuestionThirdBindingImpl extends FragmentAddQuestionThirdBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to their slots among the eight
        // bindings. Slots 0 to 2 (the root, the back image and publish) are found by their tags,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rg_type, 4);
        sViewsWithIds.put(R.id.type_unread, 5);
        sViewsWithIds.put(R.id.type_read, 6);
        sViewsWithIds.put(R.id.lv_class, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    // 0x1: viewPager, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddQuestionThirdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddQuestionThirdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 1);
        mCallback222 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value instead of OR-ing it leaves only the full-rebind bit. That
                // bit is the one executeBindings acts on to attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98: viewPager
        if (98 == variableId) {
            setViewPager((android.support.v4.view.ViewPager) variable);
        }
        else {
            // Any id other than 98 returns false, telling the caller the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewPager(@Nullable android.support.v4.view.ViewPager ViewPager) {
        this.mViewPager = ViewPager;
        synchronized(this) {
            // OR-ing keeps a pending 0x2. executeBindings ignores 0x1, so a new pager changes no
            // view; clicks read the field when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock means a flag set while binding runs
            // waits for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        android.support.v4.view.ViewPager viewPager = mViewPager;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback221);
            this.publish.setOnClickListener(mCallback222);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 for the back image, 2 for
        // publish. Tapping publish before setViewPager passes null to AddQuestion.
        switch(sourceId) {
            case 1: {
                QuestionViewModle.backClick(mViewPager);
                break;
            }
            case 2: {
                QuestionViewModle.AddQuestion(mViewPager);
                break;
            }
        }
    }
}

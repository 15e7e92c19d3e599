/*
 * Binds the bean's vote_desc text to the className TextView of a result row and leaves the
 * ProgressBar and tvPro views unbound. Views are collected into four slots: two are found by id
 * through the static map and two by binding tag. setQuestionDetailBean registers the bean for
 * change events, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and writes the text when either bit is
 * set.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.library.entries.question.QuestionInfoModle;
import com.sd.heboby.R;

public class ItemQuestionSelectionResultBindingImpl extends ItemQuestionSelectionResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // pro maps to slot 2 and tv_pro to slot 3, matching the casts in the private constructor,
        // while the root and className are found by tag at slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pro, 2);
        sViewsWithIds.put(R.id.tv_pro, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemQuestionSelectionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots cover the root, className, pro and tv_pro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuestionSelectionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
        );
        // Only the tag-mapped views have their tag cleared, because pro and tv_pro were located by
        // id.
        this.className.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and passes the 0x3 mask, so the text is written on
                // the first rebind even before any bean is set.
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
            // questionDetailBean
            if (49 == variableId) {
                setQuestionDetailBean((QuestionInfoModle.QuestionDetailBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setQuestionDetailBean(@Nullable QuestionInfoModle.QuestionDetailBean QuestionDetailBean) {
        // The slot 0 observer follows the new bean, so a change on it with field id 0 marks the
        // text dirty.
        updateRegistration(0, QuestionDetailBean);
        this.mQuestionDetailBean = QuestionDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionDetailBean((QuestionInfoModle.QuestionDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionDetailBean(QuestionInfoModle.QuestionDetailBean QuestionDetailBean, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A specific field id returns false, so only an all-fields notification with id 0
        // refreshes the text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String questionDetailBeanVoteDesc = null;
        QuestionInfoModle.QuestionDetailBean questionDetailBean = mQuestionDetailBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the text null, so after setQuestionDetailBean(null) className
                // receives null.
                if (questionDetailBean != null) {
                    // read questionDetailBean.vote_desc
                    questionDetailBeanVoteDesc = questionDetailBean.getVote_desc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Bit 0x1 or bit 0x2 reaches this line, and with neither bit set the TextView is left
            // untouched.
            TextViewBindingAdapter.setText(this.className, questionDetailBeanVoteDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

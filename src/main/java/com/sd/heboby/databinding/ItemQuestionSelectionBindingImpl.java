/*
 * Binds one answer choice of a question to a RadioButton. The button shows the bean's vote_desc
 * text and is checked when the bean's percent is non-zero, and a click hands the current bean to
 * QuestionViewModle.setCheck. Setting the bean, or a change notification from it, ORs bits into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose masks match. The click listener is created once in the
 * constructor and attached only on a full rebind.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.garrolia.library.entries.question.QuestionInfoModle;
import com.sd.heboby.component.question.viewmodle.QuestionViewModle;
import com.sd.heboby.generated.callback.OnClickListener;

public class ItemQuestionSelectionBindingImpl extends ItemQuestionSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * It is built once with source id 1, routes clicks back to _internalCallbackOnClick, and is
     * kept in a field so that every full rebind attaches the same listener.
     */
    private final View.OnClickListener mCallback78;

    public ItemQuestionSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, index 0 for the RelativeLayout root and index 1 for the
        // RadioButton, and both are found by binding tag because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuestionSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot, index 0, in which
        // setQuestionDetailBean registers the bean.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        // This must come before invalidateAll, so that the listener exists before any rebind reads
        // mCallback78.
        mCallback78 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 bean, 0x2 percent, 0x4 full rebind. Only 0x4 is set here, but 0x4 &
                // 0x7 and 0x4 & 0x5 are both non-zero, so every binding below runs.
                mDirtyFlags = 0x4L;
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
        // The observer in slot 0 moves to the new bean, so later property changes on it reach
        // onFieldChange.
        updateRegistration(0, QuestionDetailBean);
        this.mQuestionDetailBean = QuestionDetailBean;
        synchronized(this) {
            // Bit 0x1 alone passes both the 0x5 and 0x7 masks, so both the text and the checked
            // state are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and any other slot returns false and schedules nothing.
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
            // Returning true tells the base class to request a rebind for the bit just set.
            return true;
        }
        // percent
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Bit 0x2 matches only the 0x7 mask, so a percent change updates the checked state but
            // not the text.
            return true;
        }
        // Any other field id returns false and leaves the views unchanged.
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
        // The bean is read once into a local, so every view in this pass sees the same bean.
        QuestionInfoModle.QuestionDetailBean questionDetailBean = mQuestionDetailBean;
        double questionDetailBeanPercent = 0.0;
        boolean questionDetailBeanPercentDoubleValue0idoubleValuedefaultValuePercentEqual = false;
        boolean questionDetailBeanPercentEqualsDoubleValue0idoubleValuedefaultValuePercent = false;

        // For example, a bean with percent 0.25 gives checked true, while percent 0 or a null bean
        // reads as 0 and leaves the radio unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read questionDetailBean != null ? questionDetailBean.percent : 0
                    questionDetailBeanPercent = ((questionDetailBean) != (null)) ? (questionDetailBean.getPercent()) : (0);
                // The 0x10 and 0x8 bits record which side of percent == 0 was taken, and they are
                // set only in the local copy of the flags.
                if((dirtyFlags & 0x7L) != 0) {
                    if((questionDetailBeanPercent) == (0)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read questionDetailBean.percent == 0
                    questionDetailBeanPercentDoubleValue0idoubleValuedefaultValuePercentEqual = (questionDetailBeanPercent) == (0);
                    // read !(questionDetailBean.percent == 0)
                    questionDetailBeanPercentEqualsDoubleValue0idoubleValuedefaultValuePercent = !questionDetailBeanPercentDoubleValue0idoubleValuedefaultValuePercentEqual;
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the text stays null and is passed to the adapter as is.
                if (questionDetailBean != null) {
                    // read questionDetailBean.vote_desc
                    questionDetailBeanVoteDesc = questionDetailBean.getVote_desc();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-rebind bit 0x4 attaches the click listener, so the bean and percent
            // bits alone skip this step.
            this.radio.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.radio, questionDetailBeanVoteDesc);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The checked value is the negation of percent == 0, so any non-zero percent checks
            // the button.
            CompoundButtonBindingAdapter.setChecked(this.radio, questionDetailBeanPercentEqualsDoubleValue0idoubleValuedefaultValuePercent);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        QuestionInfoModle.QuestionDetailBean questionDetailBean = mQuestionDetailBean;

        // It uses the bean held at click time, which is null if none was set, and sourceId is not
        // examined because this class creates one callback.
        QuestionViewModle.setCheck(questionDetailBean);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

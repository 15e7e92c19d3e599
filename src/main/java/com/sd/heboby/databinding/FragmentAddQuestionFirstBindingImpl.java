/*
 * Fills the first add-question screen from an AddQuestionBean and routes its clicks. Setters and
 * bean change events only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads title, text and time from the bean, and pushes
 * them into two EditTexts and the time TextView. Three inverse listeners run the other way and
 * copy edited text back into the bean. Click listeners carry ids 1 to 3, and
 * _internalCallbackOnClick maps each id to a QuestionViewModle call, so the ids set in the
 * constructor and the switch cases must agree.
 */
package com.sd.heboby.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;
import com.sd.heboby.component.question.viewmodle.QuestionViewModle;
import com.sd.heboby.generated.callback.OnClickListener;

public class FragmentAddQuestionFirstBindingImpl extends FragmentAddQuestionFirstBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have only an id, and no binding expression, their slots in the
        // bindings array: title 7, switchs 8, lv_question 9 and add_question 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.switchs, 8);
        sViewsWithIds.put(R.id.lv_question, 9);
        sViewsWithIds.put(R.id.add_question, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids, reached only by slot index: 1 is the image whose click calls backClick, 3
     * and 4 are the title and text edits, 5 is the row that calls selectTime, and 6 is the time
     * text.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mCallback146 fires id 3 (row 5), mCallback144 fires id 1 (image 1) and mCallback145 fires id
     * 2 (publish).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to addQuestionBean.title
            java.lang.String mboundView3Text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.sd.heboby.component.question.bean.AddQuestionBean addQuestionBean = mAddQuestionBean;
            // With no bean set, the edited text is dropped and not stored anywhere.
            if (addQuestionBean != null) {
                addQuestionBean.setTitle(mboundView3Text);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to addQuestionBean.text
            java.lang.String mboundView4Text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.sd.heboby.component.question.bean.AddQuestionBean addQuestionBean = mAddQuestionBean;
            if (addQuestionBean != null) {
                addQuestionBean.setText(mboundView4Text);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back to addQuestionBean.time
            java.lang.String mboundView6Text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.sd.heboby.component.question.bean.AddQuestionBean addQuestionBean = mAddQuestionBean;
            if (addQuestionBean != null) {
                addQuestionBean.setTime(mboundView6Text);
            }
        }
    };

    // 0x1: addQuestionBean, 0x2: viewPager, 0x4: addQuestionBean.time, 0x8: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddQuestionFirstBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, by walking root and matching each
        // view's tag or its id from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddQuestionFirstBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the bean is observed, in slot 0; publish
        // comes from slot 2 and the id-only views from slots 7 to 10.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (com.garrolia.library.view.NoScrollListView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag held the view's slot marker for mapBindings; once the view is stored in a field,
        // the tag is no longer needed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 3);
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        // Forces a full rebind, so the first executeBindings attaches listeners and sets all text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x8 alone selects every block in executeBindings
                // because the masks 0xd and 0x9 both contain it.
                mDirtyFlags = 0x8L;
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
        // 42: addQuestionBean
        if (42 == variableId) {
            setAddQuestionBean((com.sd.heboby.component.question.bean.AddQuestionBean) variable);
        }
        // 98: viewPager
        else if (98 == variableId) {
            setViewPager((android.support.v4.view.ViewPager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddQuestionBean(@Nullable com.sd.heboby.component.question.bean.AddQuestionBean AddQuestionBean) {
        // Moves the slot-0 observation to the new bean, so change events from a previously set
        // bean stop reaching onFieldChange.
        updateRegistration(0, AddQuestionBean);
        this.mAddQuestionBean = AddQuestionBean;
        synchronized(this) {
            // 0x1 is in both masks 0x9 and 0xd, so a new bean refreshes title, text and time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewPager(@Nullable android.support.v4.view.ViewPager ViewPager) {
        // The value is stored for click callbacks only; no mask in executeBindings tests bit 0x2,
        // so setting it changes no view.
        this.mViewPager = ViewPager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddQuestionBean((com.sd.heboby.component.question.bean.AddQuestionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddQuestionBean(com.sd.heboby.component.question.bean.AddQuestionBean AddQuestionBean, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 34: time changed
        else if (fieldId == 34) {
            synchronized(this) {
                    // 0x4 appears only in the 0xd mask, so a time change refreshes the time text
                    // without re-reading title or text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set while this pass runs wait
        // for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addQuestionBeanText = null;
        java.lang.String addQuestionBeanTime = null;
        com.sd.heboby.component.question.bean.AddQuestionBean addQuestionBean = mAddQuestionBean;
        android.support.v4.view.ViewPager viewPager = mViewPager;
        java.lang.String addQuestionBeanTitle = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new or changed bean, a time change, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                    // With a null bean the strings stay null, and null is what setText receives
                    // below.
                    if (addQuestionBean != null) {
                        // read addQuestionBean.time
                        addQuestionBeanTime = addQuestionBean.getTime();
                    }
        }
        // 0x9 is 0x1 | 0x8; a time-only change (0x4) skips re-reading title and text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (addQuestionBean != null) {
                    // read addQuestionBean.text
                    addQuestionBeanText = addQuestionBean.getText();
                    // read addQuestionBean.title
                    addQuestionBeanTitle = addQuestionBean.getTitle();
                }
        }
        // Listeners and watchers are attached only on a full rebind; they read mAddQuestionBean
        // when they fire, so replacing the bean needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback144);
            // The watcher calls the inverse listener after each edit, which writes the text back
            // into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback146);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.publish.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addQuestionBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addQuestionBeanText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addQuestionBeanTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; handlers read the
        // fields at click time, so they may pass null if nothing has been set.
        switch(sourceId) {
            case 3: {
                QuestionViewModle.selectTime(mAddQuestionBean);
                break;
            }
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

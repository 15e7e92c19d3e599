/*
 * Wires the add-question screen's back image and publish text to static QuestionViewModle
 * handlers, passing each the ViewPager the binding holds at click time. No view shows bound data.
 * executeBindings only attaches the two click listeners, and only when bit 0x2 from invalidateAll
 * is present. setViewPager stores the pager and sets bit 0x1, which schedules a rebind but changes
 * no view.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.question.viewmodle.QuestionViewModle;
import com.sd.heboby.generated.callback.OnClickListener;
import com.sd.heboby.view.NoScrollViewPager;

public class FragmentAddQuestionBindingImpl extends FragmentAddQuestionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 3 to 7, and slots 0 to 2 are found by layout tags, giving the 8 slots
        // reserved in the constructor.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rg_type, 4);
        sViewsWithIds.put(R.id.type_unread, 5);
        sViewsWithIds.put(R.id.type_read, 6);
        sViewsWithIds.put(R.id.noScrollPage, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback37;
    public FragmentAddQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // type_unread sits in slot 5 and type_read in slot 6, so typeRead gets bindings[6] and
        // typeUnread gets bindings[5].
        super(bindingComponent, root, 0
            , (NoScrollViewPager) bindings[7]
            , (TextView) bindings[2]
            , (RadioGroup) bindings[4]
            , (TextView) bindings[3]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so it alone attaches the listeners.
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
        // Only id 98 is accepted, and the value is cast to ViewPager. Other ids return false.
        if (98 == variableId) {
            setViewPager((ViewPager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewPager(@Nullable ViewPager viewPager) {
        // The click handlers read the pager, not executeBindings, so a new one is used at the next
        // click.
        this.mViewPager = viewPager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        ViewPager viewPager = mViewPager;
        // With flags 0x1 from setViewPager, 0x1 & 0x2 is 0 and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback37);
            this.publish.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewPager is null if setViewPager was never called, and it is passed on
                // unchecked.
                QuestionViewModle.backClick(mViewPager);
                break;
            }
            case 2: {
                QuestionViewModle.AddQuestion(mViewPager);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPager
        flag 1 (0x2L): null
    flag mapping end*/
}

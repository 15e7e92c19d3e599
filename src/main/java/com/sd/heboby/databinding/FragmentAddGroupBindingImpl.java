/*
 * Binds the add-group layout to an AddGroupBean. The bean's group name fills an EditText, and text
 * typed there is written back into the bean, while two click targets forward to static handlers.
 * Setters and invalidateAll set bits in mDirtyFlags under the binding's lock and call
 * requestRebind. executeBindings later takes and clears those bits and makes only the view updates
 * they call for. Listener and text-watcher setup depends on the 0x2 bit that invalidateAll sets,
 * so a new bean only refreshes the text.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.contact.bean.AddGroupBean;
import com.sd.heboby.component.contact.viwemodel.ContactViewModel;
import com.sd.heboby.component.notice.viewmodle.NoticeViewmodle;
import com.sd.heboby.generated.callback.OnClickListener;

/**
 * Each OnClickListener built with this binding and a source id calls back into
 * _internalCallbackOnClick with that id.
 */
public class FragmentAddGroupBindingImpl extends FragmentAddGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ln_boby, 5);
        sViewsWithIds.put(R.id.teacher_list, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView3;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddGroupBean.groupName
            //         is mAddGroupBean.setGroupName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mAddGroupBean
            AddGroupBean addGroupBean = FragmentAddGroupBindingImpl.this.mAddGroupBean;
            // mAddGroupBean != null
            boolean addGroupBeanJavaLangObjectNull = false;

            addGroupBeanJavaLangObjectNull = (addGroupBean) != (null);
            if (addGroupBeanJavaLangObjectNull) {

                addGroupBean.setGroupName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public FragmentAddGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 7 slots, one more than the highest index 6 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched. Exposed views come
        // from fixed slots, for example addClass from slot 2 and title from slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.addClass.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Lets DataBindingUtil look up this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value. 0x2 alone passes
                // both the 0x2 and 0x3 tests in executeBindings, so the next pass does everything.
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
        // Only id 93 is accepted, and the value is cast to AddGroupBean, so a value of another
        // type throws ClassCastException. Any other id returns false.
        if (93 == variableId) {
            setAddGroupBean((AddGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddGroupBean(@Nullable AddGroupBean addGroupBean) {
        // The field is written before the bit is set, so the pass that reads mAddGroupBean after
        // taking the flags sees the new bean.
        this.mAddGroupBean = addGroupBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the bean after it is set
        // reach the EditText only after another setAddGroupBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter running during this pass
            // sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddGroupBean addGroupBean = mAddGroupBean;
        java.lang.String addGroupBeanGroupName = null;

        // Mask 0x3 matches both a new bean and a full invalidation. With no bean, the name stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read mAddGroupBean != null ? mAddGroupBean.groupName : null
            if (addGroupBean != null) {
                addGroupBeanGroupName = addGroupBean.getGroupName();
            }
        }
        // A bean change alone gives flags 0x1, and 0x1 & 0x2 is 0, so existing listeners and the
        // watcher stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addClass.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writing the text fires the watcher, which stores the same string back into the bean.
            // The adapter skips the write when the text already matches.
            TextViewBindingAdapter.setText(this.mboundView3, addGroupBeanGroupName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 calls NoticeViewmodle.backClick. Id 2 passes the bean held at click time, possibly
        // null, to ContactViewModel.addTeacherGroup.
        switch(sourceId) {
            case 1: {
                NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                ContactViewModel.addTeacherGroup(mAddGroupBean);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addGroupBean
        flag 1 (0x2L): null
    flag mapping end*/
}

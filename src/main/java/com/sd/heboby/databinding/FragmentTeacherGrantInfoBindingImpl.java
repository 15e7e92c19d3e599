/*
 * Shows one InfoListBean record, an image and three texts, and wires three click listeners that
 * pass the current record to static handlers. Two dirty bits split the work: 0x1 is set by
 * setInfoListBean and means the record changed. 0x2 is set by invalidateAll and means everything,
 * including listeners, must be reapplied. executeBindings copies the record once and reads its
 * four values only when it is non-null. It pushes them into the views under mask 0x3 and attaches
 * listeners only under 0x2.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One teacher's details with the actions to change the class and the grant.
 */
public class FragmentTeacherGrantInfoBindingImpl extends FragmentTeacherGrantInfoBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null id table means all six views are located by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentTeacherGrantInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold views 0 to 5, and no slot goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherGrantInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it. This still covers a pending 0x1, because
                // executeBindings tests the record under mask 0x3, which includes 0x2.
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
        // Only variable id 60 is accepted, and it is the same id setInfoListBean notifies. Any
        // other id returns false without storing anything.
        if (60 == variableId) {
            setInfoListBean((com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoListBean(@Nullable com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean InfoListBean) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // record.
        this.mInfoListBean = InfoListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is requested.
        notifyPropertyChanged(60);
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
            mDirtyFlags = 0;
        }
        // One local copy keeps all four reads on the same record even if the setter runs during
        // the pass.
        com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean infoListBean = mInfoListBean;
        java.lang.String infoListBeanImageId = null;
        java.lang.String infoListBeanTeacherName = null;
        java.lang.String infoListBeanClassName = null;
        java.lang.String infoListBeanContentStr = null;

        // Mask 0x3 tests both bits. For example, a setInfoListBean after the first pass leaves
        // flags at 0x1, so 0x1 & 0x3 is nonzero and the texts refresh, while 0x1 & 0x2 is zero and
        // the listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves all four values null, so the views receive nulls rather
                // than keeping earlier text.
                if (infoListBean != null) {
                    // read infoListBean.image_id()
                    infoListBeanImageId = infoListBean.getImage_id();
                    // read infoListBean.teacher_name()
                    infoListBeanTeacherName = infoListBean.getTeacher_name();
                    // read infoListBean.class_name()
                    infoListBeanClassName = infoListBean.getClass_name();
                    // read infoListBean.contentStr()
                    infoListBeanContentStr = infoListBean.getContentStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView2, infoListBeanImageId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoListBeanTeacherName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoListBeanClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoListBeanContentStr);
        }
        // Bit 0x2 comes only from invalidateAll, so listeners are set once after construction and
        // again only after an explicit invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // The class-name and content texts double as buttons for the two change actions.
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                // Reads the field at click time, so the handler gets the latest record, which is
                // null if none was set.
                com.sd.heboby.component.manager.viewmodel.TeacherViewModle.changeClass(mInfoListBean);
                break;
            }
            case 3: {
                com.sd.heboby.component.manager.viewmodel.TeacherViewModle.changeGrant(mInfoListBean);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoListBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

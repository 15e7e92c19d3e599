/*
 * Writes a questionnaire record into the five text views of its row and tracks pending work in a
 * bit mask guarded by the instance lock. The constructor maps the six views from the root and
 * calls invalidateAll, so a first pass always happens. setNoticeListBean, called directly or
 * through setVariable with id 64, stores the record, raises bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the mask and reads the title, sender name and closing time
 * from the record. It gets the classes line from NoticeViewmodle.getSchoolStrs and the state text
 * from QuestionViewModle.getStr, then writes all five strings in one pass.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One questionnaire row: title, classes, sender, closing time and state.
 */
public class ItemAllQuestionBindingImpl extends ItemAllQuestionBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates every view purely by
     * binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAllQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root LinearLayout and five TextViews, in binding-index order; each
        // cast below depends on that order matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAllQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the binding to its root so the static bind can return it for this view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass fills every view even
        // before a record arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable; it exists only to pass the 0x3 test in
                // executeBindings and force a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted; other ids leave state unchanged and return false. A value that
        // is not a QuestionInfoListBean throws ClassCastException at the cast.
        if (64 == variableId) {
            setNoticeListBean((com.garrolia.library.entries.question.QuestionModle.QuestionInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeListBean(@Nullable com.garrolia.library.entries.question.QuestionModle.QuestionInfoListBean NoticeListBean) {
        this.mNoticeListBean = NoticeListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 64 to observers of this binding, then asks for the views to be
        // refreshed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every call returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together under the lock means a record set during the
            // pass raises a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.question.QuestionModle.QuestionInfoListBean noticeListBean = mNoticeListBean;
        java.lang.String noticeListBeanTitle = null;
        java.lang.String noticeViewmodleNoticeViewmodleSchoolStrsNoticeListBean = null;
        java.lang.String noticeListBeanCreaterName = null;
        java.lang.String noticeListBeanOvertime = null;
        java.lang.String questionViewmodleQuestionViewModleStrNoticeListBean = null;

        // Example: invalidateAll followed by setNoticeListBean before any pass gives 0x2 | 0x1 =
        // 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves every string null, and the null checks on the two helper
                // calls below skip them, so all five views are cleared.
                if (noticeListBean != null) {
                    // read noticeListBean.title()
                    noticeListBeanTitle = noticeListBean.getTitle();
                    // read noticeListBean.creater_name()
                    noticeListBeanCreaterName = noticeListBean.getCreater_name();
                    // read noticeListBean.overtime()
                    noticeListBeanOvertime = noticeListBean.getOvertime();
                }
                // read noticeListBean != null ? com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.getSchoolStrs(noticeListBean) : null
                noticeViewmodleNoticeViewmodleSchoolStrsNoticeListBean = noticeListBean != null ? com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.getSchoolStrs(noticeListBean) : null;
                // read noticeListBean != null ? com.sd.heboby.component.question.viewmodle.QuestionViewModle.getStr(noticeListBean) : null
                questionViewmodleQuestionViewModleStrNoticeListBean = noticeListBean != null ? com.sd.heboby.component.question.viewmodle.QuestionViewModle.getStr(noticeListBean) : null;
        }
        // This is the same mask test as above, so views change only when their strings were just
        // recomputed. Views 1 to 5 receive the title, classes, sender, closing time and state.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noticeListBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noticeViewmodleNoticeViewmodleSchoolStrsNoticeListBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noticeListBeanCreaterName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, noticeListBeanOvertime);
            // The state text from QuestionViewModle.getStr goes into the last view; it is null
            // rather than computed when no record is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, questionViewmodleQuestionViewModleStrNoticeListBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeListBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

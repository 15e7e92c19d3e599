/*
 * Concrete binding for the question-info layout: it locates the layout's views, renders the notice
 * bean into six views and routes four click sources to view-model calls. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock and updates only the views that depend on them. Bit 0x4
 * stands for a full refresh and is the only bit that installs the click listeners; the constructor
 * sets it through invalidateAll. All listeners funnel into _internalCallbackOnClick, which reads
 * the current field values at click time.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garrolia.library.entries.question.QuestionInfoModle;
import com.garrolia.library.entries.question.QuestionModle;
import com.sd.heboby.R;
import com.sd.heboby.component.notice.viewmodle.NoticeViewmodle;

public class FragmentQuestionInfoBindingImpl extends FragmentQuestionInfoBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings finds them by id and
        // places them in slots 11 to 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.ln_boby, 12);
        sViewsWithIds.put(R.id.lv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentQuestionInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, the highest being lv at 13; mapBindings fills the
        // array that the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange has nothing to handle. The casts fix which slot each public view comes
        // from: for example, head is slot 4 and title slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.garrolia.library.view.NoScrollListView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view; setRootTag then stores
        // this binding on the root.
        this.head.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nick.setTag(null);
        this.readState.setTag(null);
        this.videoSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on:
        // mCallback39 is id 1, 40 is id 2, 41 is id 3 and 42 is id 4, so the field numbers are not
        // the ids.
        mCallback42 = new com.sd.heboby.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, but this call from the constructor
                // replaces it with 0x4. That bit alone is enough, because executeBindings tests
                // 0x6 for text and 0x4 for listeners, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings takes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a matching id with a value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 40: questionInfoModle
        if (40 == variableId) {
            setQuestionInfoModle((QuestionInfoModle) variable);
        }
        // 64: noticeListBean
        else if (64 == variableId) {
            setNoticeListBean((QuestionModle.QuestionInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, but no test in executeBindings includes that bit, so setting this value alone
     * changes no view. It matters only when readState is clicked (source id 2).
     */
    public void setQuestionInfoModle(@Nullable QuestionInfoModle QuestionInfoModle) {
        this.mQuestionInfoModle = QuestionInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which falls inside the 0x6 mask, so the next pass rewrites the image and five
     * text views.
     */
    public void setNoticeListBean(@Nullable QuestionModle.QuestionInfoListBean NoticeListBean) {
        this.mNoticeListBean = NoticeListBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String jstringImage = null;
        java.lang.String textJavaLangStringNick = null;
        com.garrolia.library.entries.question.QuestionModle.QuestionInfoListBean noticeListBean = mNoticeListBean;
        java.lang.String textJavaLangStringMboundView7 = null;
        java.lang.String jStringMboundView9AndNoticeListBeanOvertime = null;
        java.lang.String jStringMboundView10AndSchool = null;
        com.garrolia.library.entries.question.QuestionInfoModle questionInfoModle = mQuestionInfoModle;
        java.lang.String textJavaLangStringMboundView8 = null;

        // 0x6 covers a new noticeListBean (0x2) or a full refresh (0x4). The nick text is built in
        // steps below: with creater_name "N", class_name "K" and getGrant returning "G", it
        // becomes "N  (KG)".
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String noticeListBeanClassName = null;
                java.lang.String noticeListBeanGrant = null;

                // When the bean is null every field read is skipped, yet the concatenations still
                // run, so the word null appears in the text. For example, nick becomes "null
                // (null" plus getGrant(null) plus ")", and getSchoolStrs is called with null.
                if (noticeListBean != null) {
                    // read noticeListBean.class_name
                    noticeListBeanClassName = noticeListBean.getClass_name();
                    // read noticeListBean.title
                    textJavaLangStringMboundView7 = noticeListBean.getTitle();
                    // read noticeListBean.overtime
                    jStringMboundView9AndNoticeListBeanOvertime = noticeListBean.getOvertime();
                    // read noticeListBean.desc
                    textJavaLangStringMboundView8 = noticeListBean.getDesc();
                    // read noticeListBean.creater_name
                    textJavaLangStringNick = noticeListBean.getCreater_name();
                    // read noticeListBean.creater_image
                    jstringImage = noticeListBean.getCreater_image();
                    // read noticeListBean.grant
                    noticeListBeanGrant = noticeListBean.getGrant();
                }

                // read NoticeViewmodle.getSchoolStrs(noticeListBean)
                jStringMboundView10AndSchool = com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.getSchoolStrs(noticeListBean);
                // read (@string/jiezhishijian) + (noticeListBean.overtime)
                jStringMboundView9AndNoticeListBeanOvertime = (mboundView9.getResources().getString(R.string.jiezhishijian)) + (jStringMboundView9AndNoticeListBeanOvertime);
                // read (noticeListBean.creater_name) + ("  (")
                textJavaLangStringNick = (textJavaLangStringNick) + ("  (");
                // read ClassViewModle.getGrant(noticeListBean.grant)
                noticeListBeanGrant = com.sd.heboby.component.manager.viewmodel.ClassViewModle.getGrant(noticeListBeanGrant);
                // read (@string/fabuduixiang) + (NoticeViewmodle.getSchoolStrs(noticeListBean))
                jStringMboundView10AndSchool = (mboundView10.getResources().getString(R.string.fabuduixiang)) + (jStringMboundView10AndSchool);
                // read ((noticeListBean.creater_name) + ("  (")) + (noticeListBean.class_name)
                textJavaLangStringNick = (textJavaLangStringNick) + (noticeListBeanClassName);
                // read (((noticeListBean.creater_name) + ("  (")) + (noticeListBean.class_name)) + (ClassViewModle.getGrant(noticeListBean.grant))
                textJavaLangStringNick = (textJavaLangStringNick) + (noticeListBeanGrant);
                // read ((((noticeListBean.creater_name) + ("  (")) + (noticeListBean.class_name)) + (ClassViewModle.getGrant(noticeListBean.grant))) + (")")
                textJavaLangStringNick = (textJavaLangStringNick) + (")");
        }
        // Uses the same mask as above, so the values just computed are written in the same pass;
        // head receives creater_image through DrawableLoadingWrapper.
        if ((dirtyFlags & 0x6L) != 0) {
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.head, jstringImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, jStringMboundView10AndSchool);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textJavaLangStringMboundView7);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textJavaLangStringMboundView8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, jStringMboundView9AndNoticeListBeanOvertime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nick, textJavaLangStringNick);
        }
        // Listeners are set only on a full refresh because the callback objects never change:
        // mboundView1 gives id 1, readState id 2, mboundView3 id 3 and videoSetting id 4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView3.setOnClickListener(mCallback41);
            this.readState.setOnClickListener(mCallback40);
            this.videoSetting.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mNoticeListBean and mQuestionInfoModle when the click happens, so the handlers see
        // the latest values, which may be null. Ids 3 and 4 both call deleteQuestion with the same
        // bean.
        switch(sourceId) {
            case 1: {
                NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                com.sd.heboby.component.question.viewmodle.QuestionViewModle.AddQuestionAnswer(mNoticeListBean, mQuestionInfoModle);
                break;
            }
            case 3: {
                com.sd.heboby.component.question.viewmodle.QuestionViewModle.deleteQuestion(mNoticeListBean);
                break;
            }
            case 4: {
                com.sd.heboby.component.question.viewmodle.QuestionViewModle.deleteQuestion(mNoticeListBean);
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the bean objects are not
        // seen; only calling a setter again redraws.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionInfoModle
        flag 1 (0x2L): noticeListBean
        flag 2 (0x4L): null
    flag mapping end*/
}

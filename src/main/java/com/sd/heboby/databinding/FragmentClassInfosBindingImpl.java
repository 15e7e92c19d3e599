/*
 * Implements FragmentClassInfosBinding with the same dirty-flag scheme as
 * FragmentClassInfoBindingImpl. Setters and observable changes set bits in mDirtyFlags and ask for
 * a rebind; executeBindings takes and clears them under the object lock, then updates only what
 * changed. It shows the class name in mboundView4 and the teacher name in mboundView5. On a full
 * rebind it attaches four click listeners whose source ids _internalCallbackOnClick maps to
 * ClassViewModle or NoticeViewmodle static calls, three of which need the class id.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.generated.callback.OnClickListener;

/**
 * One callback method, _internalCallbackOnClick, serves all four listeners.
 */
public class FragmentClassInfosBindingImpl extends FragmentClassInfosBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts title, lnBoby and teacherList into slots 7 to 9 by view id; mapBindings fills the
     * remaining slots 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ln_boby, 8);
        sViewsWithIds.put(R.id.teacher_list, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView3 and mboundView6 are click targets; mboundView4 and mboundView5
     * receive text.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback141;

    /**
     * The 10-slot array covers indexes 0 to 9, each cast once in the private constructor.
     */
    public FragmentClassInfosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Two local fields, one for each bean; videoSetting is taken from slot 2.
     */
    private FragmentClassInfosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the views from slots 0 to 6, videoSetting included; title,
        // lnBoby and teacherList keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.videoSetting.setTag(null);
        // Ties the binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 1);
        mCallback142 = new OnClickListener(this, 4);
        mCallback140 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 3);
        // Called last so every view field is set before a pass can run; it leaves the flags at
        // 0x8, which lies inside masks 0xd, 0xa and 0x8 and so binds everything.
        invalidateAll();
    }

    /**
     * Overwrites pending flags with 0x8; nothing is missed, since 0x8 alone triggers every block
     * of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 41 and 60 route to the two setters; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setClassListBean((ClassListModle.ClassListBean) variable);
        }
        else if (60 == variableId) {
            setInfoListBean((TeacherInfoModle.InfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassListBean(ClassListModle.ClassListBean ClassListBean) {
        // Registers the bean as local field 0 so its change events reach onChangeClassListBean.
        updateRegistration(0, ClassListBean);
        this.mClassListBean = ClassListBean;
        synchronized(this) {
            // 0x1 falls only in mask 0xd, so the next pass refreshes the class name alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setInfoListBean(TeacherInfoModle.InfoListBean InfoListBean) {
        updateRegistration(1, InfoListBean);
        this.mInfoListBean = InfoListBean;
        synchronized(this) {
            // 0x2 falls only in mask 0xa, refreshing just the teacher name in mboundView5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClassListBean((ClassListModle.ClassListBean) object, fieldId);
            case 1 :
                return onChangeInfoListBean((TeacherInfoModle.InfoListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks 0x1 like a new bean, and field id 19 marks 0x4, the class_name flag. Mask
     * 0xd picks up either bit, so both lead to the same update of mboundView4. Other ids return
     * false.
     */
    private boolean onChangeClassListBean(ClassListModle.ClassListBean ClassListBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reports a change only for field id 0; other ids leave mboundView5 untouched.
     */
    private boolean onChangeInfoListBean(TeacherInfoModle.InfoListBean InfoListBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a change made during the pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classListBeanClassName = null;
        com.garrolia.library.entries.school.ClassListModle.ClassListBean classListBean = mClassListBean;
        com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean infoListBean = mInfoListBean;
        java.lang.String infoListBeanTeacherName = null;

        // 0xd is bean replaced, class_name changed, or full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                // read classListBean != null ? classListBean.className : null
                classListBeanClassName = ((classListBean) != (null)) ? classListBean.getClass_name() : null;
        }
        // Mask 0xa: a new or wholly changed InfoListBean, or a full rebind; a null bean yields
        // null text.
        if ((dirtyFlags & 0xaL) != 0) {

                // read infoListBean != null ? infoListBean.teacherName : null
                infoListBeanTeacherName = ((infoListBean) != (null)) ? infoListBean.getTeacher_name() : null;
        }
        // Listeners read mClassListBean when clicked, so they are attached once on a full rebind
        // and need no replacing when the bean changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback139);
            this.mboundView3.setOnClickListener(mCallback141);
            this.mboundView6.setOnClickListener(mCallback142);
            this.videoSetting.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, classListBeanClassName);
        }
        // Uses the same mask as the read above, so the value written is the one computed in this
        // pass.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoListBeanTeacherName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 mboundView1, 2 videoSetting, 3 mboundView3, 4
        // mboundView6.
        switch(sourceId) {
            // From mboundView6: does nothing if the bean is null; otherwise passes addTeacher
            // R.string.sisisi, read through mboundView6's resources, together with the class id.
            case 4: {
                // localize variables for thread safety
                // classListBean
                com.garrolia.library.entries.school.ClassListModle.ClassListBean classListBean1 = mClassListBean;
                // classListBean.getClass_id()
                java.lang.String classListBeanGetClassId = null;
                // classListBean != null
                boolean classListBeanJavaLangObjectNull1 = false;

                classListBeanJavaLangObjectNull1 = (classListBean1) != (null);
                if (classListBeanJavaLangObjectNull1) {

                    classListBeanGetClassId = classListBean1.getClass_id();

                    com.sd.heboby.component.manager.viewmodel.ClassViewModle.addTeacher(mboundView6.getResources().getString(R.string.sisisi), classListBeanGetClassId);
                }
                break;
            }
            // Needs no class bean.
            case 1: {

                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            // From mboundView3: passes the class id to classCode, skipped when the bean is null.
            case 3: {
                // localize variables for thread safety
                // classListBean
                com.garrolia.library.entries.school.ClassListModle.ClassListBean classListBean2 = mClassListBean;
                // classListBean.getClass_id()
                java.lang.String classListBeanGetClassId2 = null;
                // classListBean != null
                boolean classListBeanJavaLangObjectNull2 = false;

                classListBeanJavaLangObjectNull2 = (classListBean2) != (null);
                if (classListBeanJavaLangObjectNull2) {

                    classListBeanGetClassId2 = classListBean2.getClass_id();

                    com.sd.heboby.component.manager.viewmodel.ClassViewModle.classCode(classListBeanGetClassId2);
                }
                break;
            }
            // From videoSetting: passes the class id to deleteClass, skipped when the bean is
            // null.
            case 2: {
                // localize variables for thread safety
                // classListBean
                com.garrolia.library.entries.school.ClassListModle.ClassListBean classListBean3 = mClassListBean;
                // classListBean.getClass_id()
                java.lang.String classListBeanGetClassId3 = null;
                // classListBean != null
                boolean classListBeanJavaLangObjectNull3 = false;

                classListBeanJavaLangObjectNull3 = (classListBean3) != (null);
                if (classListBeanJavaLangObjectNull3) {

                    classListBeanGetClassId3 = classListBean3.getClass_id();

                    com.sd.heboby.component.manager.viewmodel.ClassViewModle.deleteClass(classListBeanGetClassId3);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classListBean
        flag 1 (0x2L): infoListBean
        flag 2 (0x4L): classListBean.class_name
        flag 3 (0x8L): null
    flag mapping end*/
}

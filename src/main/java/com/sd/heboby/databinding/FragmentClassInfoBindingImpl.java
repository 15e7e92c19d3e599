/*
 * Implements FragmentClassInfoBinding. Each setter or observable change sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose inputs changed. Two count texts are assembled from resource
 * strings around child_sum and teacher_sum, while the class name and teacher name are copied
 * unchanged. A full rebind also attaches eight click listeners, each carrying a number that
 * _internalCallbackOnClick switches on to call a ClassViewModle or NoticeViewmodle static method
 * with the current class bean or its class id.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets one method, _internalCallbackOnClick, serve every click
 * listener this binding creates.
 */
public class FragmentClassInfoBindingImpl extends FragmentClassInfoBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the six views found by id into slots 13 to 18 of the bindings array; mapBindings
     * fills slots 0 to 12 from the layout, and the constructor reads every slot from 0 to 18.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.ln_boby, 14);
        sViewsWithIds.put(R.id.code, 15);
        sViewsWithIds.put(R.id.teacher, 16);
        sViewsWithIds.put(R.id.student, 17);
        sViewsWithIds.put(R.id.teacher_list, 18);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views held only by this class: the ImageView and the RelativeLayouts are click targets, and
     * the TextViews receive text in executeBindings.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback198;
    private final View.OnClickListener mCallback196;
    private final View.OnClickListener mCallback194;
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback200;
    private final View.OnClickListener mCallback197;
    private final View.OnClickListener mCallback195;

    /**
     * mapBindings returns a 19-slot array whose indexes 0 to 18 are the ones cast in the private
     * constructor below.
     */
    public FragmentClassInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 local fields because setClassListBean and setInfoListBean register observables at
     * indexes 0 and 1; videoSetting comes from slot 2 rather than from sViewsWithIds.
     */
    private FragmentClassInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the views taken from slots 0 to 12, including videoSetting below;
        // title, lnBoby, code, teacher, student and teacherList keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.videoSetting.setTag(null);
        // Links this binding to the root view so that a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 8);
        mCallback198 = new OnClickListener(this, 5);
        mCallback196 = new OnClickListener(this, 3);
        mCallback194 = new OnClickListener(this, 1);
        mCallback199 = new OnClickListener(this, 6);
        mCallback200 = new OnClickListener(this, 7);
        mCallback197 = new OnClickListener(this, 4);
        mCallback195 = new OnClickListener(this, 2);
        // Runs last, after every view field is assigned, because the pass it requests uses them;
        // it leaves the flags at 0x8, so the first pass sets all texts and listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x8 alone. Because 0x8 lies inside every mask
     * executeBindings tests (0x9, 0xd, 0xa and 0x8), that one bit still refreshes every text and
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter, field change or invalidateAll until executeBindings clears the flags.
     */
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
     * Sets a variable by its numeric id: 41 routes to setClassListBean and 60 to setInfoListBean.
     * Any other id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException at the cast.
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
        // Points local field 0 at the new bean, so onFieldChange hears this bean's change events
        // with localFieldId 0.
        updateRegistration(0, ClassListBean);
        this.mClassListBean = ClassListBean;
        synchronized(this) {
            // Flag 0x1 falls inside masks 0x9 and 0xd, so the next pass rebuilds both count texts
            // and the class name but leaves the teacher name and the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Asks for a rebind; flags set by several calls before the pass runs are all handled in
        // that one pass.
        super.requestRebind();
    }
    @Override
    public void setInfoListBean(TeacherInfoModle.InfoListBean InfoListBean) {
        // Local field 1 holds InfoListBean, matching case 1 in onFieldChange.
        updateRegistration(1, InfoListBean);
        this.mInfoListBean = InfoListBean;
        synchronized(this) {
            // Flag 0x2 falls only inside mask 0xa, so only the teacher name text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration; true reports that a rebind is needed,
     * and an unknown index returns false.
     */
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
     * Field id 0 marks 0x1, the same flag as replacing the bean, while field id 19 marks 0x4, the
     * class_name flag in the mapping. Example: id 19 gives 0x4; 0x4 & 0xd is nonzero but 0x4 & 0x9
     * is zero, so only mboundView4 is set and both counts stay as they were. Other ids return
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
     * Only field id 0 is handled; a change reported with any other id returns false and leaves
     * mboundView11 as it is.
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
            // Takes and clears the flags in one locked step, so a setter that runs while the views
            // are updating sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classListBeanTeacherSum = null;
        java.lang.String classListBeanClassName = null;
        com.garrolia.library.entries.school.ClassListModle.ClassListBean classListBean = mClassListBean;
        com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean infoListBean = mInfoListBean;
        java.lang.String classListBeanChildSum = null;
        java.lang.String infoListBeanTeacherName = null;

        // Mask 0x9 covers a new or wholly changed class bean and a full rebind; a class_name
        // change alone (0x4) skips this block.
        if ((dirtyFlags & 0x9L) != 0) {

                // read classListBean != null
                boolean classListBeanJavaLangObjectNull = (classListBean) != (null);

                // When the bean is null both sums stay null, and string concatenation then writes
                // the text null between the resource strings. Example with child_sum "12":
                // R.string.xuesheng + R.string.zuokuohao + "12" + R.string.youkuohao.
                if (classListBeanJavaLangObjectNull) {

                    // read classListBean.child_sum
                    classListBeanChildSum = classListBean.getChild_sum();
                    // read classListBean.teacher_sum
                    classListBeanTeacherSum = classListBean.getTeacher_sum();
                }

                // read @string/xuesheng + @string/zuokuohao + classListBean.child_sum
                classListBeanChildSum = mboundView9.getResources().getString(R.string.xuesheng) + mboundView9.getResources().getString(R.string.zuokuohao) + classListBeanChildSum;
                // read @string/jiaosh + @string/zuokuohao + classListBean.teacher_sum
                classListBeanTeacherSum = mboundView7.getResources().getString(R.string.jiaosh) + mboundView7.getResources().getString(R.string.zuokuohao) + classListBeanTeacherSum;

                // append @string/youkuohao
                classListBeanChildSum = classListBeanChildSum + mboundView9.getResources().getString(R.string.youkuohao);
                // append @string/youkuohao
                classListBeanTeacherSum = classListBeanTeacherSum + mboundView7.getResources().getString(R.string.youkuohao);
        }
        // 0xd is 0x1 | 0x4 | 0x8: the bean, its class_name or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                // read classListBean != null ? classListBean.className : null
                classListBeanClassName = ((classListBean) != (null)) ? classListBean.getClass_name() : null;
        }
        // Mask 0xa covers a new or wholly changed InfoListBean and a full rebind; a null bean
        // gives null text.
        if ((dirtyFlags & 0xaL) != 0) {

                // read infoListBean != null ? infoListBean.teacherName : null
                infoListBeanTeacherName = ((infoListBean) != (null)) ? infoListBean.getTeacher_name() : null;
        }
        // Listeners are attached only on a full rebind because they read mClassListBean at click
        // time, so replacing the bean needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback194);
            this.mboundView10.setOnClickListener(mCallback200);
            this.mboundView12.setOnClickListener(mCallback201);
            this.mboundView3.setOnClickListener(mCallback196);
            this.mboundView5.setOnClickListener(mCallback197);
            this.mboundView6.setOnClickListener(mCallback198);
            this.mboundView8.setOnClickListener(mCallback199);
            this.videoSetting.setOnClickListener(mCallback195);
        }
        // Each view is written under the same mask as the block that computed its value, so no
        // view receives a value left at null by a skipped block.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infoListBeanTeacherName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, classListBeanClassName);
        }
        // Both count texts share mask 0x9, so they are rebuilt together.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, classListBeanTeacherSum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, classListBeanChildSum);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // classListBean
        com.garrolia.library.entries.school.ClassListModle.ClassListBean classListBean = mClassListBean;

        // Source ids map to views as follows: 1 mboundView1, 2 videoSetting, 3 mboundView3, 4
        // mboundView5, 5 mboundView6, 6 mboundView8, 7 mboundView10, 8 mboundView12.
        switch(sourceId) {
            // From mboundView12: does nothing when the bean is null; otherwise passes addTeacher
            // R.string.sisisi, read through mboundView12's resources, together with the class id.
            case 8: {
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

                    com.sd.heboby.component.manager.viewmodel.ClassViewModle.addTeacher(mboundView12.getResources().getString(R.string.sisisi), classListBeanGetClassId);
                }
                break;
            }
            // Uses the bean read at the top of the method with no null check, so a null bean
            // reaches TeadcherManager as null.
            case 5: {

                com.sd.heboby.component.manager.viewmodel.ClassViewModle.TeadcherManager(classListBean);
                break;
            }
            // As in case 5, the possibly null bean goes to editName unchecked.
            case 3: {

                com.sd.heboby.component.manager.viewmodel.ClassViewModle.editName(classListBean);
                break;
            }
            // The only action that does not read the class bean.
            case 1: {

                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            // Bean passed to studentManager without a null check, as in cases 3 and 5.
            case 6: {

                com.sd.heboby.component.manager.viewmodel.ClassViewModle.studentManager(classListBean);
                break;
            }
            // Mirrors case 8 for mboundView10, passing R.string.san instead of R.string.sisisi.
            case 7: {
                // localize variables for thread safety
                // classListBean != null
                boolean classListBeanJavaLangObjectNull2 = false;
                // classListBean.getClass_id()
                java.lang.String classListBeanGetClassId2 = null;
                // classListBean
                com.garrolia.library.entries.school.ClassListModle.ClassListBean classListBean2 = mClassListBean;

                classListBeanJavaLangObjectNull2 = (classListBean2) != (null);
                if (classListBeanJavaLangObjectNull2) {

                    classListBeanGetClassId2 = classListBean2.getClass_id();

                    com.sd.heboby.component.manager.viewmodel.ClassViewModle.addTeacher(mboundView10.getResources().getString(R.string.san),classListBeanGetClassId2);
                }
                break;
            }
            // From mboundView5: passes the class id to classCode, or does nothing when the bean is
            // null.
            case 4: {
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

                    com.sd.heboby.component.manager.viewmodel.ClassViewModle.classCode(classListBeanGetClassId3);
                }
                break;
            }
            // From videoSetting: passes the class id to deleteClass, skipped when the bean is
            // null.
            case 2: {
                // localize variables for thread safety
                // classListBean
                com.garrolia.library.entries.school.ClassListModle.ClassListBean classListBean4 = mClassListBean;
                // classListBean.getClass_id()
                java.lang.String classListBeanGetClassId4 = null;
                // classListBean != null
                boolean classListBeanJavaLangObjectNull4 = false;

                classListBeanJavaLangObjectNull4 = (classListBean4) != (null);
                if (classListBeanJavaLangObjectNull4) {

                    classListBeanGetClassId4 = classListBean4.getClass_id();

                    com.sd.heboby.component.manager.viewmodel.ClassViewModle.deleteClass(classListBeanGetClassId4);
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

/*
 * Binds the class-teacher screen's views to a class bean and a teacher-info bean, and sends four
 * click sources to static view-model calls. Setting either bean, or a change reported by an
 * observed bean, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the texts they touch. The click listeners are built once in
 * the constructor and attached only on a full invalidation; each reports a fixed source id back to
 * _internalCallbackOnClick. The bits are 0x1 for a new class bean, 0x2 for a new info bean, 0x4
 * for a change to class bean property 19, and 0x8 for a full invalidation.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.sd.heboby.component.notice.viewmodle.NoticeViewmodle;
import com.sd.heboby.generated.callback.OnClickListener;

public class FragmentClassTeacherBindingImpl extends FragmentClassTeacherBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 7 of the bindings array; mapBindings
        // fills the other slots from the layout's bound views.
        sViewsWithIds.put(R.id.teacher_list, 7);
    }

    // views

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final RelativeLayout mboundView4;
    private final TextView mboundView5;
    private final RelativeLayout mboundView6;

    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentClassTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, which covers the highest index 7 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentClassTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 watches the class bean and slot 1 the info
        // bean, matching the indices passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is mapped; setRootTag then stores this
        // binding on the root so that bind() can return it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.videoSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Must run last, after every view and listener field is assigned, because the first
        // executeBindings uses them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. 0x8 lies in both text masks and is
            // the only bit that attaches click listeners, so one pass redoes everything.
            mDirtyFlags = 8L;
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
        // Id 41 selects the class bean and 60 the info bean; any other id changes nothing and
        // returns false.
        if (41 == variableId) {
            setClassListBean((com.garrolia.library.entries.school.ClassListModle.ClassListBean) variable);
        }
        else if (60 == variableId) {
            setInfoListBean((com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClassListBean(@Nullable com.garrolia.library.entries.school.ClassListModle.ClassListBean ClassListBean) {
        // Moves the slot-0 observer from the old bean to the new one before storing it, so later
        // property changes of the new bean reach onFieldChange.
        updateRegistration(0, ClassListBean);
        this.mClassListBean = ClassListBean;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0xd, so just the title text is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setInfoListBean(@Nullable com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean InfoListBean) {
        updateRegistration(1, InfoListBean);
        this.mInfoListBean = InfoListBean;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so just the teacher name text is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeClassListBean((com.garrolia.library.entries.school.ClassListModle.ClassListBean) object, fieldId);
            case 1 :
                return onChangeInfoListBean((com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassListBean(com.garrolia.library.entries.school.ClassListModle.ClassListBean ClassListBean, int fieldId) {
        // fieldId 0 is treated like replacing the bean (bit 0x1). Property 19 sets 0x4, which also
        // lies in mask 0xd, so either way the class name is read again. Any other property returns
        // false and causes no rebind.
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
    private boolean onChangeInfoListBean(com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean InfoListBean, int fieldId) {
        // Only fieldId 0 matters for the info bean; changes to its other properties are ignored.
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
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.school.ClassListModle.ClassListBean classListBean = mClassListBean;
        com.garrolia.library.entries.teacher.TeacherInfoModle.InfoListBean infoListBean = mInfoListBean;
        java.lang.String classListBeanClass_name = null;
        java.lang.String infoListBeanTeacher_name = null;

        // 0xd is 0x1|0x4|0x8. For example, after only setInfoListBean the flags are 0x2: 0x2&0xd
        // is 0, so this block is skipped, while 0x2&0xa is 2, so the teacher name is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null bean the name stays null, and that null is what gets passed to the
                // title's text setter below.
                if (classListBean != null) {
                    // read classListBean.class_name
                    classListBeanClass_name = classListBean.getClass_name();
                }
        }
        // 0xa is 0x2|0x8, meaning a new info bean or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {



                if (infoListBean != null) {
                    // read infoListBean.teacher_name
                    infoListBeanTeacher_name = infoListBean.getTeacher_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation; replacing a bean never
            // reattaches them.
            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback21);
            this.mboundView6.setOnClickListener(mCallback23);
            this.videoSetting.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, infoListBeanTeacher_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.title, classListBeanClass_name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // classListBean != null
        boolean classListBeanJavaLangObjectNull = false;
        // classListBean.class_id
        java.lang.String classListBeanClassClass_id = null;
        // classListBean
        com.garrolia.library.entries.school.ClassListModle.ClassListBean classListBean = mClassListBean;
        // classListBean != null
        boolean classListBeanJavaLangObjectNull1 = false;
        // classListBean.class_id
        java.lang.String classListBeanClassClass_id1 = null;

        switch(sourceId) {
            // mboundView6 needs a non-null class bean, then passes a string resource and the class
            // id to addTeacher; with no class bean the click does nothing.
            case 4: {
                // classListBean != null
                classListBeanJavaLangObjectNull1 = (classListBean) != (null);
                if (classListBeanJavaLangObjectNull1) {




                    // classListBean.class_id

                    classListBeanClassClass_id1 = classListBean.getClass_id();

                    ClassViewModle.addTeacher(this.mboundView6.getResources().getString(R.string.sisisi), classListBeanClassClass_id1);
                }
                break;
            }
            // Same as case 4, but for mboundView4 and a different string resource.
            case 3: {
                // classListBean != null
                classListBeanJavaLangObjectNull = (classListBean) != (null);
                if (classListBeanJavaLangObjectNull) {




                    // classListBean.class_id

                    classListBeanClassClass_id = classListBean.getClass_id();

                    ClassViewModle.addTeacher(this.mboundView4.getResources().getString(R.string.san), classListBeanClassClass_id);
                }
                break;
            }
            // The back image, which needs no bean.
            case 1: {
                NoticeViewmodle.backClick();
                break;
            }
            // videoSetting calls the no-argument addTeacher, so it acts even while the class bean
            // is null.
            case 2: {
                ClassViewModle.addTeacher();
                break;
            }
        }
    }
}

package com.sd.heboby.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.sd.heboby.R;

/**
 * DataBinder for the layout file R.layout.fragment_class_teacher.
 * Provides instances of the layout and access to the Views for
 * data binding, use {@link #inflate(LayoutInflater)} and its variants to
 * instantiate the object.
 * <p>
 * The {@link View#setTag(Object)} and {@link View#getTag()} methods on
 * the root View of the inflated layout will return a reference to the
 * DataBinder instance.
 */
public abstract class FragmentClassTeacherBinding extends ViewDataBinding {
    // views

    public final RecyclerView teacherList;
    /**
     * The layout's variables are nullable beans held in the two fields below; each view field is
     * set once in the constructor and never reassigned.
     */
    public final TextView title;
    public final ImageView videoSetting;

    // variables

    @Bindable
    protected ClassListModle.ClassListBean mClassListBean;
    /**
     * Don't assign these fields directly. The subclass setters also register the bean for change
     * events and schedule a rebind, so a direct write would not update the views.
     */
    @Bindable
    protected TeacherInfoModle.InfoListBean mInfoListBean;

    // constructor
    protected FragmentClassTeacherBinding(Object bindingComponent, View root, int localFieldCount,
                                      RecyclerView teacherList, TextView title, ImageView videoSetting) {
        // localFieldCount is the number of observable slots the subclass tracks. The
        // implementation passes 2, one for each bean.
        super(bindingComponent, root, localFieldCount);

        this.teacherList = teacherList;
        this.title = title;
        this.videoSetting = videoSetting;
    }

    // get and set

    public abstract void setClassListBean(@Nullable ClassListModle.ClassListBean classListBean);
    @Nullable
    public ClassListModle.ClassListBean getClassListBean() {
        // Returns the last value given to setClassListBean, which may be null. The views reflect
        // it only after the next executeBindings run.
        return mClassListBean; // return read value.
    }

    /**
     * The implementation registers the bean in slot 1, so a whole-object change on it refreshes
     * the teacher name.
     */
    public abstract void setInfoListBean(@Nullable TeacherInfoModle.InfoListBean infoListBean);
    @Nullable
    public TeacherInfoModle.InfoListBean getInfoListBean() {
        return mInfoListBean; // return read value.
    }

    // operation static

    /**
     * Inflates and binds the layout fragment_class_teacher for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    public static FragmentClassTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A null root with attachToRoot false returns an
        // unattached view tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout fragment_class_teacher for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    @Deprecated
    public static FragmentClassTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is fixed to fragment_class_teacher.
        return (FragmentClassTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_teacher, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds the layout fragment_class_teacher for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    public static FragmentClassTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout fragment_class_teacher for the provided {@link LayoutInflater}
     * and {@link ViewGroup}.
     */
    @NonNull
    @Deprecated
    public static FragmentClassTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is never attached. The caller must add it to a container
        // itself.
        return (FragmentClassTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_teacher, null, false, bindingComponent);
    }

    /**
     * Binds the given root view with the layout fragment_class_teacher.
     * @param view The root view for data binding.
     * @return The instance of FragmentClassTeacherBinding from the given root view.
     */
    @NonNull
    public static FragmentClassTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view with the layout fragment_class_teacher.
     * @param view The root view for data binding.
     * @return The instance of FragmentClassTeacherBinding from the given root view.
     */
    @NonNull
    @Deprecated
    public static FragmentClassTeacherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_class_teacher, or the cast fails.
        return (FragmentClassTeacherBinding)bind(bindingComponent, view, R.layout.fragment_class_teacher);
    }
}

/*
 * Shows the teachers of one class, taken from the class_id and title arguments. The title becomes
 * the class name of a new ClassListBean bound to the layout, and ClassViewModle fills the teacher
 * list for the class id. There is no EventBus subscription, so nothing in this class reloads the
 * list after setup.
 */
package com.sd.heboby.component.manager.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.school.ClassListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.manager.adapter.TeacherAdapter;
import com.sd.heboby.component.manager.adapter.TeacherListAdapter;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.sd.heboby.databinding.FragmentClassTeacherBinding;

import java.util.ArrayList;
import java.util.List;

public class ClassTeacherFragment extends BaseFragment {
    private FragmentClassTeacherBinding binding;
    private TeacherListAdapter adapter;

    private String class_id = null;
    private String title = null;
    private List<ClassListModle.ClassListBean> mDatas_my = new ArrayList<>();
    private TeacherAdapter teacherAdapter;
    private ClassViewModle classViewModle;
    private ClassListModle.ClassListBean classListBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the arguments are missing, the exception is printed and both fields stay null. The
        // bean and the teacher request then receive null values.
        try {
            class_id = getArguments().getString("class_id");
            title = getArguments().getString("title");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_class_teacher, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = getReferenceDataBinding();
        classListBean=new ClassListModle.ClassListBean();
        classListBean.setClass_id(class_id);
        // The title argument serves as the class name shown by the binding.
        classListBean.setClass_name(title);
        binding.setClassListBean(classListBean);
        classViewModle=new ClassViewModle();
        adapter = classViewModle.setRlAdapter(binding.teacherList, class_id,binding);

    }
}

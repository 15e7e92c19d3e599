/*
 * Shows the details of one class and its teacher list. The class id and name come from the
 * arguments: from a ClassListBean argument when one is present, or else from plain strings. If no
 * bean was passed, one is built from those strings so the layout gets the same fields either way.
 * ClassViewModle fills the teacher list and returns its adapter, and a REFRESH_TEACHER message on
 * EventBus reloads the teachers for the same class id. The EventBus registration made in
 * initComponentsData is undone in onDestroyView.
 */
package com.sd.heboby.component.manager.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.receiver.EventMsg;
import com.sd.heboby.R;
import com.sd.heboby.component.manager.adapter.TeacherListAdapter;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.sd.heboby.databinding.FragmentClassInfoBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ClassInfoFragment extends BaseFragment {
    private FragmentClassInfoBinding binding;
    private TeacherListAdapter adapter;

    private String class_id = "";
    private ClassListModle.ClassListBean classListBean;
    private ClassViewModle classViewModle;
    private String class_name = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If getArguments() is null, the exception is swallowed and both fields keep their
        // empty-string defaults. A missing key instead sets that field to null.
        try {
            class_id = getArguments().getString("class_id");
            class_name = getArguments().getString("class_name");
            if (getArguments().getSerializable("classListBean") != null) {
                classListBean = (ClassListModle.ClassListBean) getArguments().getSerializable("classListBean");
                // The host passes only the bean: the class comes from it.
                class_id = classListBean.getClass_id();
                class_name = classListBean.getClass_name();
            }

        } catch (Exception e) {

        }


    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_class_info, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = getReferenceDataBinding();
        // This runs only when no bean argument was read. It wraps the string arguments in a bean
        // so the binding gets an object either way.
        if(classListBean==null){
            classListBean=new ClassListModle.ClassListBean();
            classListBean.setClass_name(class_name);
            classListBean.setClass_id(class_id);
        }
        binding.setClassListBean(classListBean);
        classViewModle = new ClassViewModle();
        // The returned adapter is kept so the event handler can refill it later with the same
        // class id.
        adapter = classViewModle.setRlAdapter(binding.teacherList, class_id,binding);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        // Any other message is ignored. equals is called on getMsg(), so the message text must not
        // be null.
        if (eventMsg.getMsg().equals("REFRESH_TEACHER")) {
            classViewModle.getTeacherInfo(class_id, adapter);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows the details of one teacher. It binds the TeacherInfoModle.InfoListBean passed under the
 * "teacherInfoModle" argument key to the fragment_teacher_grant_info layout through data binding.
 */
package com.sd.heboby.component.manager.view.teacher;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentTeacherGrantInfoBinding;

public class TeacherGrantInfoFragment extends BaseFragment {

    private FragmentTeacherGrantInfoBinding binding;
    private TeacherInfoModle.InfoListBean infoListBean;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If the arguments are missing or hold another type, the exception is caught and the
            // field stays null, so initComponentsData later hands null to the binding.
            infoListBean = (TeacherInfoModle.InfoListBean) getArguments().getSerializable("teacherInfoModle");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_grant_info, container, false);
    }

    @Override
    protected void initComponentsData(final Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentTeacherGrantInfoBinding)getReferenceDataBinding();
        binding.setInfoListBean(infoListBean);
    }
}

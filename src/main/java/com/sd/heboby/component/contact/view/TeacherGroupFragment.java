package com.sd.heboby.component.contact.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sd.chatlib.activity.fragment.BaseRxFragment;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentTeacherGroupBinding;

/**
 * Container that hosts a GroupListfragment inside R.id.ln_boby.
 */
public class TeacherGroupFragment extends BaseRxFragment {

    private FragmentTeacherGroupBinding binding;
    protected boolean isCreate = false;
    private GroupListfragment groupListfragment;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_group, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentTeacherGroupBinding) getReferenceDataBinding();
        groupListfragment = new GroupListfragment();
        // replace swaps out any child already in the container instead of stacking another one on
        // top.
        getChildFragmentManager().beginTransaction().replace(R.id.ln_boby, groupListfragment).commit();
    }
}

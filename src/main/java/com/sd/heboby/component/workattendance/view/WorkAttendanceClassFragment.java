/*
 * Hosts a class list screen. Once the binding exists, it places a new WorkClassListfragment into
 * the ln_boby container through the child fragment manager.
 */
package com.sd.heboby.component.workattendance.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentWorkAttendanceClassBinding;

public class WorkAttendanceClassFragment extends BaseFragment {
    private FragmentWorkAttendanceClassBinding binding;
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_work_attendance_class, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentWorkAttendanceClassBinding) getReferenceDataBinding();
        WorkClassListfragment fragment = new WorkClassListfragment();
        // replace swaps out whatever the container held, so each call to initComponentsData leaves
        // exactly one fresh list fragment there.
        getChildFragmentManager().beginTransaction().replace(R.id.ln_boby,fragment).commit();

    }
}

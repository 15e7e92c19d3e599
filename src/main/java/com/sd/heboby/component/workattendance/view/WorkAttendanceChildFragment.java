package com.sd.heboby.component.workattendance.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.datepicker.DPCManager;
import com.sd.heboby.R;
import com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean;
import com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle;
import com.sd.heboby.databinding.FragmentWorkAttendanceChildBinding;
import com.quanevik.appshelf.components.AppHook;

/**
 * Attendance screen for the children of one class, identified by class_id from the arguments.
 */
public class WorkAttendanceChildFragment extends BaseFragment {

    private FragmentWorkAttendanceChildBinding binding;
    private DPCManager dpcManager;
    private SetChildAttendanceBean setChildAttendanceBean;
    private WorkAttendanceViewmodle workAttendanceViewmodle;
    private String class_id=null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments getArguments() returns null, the exception is caught, and class_id
        // stays null; that null is then passed to the bean and the adapter.
        try {
            class_id = getArguments().getString("class_id");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_work_attendance_child, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentWorkAttendanceChildBinding) getReferenceDataBinding();
        setChildAttendanceBean = new SetChildAttendanceBean();
        workAttendanceViewmodle = new WorkAttendanceViewmodle(binding);
        binding.setWorkAttendanceViewmodle(workAttendanceViewmodle);
        setChildAttendanceBean.setClass_id(class_id);
        // The school id comes from shared preferences, not from the arguments.
        setChildAttendanceBean.setSchool_id(SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        binding.setSetChildAttendanceBean(setChildAttendanceBean);

    }



    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so the adapter is set up again and the data fetched again each
        // time the fragment becomes visible. It uses the view model and bean built in
        // initComponentsData. The bound title (getTime) dates the bean first, so both fetches ask
        // for the same month and neither answer can overwrite the other with an empty one.
        binding.executePendingBindings();
        workAttendanceViewmodle.setAdapter(binding.ryChild,class_id,setChildAttendanceBean);
        workAttendanceViewmodle.GetChildAttendance(setChildAttendanceBean);
    }
}

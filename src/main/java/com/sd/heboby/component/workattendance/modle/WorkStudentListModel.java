/*
 * Row model for a student list. Each row binds one ChildListBean together with an attendance bean
 * and a view model that the constructor receives and that every row shares. Rows are inflated from
 * item_work_student_list and scaled by AutoUtils. On bind, the shared bean's select flag decides
 * whether the row's check box is ticked.
 */
package com.sd.heboby.component.workattendance.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean;
import com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle;
import com.sd.heboby.databinding.ItemWorkStudentListBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class WorkStudentListModel extends BaseAdapterModel<ChildInfoModle.ChildListBean> {
    /**
     * The same instance is bound into every row, so a change to it shows in each row the next time
     * that row is bound.
     */
    private SetChildAttendanceBean setChildAttendanceBean;
    /**
     * Like the attendance bean, one view model instance serves all rows, so row actions in the
     * layout go to the same object.
     */
    private WorkAttendanceViewmodle workAttendanceViewmodle;
    public WorkStudentListModel(LayoutInflater layoutInflater, SetChildAttendanceBean setChildAttendanceBean, WorkAttendanceViewmodle workAttendanceViewmodle) {
        super(layoutInflater);
        this.setChildAttendanceBean =setChildAttendanceBean;
        this.workAttendanceViewmodle = workAttendanceViewmodle;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_work_student_list, viewGroup, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ChildInfoModle.ChildListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int i, ViewHolderCompat.BaseBindViewHolder holder) {
        // The cast holds only because onCreateViewDataBinding always inflates
        // item_work_student_list.
        ItemWorkStudentListBinding binding = (ItemWorkStudentListBinding) holder.getBinding();
        binding.setSetChildAttendanceBean(setChildAttendanceBean);
        binding.setWorkAttendanceViewmodle(workAttendanceViewmodle);
        binding.setChildListBean(adapter.getItem(i));
        // When isSelect is false, this method leaves the check box as the layout's binding or an
        // earlier use of the recycled row set it.
        if (setChildAttendanceBean.isSelect()){
            binding.check.setChecked(true);
        }
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ChildInfoModle.ChildListBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        // Returns 0 for every item, the single view type this model provides.
        return 0;
    }
}

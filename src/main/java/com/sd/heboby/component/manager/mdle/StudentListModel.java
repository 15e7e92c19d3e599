package com.sd.heboby.component.manager.mdle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.sd.heboby.databinding.ItemStudentListBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Binds student rows that carry a check box. Each bind sets the child bean, then sets the box from
 * one of two sources. When the static ClassViewModle.isSelect flag is on, every box is ticked.
 * Otherwise each child's own ischeck value is shown. The flag is only read during binding, so
 * changing it shows only once rows are bound again.
 */
public class StudentListModel extends BaseAdapterModel<ChildInfoModle.ChildListBean> {
    public StudentListModel(LayoutInflater inflater) {
        super(inflater);
    }


    private List<String> map;


    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {

        // Inflates item_student_list without attaching, because the recycler attaches rows itself,
        // and then rescales it with AutoUtils.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_student_list, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ChildInfoModle.ChildListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemStudentListBinding binding = (ItemStudentListBinding) holder.getBinding();
        binding.setChildListBean(adapter.getItem(position));
        // When the shared flag is set, every row shows as checked whatever the child's ischeck
        // holds. Both branches set the box explicitly, so a recycled row never keeps the tick
        // state of the child it showed before.
        if (ClassViewModle.isSelect) {

            binding.check.setChecked(true);
        } else {
        binding.check.setChecked(adapter.getItem(position).isIscheck());
        }
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ChildInfoModle.ChildListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }


}

/*
 * Binds class rows for student screens. Each bind sets the ClassListBean on the binding from
 * item_student_class_list. When the class id is empty, it then forces the class_no_img picture
 * into classImg. Rows are inflated through data binding, rescaled by AutoUtils, and all report
 * view type 0.
 */
package com.sd.heboby.component.manager.mdle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.school.ClassListModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemStudentClassListBinding;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class StudentClassListModel extends BaseAdapterModel<ClassListModle.ClassListBean> {
    public StudentClassListModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // Not attached to parent here, because the recycler adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_student_class_list, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ClassListModle.ClassListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemStudentClassListBinding binding = (ItemStudentClassListBinding) holder.getBinding();

        binding.setClassListBean(adapter.getItem(position));

        // The check runs after the bean is set, so for a class without an id the placeholder
        // replaces whatever image the binding put into classImg. A null id also counts as empty
        // here.
        if (TextUtils.isEmpty(adapter.getItem(position).getClass_id())) {

            binding.classImg.setImageResource(R.mipmap.class_no_img);
        }

    }

    @Override
    public int getItemViewType(RecyclerAdapter<ClassListModle.ClassListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

}

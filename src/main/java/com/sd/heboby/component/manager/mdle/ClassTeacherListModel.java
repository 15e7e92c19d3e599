/*
 * Creates and binds teacher rows for a class view. item_class_teacher_list is inflated through
 * data binding and rescaled by AutoUtils. On bind, the teacher bean at the position goes into the
 * binding's teacher variable. Every row gets view type 0, so a single layout is used for all
 * entries.
 */
package com.sd.heboby.component.manager.mdle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemClassTeacherListBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class ClassTeacherListModel extends BaseAdapterModel<TeacherInfoModle.InfoListBean> {
    public ClassTeacherListModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching, because the recycler adds the row to parent itself. parent
        // only provides the layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_class_teacher_list, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    /**
     * Expects the holder's binding to be an ItemClassTeacherListBinding from this model's inflate
     * step. Otherwise the cast throws.
     */
    @Override
    public void onBindViewHolder(RecyclerAdapter<TeacherInfoModle.InfoListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ((ItemClassTeacherListBinding) holder.getBinding()).setTeacherInfoModle(adapter.getItem(position));
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TeacherInfoModle.InfoListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

}

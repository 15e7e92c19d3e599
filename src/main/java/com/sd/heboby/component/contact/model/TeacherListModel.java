/*
 * Supplies rows for a list of teacher records in which each row also receives the ContactViewModel
 * passed to the constructor. Rows are inflated from item_group_teacher_list and scaled with
 * AutoUtils. Binding sets both the teacher at the position and the shared view model, so every row
 * bound by this model talks to the same view model instance.
 */
package com.sd.heboby.component.contact.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.component.contact.viwemodel.ContactViewModel;
import com.sd.heboby.databinding.ItemGroupTeacherListBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class TeacherListModel extends BaseAdapterModel<TeacherInfoModle.InfoListBean> {
    /**
     * Shared by all rows this model binds; it is set once in the constructor and not replaced in
     * this class.
     */
    ContactViewModel contactViewModel;

    public TeacherListModel(LayoutInflater layoutInflater, ContactViewModel contactViewModel) {
        super(layoutInflater);

        this.contactViewModel = contactViewModel;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {


        ItemGroupTeacherListBinding itemGroupTeacherListBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_group_teacher_list, viewGroup, false);

        AutoUtils.autoSize(itemGroupTeacherListBinding.getRoot());


        return  itemGroupTeacherListBinding;


    }

    @Override
    public void onBindViewHolder(final RecyclerAdapter<TeacherInfoModle.InfoListBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, final int position, ViewHolderCompat.BaseBindViewHolder holder) {
        final ItemGroupTeacherListBinding binding=(ItemGroupTeacherListBinding) holder.getBinding();
        binding.setTeacherInfoModle(recyclerAdapter.getItem(position));
        // Handing the view model to each row lets the layout's binding expressions reach it; this
        // class itself never calls it.
        binding.setContactViewModel(contactViewModel);


    }


    @Override
    public int getItemViewType(RecyclerAdapter<TeacherInfoModle.InfoListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // The single view type for these rows is 0.
        return 0;
    }
}

/*
 * Supplies the recycler row for a list of teacher records. onCreateViewDataBinding inflates and
 * scales an item_contact_teacher_list binding, and onBindViewHolder hands that same binding the
 * adapter's item at the bound position, so one created row is refilled on each reuse.
 */
package com.sd.heboby.component.contact.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemContactTeacherListBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class ContactTeacherListModel extends BaseAdapterModel<TeacherInfoModle.InfoListBean> {


    private SpannableStringBuilder builder;

    public ContactTeacherListModel(LayoutInflater layoutInflater) {
        super(layoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {


        // Passing false for attachToParent leaves attaching to the RecyclerView, which adds the
        // row itself; attaching it here as well would fail.
        ItemContactTeacherListBinding itemNoticeListBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_contact_teacher_list, viewGroup, false);

        AutoUtils.autoSize(itemNoticeListBinding.getRoot());


        return  itemNoticeListBinding;


    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TeacherInfoModle.InfoListBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {

        // The cast relies on this holder having been created by onCreateViewDataBinding above.
        ItemContactTeacherListBinding binding = (ItemContactTeacherListBinding) holder.getBinding();
        binding.setTeacherInfoModle(recyclerAdapter.getItem(position));


    }


    @Override
    public int getItemViewType(RecyclerAdapter<TeacherInfoModle.InfoListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Returns the constant 0, the only view type this model answers with.
        return 0;
    }
}

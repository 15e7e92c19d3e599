/*
 * Supplies rows for teacher entries inside the group list. It inflates item_class_teacher_list,
 * binds the teacher record carried by a GroupInfoBean, and reports a view type different from the
 * group row model it shares an adapter with.
 */
package com.sd.heboby.component.contact.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.sd.heboby.R;
import com.sd.heboby.component.contact.bean.GroupInfoBean;
import com.sd.heboby.databinding.ItemClassTeacherListBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class GroupTeacherListModel extends BaseAdapterModel<GroupInfoBean> {


    private SpannableStringBuilder builder;

    public GroupTeacherListModel(LayoutInflater layoutInflater) {
        super(layoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {


        // The row is inflated detached from the parent because the RecyclerView attaches it
        // itself.
        ItemClassTeacherListBinding itemClassTeacherListBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_class_teacher_list, viewGroup, false);

        AutoUtils.autoSize(itemClassTeacherListBinding.getRoot());


        return itemClassTeacherListBinding;


    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<GroupInfoBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemClassTeacherListBinding binding = (ItemClassTeacherListBinding) holder.getBinding();
        // Only the teacher record inside the bean reaches the layout; the bean's group info is not
        // used by this row.
        binding.setTeacherInfoModle(recyclerAdapter.getItem(position).getInfoListBean());


    }


    @Override
    public int getItemViewType(RecyclerAdapter<GroupInfoBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Returns 1, distinct from GroupListModel's 0, so the two row kinds registered on the
        // group list adapter stay apart.
        return 1;
    }
}

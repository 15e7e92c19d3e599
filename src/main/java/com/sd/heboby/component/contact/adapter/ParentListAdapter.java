/*
 * Fills a two-level expandable list of contacts. Each group row is bound to a
 * ContactParentModle.ParentInfoListBean, and each child row to one of its ParentListBean entries,
 * through generated data-binding classes.
 */
package com.sd.heboby.component.contact.adapter;

import android.content.Context;

import com.garrolia.library.component.SimpleExpandDataBindingListAdapter;
import com.garrolia.library.entries.contact.ContactParentModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemBabyChildBinding;
import com.sd.heboby.databinding.ItemBabyGroupBinding;

public class ParentListAdapter extends SimpleExpandDataBindingListAdapter {
    public ParentListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition) {
        ItemBabyChildBinding binding = (ItemBabyChildBinding) holder.getDataBinding();
        // The cast assumes the child stored at this position is a ParentListBean. Any other type
        // throws ClassCastException here.
        ContactParentModle.ParentInfoListBean.ParentListBean parentInfoListBean = (ContactParentModle.ParentInfoListBean.ParentListBean) getChild(groupPosition, childPosition);
        binding.setContactParentModle(parentInfoListBean);

    }

    @Override
    protected void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition) {
        ItemBabyGroupBinding binding = (ItemBabyGroupBinding) holder.getDataBinding();
        // Group items must likewise be ParentInfoListBean instances for this cast to succeed.
        ContactParentModle.ParentInfoListBean parentInfoListBean = (ContactParentModle.ParentInfoListBean) getGroup(groupPosition);
        binding.setContactParentModle(parentInfoListBean);
    }

    /**
     * These layout ids must generate ItemBabyChildBinding and ItemBabyGroupBinding, because the
     * bind methods cast to those classes.
     */
    @Override
    protected int getChildItemLayout() {
        return R.layout.item_baby_child;
    }

    @Override
    protected int getGroupItemLayout() {
        return R.layout.item_baby_group;
    }

}

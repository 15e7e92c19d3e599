/*
 * Shows each relation entry (a StuduntInfoModle.UserListBean) in an item_relate_list row through
 * data binding; the base adapter supplies the items and the view holders.
 */
package com.sd.heboby.component.personal.view.adapter;

import android.content.Context;

import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.student.StuduntInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemRelateListBinding;

public class StudentInfoAdapter extends SimpleDataBindingListAdapter<StuduntInfoModle.UserListBean> {
    private ItemRelateListBinding binding;
    public StudentInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        // The field is overwritten each time a row is bound, so it only refers to the row bound
        // most recently.
        binding = (ItemRelateListBinding) holder.getDataBinding();
        binding.setUserListBean(getItem(position));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_relate_list;
    }
}

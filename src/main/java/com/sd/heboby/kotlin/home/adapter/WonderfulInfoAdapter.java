/*
 * Binds each discussion entry into the wonderful-info row layout through the base
 * SimpleDataBindingListAdapter, the same layout and binding call that WonderfulDIscussModel uses.
 */
package com.sd.heboby.kotlin.home.adapter;

import android.content.Context;

import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.wonderful.DiscussInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemWonderfulInfoBinding;

public class WonderfulInfoAdapter extends SimpleDataBindingListAdapter<DiscussInfoModle.DiscussListBean> {



    public WonderfulInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        binding = (ItemWonderfulInfoBinding) holder.getDataBinding();
        binding.setDiscussListBean(getItem(position));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_wonderful_info;
    }

    /**
     * Reassigned on every bind, so it refers only to the last bound row.
     */
    private ItemWonderfulInfoBinding binding;
}

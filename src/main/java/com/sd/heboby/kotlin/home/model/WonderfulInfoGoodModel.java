/*
 * Item model for like entries with the same layout, AutoUtils scaling and binding call as
 * WonderfulGoodModel, except that it leaves userNick's visibility untouched. The hosting
 * RecyclerAdapter calls onCreateViewDataBinding once per holder, then onBindViewHolder for each
 * position. Every entry reports view type 0.
 */
package com.sd.heboby.kotlin.home.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.wonderful.LikeInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemWonderfulinfoGoodBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class WonderfulInfoGoodModel extends BaseAdapterModel<LikeInfoModle.LikeListBean> {



    public WonderfulInfoGoodModel(LayoutInflater layoutInflater) {
        super(layoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemWonderfulinfoGoodBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_wonderfulinfo_good, viewGroup,false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<LikeInfoModle.LikeListBean, ViewHolderCompat.BaseBindViewHolder> wonderfulGoodModelRecyclerAdapter, int i, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemWonderfulinfoGoodBinding binding = (ItemWonderfulinfoGoodBinding) holder.getBinding();
        // Only the entry is handed to the binding; unlike WonderfulGoodModel, the nickname view is
        // not forced visible here.
        binding.setLikeInfoModle(wonderfulGoodModelRecyclerAdapter.getItem(i));
    }

    @Override
    public int getItemViewType(RecyclerAdapter<LikeInfoModle.LikeListBean, ViewHolderCompat.BaseBindViewHolder> wonderfulGoodModelRecyclerAdapter) {
        // A single type 0 covers all like rows here.
        return 0;
    }

}

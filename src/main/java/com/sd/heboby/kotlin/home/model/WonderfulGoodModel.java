/*
 * Item model for like entries that inflates the wonderfulinfo good layout and rescales it with
 * AutoUtils. On bind it hands the entry to the binding through setLikeInfoModle and then forces
 * the userNick view visible with ViewUtils.showView. WonderfulInfoGoodModel uses the same layout
 * and binding call but never touches userNick's visibility. Every entry reports view type 0.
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
import com.quanevik.appshelf.ui.ViewUtils;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class WonderfulGoodModel extends BaseAdapterModel<LikeInfoModle.LikeListBean> {



    public WonderfulGoodModel(LayoutInflater layoutInflater) {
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
        binding.setLikeInfoModle(wonderfulGoodModelRecyclerAdapter.getItem(i));
        // Runs on every bind, so each row this model draws shows the nickname, whatever its
        // visibility was before.
        ViewUtils.showView(binding.userNick);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<LikeInfoModle.LikeListBean, ViewHolderCompat.BaseBindViewHolder> wonderfulModelRecyclerAdapter) {
        // A single type 0 covers all like rows here.
        return 0;
    }

}

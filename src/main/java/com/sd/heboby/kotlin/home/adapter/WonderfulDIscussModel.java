/*
 * Builds and binds rows for discussion entries for a RecyclerAdapter that registers it.
 * onCreateViewDataBinding inflates the wonderful-info row layout once per holder and rescales it
 * with AutoUtils. onBindViewHolder then hands each position's entry to the binding, which fills
 * the views. Every entry reports view type 0, so one model serves the whole list.
 */
package com.sd.heboby.kotlin.home.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.wonderful.DiscussInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemWonderfulInfoBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class WonderfulDIscussModel extends BaseAdapterModel<DiscussInfoModle.DiscussListBean> {


    public WonderfulDIscussModel(LayoutInflater layoutInflater) {
        super(layoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemWonderfulInfoBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_wonderful_info,viewGroup, false);
        // AutoUtils.autoSize rescales the inflated view's dimensions; it runs here, once per
        // created holder, not on each bind.
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<DiscussInfoModle.DiscussListBean, ViewHolderCompat.BaseBindViewHolder> wonderfulModelRecyclerAdapter, int i, ViewHolderCompat.BaseBindViewHolder holder) {
        // The binding field is overwritten on each bind, so it only ever refers to the last bound
        // row.
        binding = (ItemWonderfulInfoBinding) holder.getBinding();
        binding.setDiscussListBean(wonderfulModelRecyclerAdapter.getItem(i));
    }

    @Override
    public int getItemViewType(RecyclerAdapter<DiscussInfoModle.DiscussListBean, ViewHolderCompat.BaseBindViewHolder> wonderfulModelRecyclerAdapter) {
        return 0;
    }

    /**
     * Holds the most recently bound row; no method here reads it back.
     */
    private ItemWonderfulInfoBinding binding;
}

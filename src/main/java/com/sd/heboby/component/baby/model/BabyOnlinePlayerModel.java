/*
 * Binds rows of the player's channel list. onCreateViewDataBinding inflates
 * item_baby_online_player without attaching it and rescales it with AutoUtils. onBindViewHolder
 * then sets the channel entry at that position and a fresh VideoSettingDiaLogViewmodle on the
 * binding. Unlike the online row, it installs no long-press handler. It reports view type 0.
 */
package com.sd.heboby.component.baby.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;
import com.sd.heboby.databinding.ItemBabyOnlinePlayerBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class BabyOnlinePlayerModel extends BaseAdapterModel<PlayerListModle.ChannelListBean> {


    public BabyOnlinePlayerModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the RecyclerView adds the row view itself; attaching
        // here would give the view a parent too early.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_baby_online_player, viewGroup, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PlayerListModle.ChannelListBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemBabyOnlinePlayerBinding binding = (ItemBabyOnlinePlayerBinding) holder.getBinding();
        binding.setChannelListBean(adapter.getItem(position));
        binding.setDiaLogViewmodle(new VideoSettingDiaLogViewmodle());

    }

    @Override
    public int getItemViewType(RecyclerAdapter<PlayerListModle.ChannelListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

}

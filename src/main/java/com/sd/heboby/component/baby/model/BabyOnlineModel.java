/*
 * Binds rows of the online channel list. Each row inflates item_baby_online, rescales it with
 * AutoUtils, and on bind receives the channel entry and a new VideoSettingDiaLogViewmodle. A long
 * press opens a SingleVideoSettingDialog carrying that row's entry, but only for permitted grants.
 * getItemViewType returns 0.
 */
package com.sd.heboby.component.baby.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.videosetting.SingleVideoSettingDialog;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;
import com.sd.heboby.databinding.ItemBabyOnlineBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class BabyOnlineModel extends BaseAdapterModel<PlayerListModle.ChannelListBean> {
    private ArrayList<String> list;
    /**
     * Holds the dialog from the latest permitted long press; each such press replaces it with a
     * new instance.
     */
    private SingleVideoSettingDialog dialog;


    public BabyOnlineModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_baby_online, viewGroup, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(final RecyclerAdapter<PlayerListModle.ChannelListBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemBabyOnlineBinding binding = (ItemBabyOnlineBinding) holder.getBinding();
        // The entry and view model are set on every bind because holders are reused for other
        // positions.
        binding.setSchoolInfoModle(adapter.getItem(position));
        binding.setDiaLogViewmodle(new VideoSettingDiaLogViewmodle());
        // Only users with grant "0" or "1" may open the video settings by long press
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("0") || SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("1")){
                    dialog = new SingleVideoSettingDialog();
                    Bundle bundle = new Bundle();
                    // The entry is cast to Serializable for the bundle, so ChannelListBean must
                    // implement Serializable or the long press throws ClassCastException.
                    bundle.putSerializable("list", (Serializable) adapter.getItem(position));
                    dialog.setArguments(bundle);
                    // Shown through the current activity's getFragmentManager under the tag
                    // "dialog".
                    dialog.show(AppHook.get().currentActivity().getFragmentManager(),"dialog");
                }
                // Returning true consumes the long press even when the grant check fails, so no
                // click follows it.
                return true;
            }
        });
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PlayerListModle.ChannelListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

}

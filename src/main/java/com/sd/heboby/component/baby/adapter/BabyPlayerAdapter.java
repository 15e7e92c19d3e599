/*
 * Recycler adapter for channel list entries that registers no view types itself. getList returns
 * the base class's getListData typed as a list of "? extends ChannelListBean", so callers can read
 * entries through it but cannot add any.
 */
package com.sd.heboby.component.baby.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class BabyPlayerAdapter extends RecyclerAdapter<PlayerListModle.ChannelListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public BabyPlayerAdapter(Context context){
        this.context = context;
    }

    public List<? extends PlayerListModle.ChannelListBean> getList() {
        return getListData();
    }

}

/*
 * Recycler adapter for channel list entries that registers no view types itself. getList returns
 * whatever the base class's getListData returns, typed as a list of channel entries.
 */
package com.sd.heboby.component.baby.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class BabyOnlineAdapter extends RecyclerAdapter<PlayerListModle.ChannelListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public BabyOnlineAdapter(Context context){
        this.context = context;
    }

    public List<PlayerListModle.ChannelListBean> getList() {
        return getListData();
    }

}

/*
 * Binds ChannelListBean rows into item_video_channel. Each row gets its channel item, its index as
 * text, and the one VideoSettingDiaLogViewmodle that every row of this adapter shares, so any
 * state or handlers in that view model are common to all rows.
 */
package com.sd.heboby.component.dialog.adapter;

import android.content.Context;

import com.garrolia.library.component.MuitleDataBindingListAdapter;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;
import com.sd.heboby.databinding.ItemVideoChannelBinding;

public class ListChannelAdapter extends MuitleDataBindingListAdapter<PlayerListModle.ChannelListBean> {


    private ItemVideoChannelBinding binding;
    private VideoSettingDiaLogViewmodle videoSettingDiaLogViewmodle = new VideoSettingDiaLogViewmodle();
    public ListChannelAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int position) {
        binding = (ItemVideoChannelBinding) viewHolder.getDataBinding();
        binding.setDiaLogViewmodle(videoSettingDiaLogViewmodle);
        PlayerListModle.ChannelListBean po = getItem(position);
        binding.setPo(po);
        // The position goes to the layout as a string; for example, index 3 becomes "3".
        binding.setPosition(position+"");

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_video_channel;
    }
}

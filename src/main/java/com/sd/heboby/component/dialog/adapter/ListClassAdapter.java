/*
 * Binds ClassListBean rows into item_video_class in the same way as the channel list. Each row
 * receives its class item, its index as text, and the single VideoSettingDiaLogViewmodle created
 * with the adapter, which all rows share.
 */
package com.sd.heboby.component.dialog.adapter;

import android.content.Context;

import com.garrolia.library.component.MuitleDataBindingListAdapter;
import com.garrolia.library.entries.school.ClassListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;
import com.sd.heboby.databinding.ItemVideoClassBinding;

public class ListClassAdapter extends MuitleDataBindingListAdapter<ClassListModle.ClassListBean> {


    private ItemVideoClassBinding binding;
    /**
     * Created once per adapter, not once per bind, so every row's binding points at this same
     * instance.
     */
    private VideoSettingDiaLogViewmodle videoSettingDiaLogViewmodle = new VideoSettingDiaLogViewmodle();

    public ListClassAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int position) {
        binding = (ItemVideoClassBinding) viewHolder.getDataBinding();
        binding.setDiaLogViewmodle(videoSettingDiaLogViewmodle);
        ClassListModle.ClassListBean po = getItem(position);
        binding.setPo(po);
        binding.setPosition(position + "");

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_video_class;
    }
}

/*
 * Builds the time-setting rows for a list of channels. It creates an item_class_manager_time
 * binding resized by AutoUtils, then on each bind sets the channel, a newly created dialog view
 * model, the row position and a per-position string. The string comes from a map the caller passes
 * in and keeps, so changing that map and rebinding changes what the rows show.
 */
package com.sd.heboby.component.school.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;
import com.sd.heboby.databinding.ItemClassManagerTimeBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Map;

public class ClassManagerTimeModel extends BaseAdapterModel<PlayerListModle.ChannelListBean> {
    /**
     * Held by reference rather than copied, so the caller's later edits are seen at the next bind;
     * its keys are adapter positions.
     */
    private Map<Integer, String> map;

    public ClassManagerTimeModel(LayoutInflater layoutInflater, Map<Integer, String> map) {
        super(layoutInflater);
        this.map = map;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PlayerListModle.ChannelListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        ViewDataBinding DataBinding = DataBindingUtil.inflate(inflater, R.layout.item_class_manager_time, parent, false);
        AutoUtils.autoSize(DataBinding.getRoot());
        return DataBinding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PlayerListModle.ChannelListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemClassManagerTimeBinding Binding = (ItemClassManagerTimeBinding) holder.getBinding();
        Binding.setSchoolInfoModle(adapter.getItem(position));
        Binding.setDiaLogViewmodle(new VideoSettingDiaLogViewmodle());
        Binding.setPosition(position);
        // Absent positions bind "" so the layout's string variable is never null; with {0="a"},
        // row 0 gets "a" and row 1 gets "".
        if (map.get(position) != null) {
            Binding.setIsBoolean(map.get(position));
        } else {
            Binding.setIsBoolean("");
        }

    }

}

/*
 * Provides week-setting rows for a channel list. It reuses the item_class_manager layout and
 * ItemClassManagerBinding, sizes the row with AutoUtils, and on each bind sets the channel, a new
 * dialog view model, the position and a string looked up by position. The per-position strings
 * live in a caller-owned map held by reference, so rows show its contents as of bind time.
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
import com.sd.heboby.databinding.ItemClassManagerBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Map;

public class ClassManagerWeekModel extends BaseAdapterModel<PlayerListModle.ChannelListBean> {
    private  Map<Integer, String> map;
    public ClassManagerWeekModel(LayoutInflater layoutInflater, Map<Integer, String> map) {
        super(layoutInflater);
        this.map = map;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PlayerListModle.ChannelListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // This is the same layout the plain class manager row uses, which is why the holder's
        // binding is cast to ItemClassManagerBinding below; the layout and that cast must change
        // together.
        ViewDataBinding DataBinding = DataBindingUtil.inflate(inflater, R.layout.item_class_manager, parent, false);
        AutoUtils.autoSize(DataBinding.getRoot());
        return DataBinding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PlayerListModle.ChannelListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemClassManagerBinding Binding = (ItemClassManagerBinding) holder.getBinding();
        Binding.setSchoolInfoModle(adapter.getItem(position));
        Binding.setDiaLogViewmodle(new VideoSettingDiaLogViewmodle());
        Binding.setPosition(position);
        // A position with no entry binds "" rather than null.
        if (map.get(position) != null) {
            Binding.setIsBoolean(map.get(position));
        } else {
            Binding.setIsBoolean("");
        }
    }
}

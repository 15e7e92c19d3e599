/*
 * Inflates and fills one RecyclerView row per channel for the auth screen, using the three hooks a
 * BaseAdapterModel exposes: a fixed view type, binding creation, and per-position binding. Each
 * row gets the channel itself, a fresh dialog view model, its position, and a string looked up by
 * position in a map the caller supplies and keeps.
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
import com.sd.heboby.databinding.ItemClassManagerAuthBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Map;

public class ClassManagerAuthModel extends BaseAdapterModel<PlayerListModle.ChannelListBean> {
    /**
     * Looked up by adapter position, not by channel, so after the list is reordered an entry stays
     * with the position rather than the item.
     */
    private  Map<Integer, String> map;
    public ClassManagerAuthModel(LayoutInflater layoutInflater, Map<Integer, String> map) {
        super(layoutInflater);
        this.map = map;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PlayerListModle.ChannelListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {

        ViewDataBinding DataBinding = DataBindingUtil.inflate(inflater, R.layout.item_class_manager_auth, parent, false);
        AutoUtils.autoSize(DataBinding.getRoot());
        return DataBinding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PlayerListModle.ChannelListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemClassManagerAuthBinding Binding = (ItemClassManagerAuthBinding) holder.getBinding();
        Binding.setSchoolInfoModle(adapter.getItem(position));
        Binding.setDiaLogViewmodle(new VideoSettingDiaLogViewmodle());
        Binding.setPosition(position);
        // A missing key becomes the empty string, so the layout never receives null; with {2="x"},
        // position 2 binds "x" and position 3 binds "".
        if (map.get(position) != null) {
            Binding.setIsBoolean(map.get(position));
        } else {
            Binding.setIsBoolean("");
        }

    }
}

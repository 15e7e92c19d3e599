/*
 * Supplies the row layout for a RecyclerAdapter of channels. It reports the single view type 0,
 * inflates item_class_manager scaled by AutoUtils, and binds each row to its channel plus a new
 * dialog view model. Unlike the other models here it keeps no per-position state, so a row's
 * content depends only on its item.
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

public class ClassManagerModel extends BaseAdapterModel<PlayerListModle.ChannelListBean> {
    public ClassManagerModel(LayoutInflater layoutInflater) {
        super(layoutInflater);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PlayerListModle.ChannelListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToParent false because the RecyclerView attaches the row itself;
        // autoSize then rescales the view's dimensions for the screen before the holder keeps it.
        ViewDataBinding DataBinding = DataBindingUtil.inflate(inflater, R.layout.item_class_manager, parent, false);
        AutoUtils.autoSize(DataBinding.getRoot());

        return DataBinding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PlayerListModle.ChannelListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemClassManagerBinding Binding = (ItemClassManagerBinding) holder.getBinding();
        Binding.setSchoolInfoModle(adapter.getItem(position));
        Binding.setDiaLogViewmodle(new VideoSettingDiaLogViewmodle());
    }
}

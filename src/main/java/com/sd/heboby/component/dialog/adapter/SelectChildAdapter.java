/*
 * Binds ChildListBean rows into item_select_child, giving each row its child item and a new
 * VideoSettingDiaLogViewmodle on every bind. Alongside the displayed data it keeps a separately
 * settable list, returned again by getListClass, and a stored ChannelListBean. The rows themselves
 * come from getItem in the base adapter, which SelectChildDialog fills through changeDataSet.
 */
package com.sd.heboby.component.dialog.adapter;

import android.content.Context;

import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;
import com.sd.heboby.databinding.ItemSelectChildBinding;

import java.util.List;

public class SelectChildAdapter extends SimpleDataBindingListAdapter<ChildInfoModle.ChildListBean> {

    private ItemSelectChildBinding binding;
    private SimpleDataBindingListAdapter.ViewHolder viewHolder;
    private PlayerListModle.ChannelListBean listClass;
    List<ChildInfoModle.ChildListBean> list;

    public void setListClass(PlayerListModle.ChannelListBean listClass) {
        this.listClass = listClass;

    }


    /**
     * Stores the list and asks the adapter to redraw. The base class's getItem cannot read this
     * subclass field, so this overload does not change which rows are shown.
     */
    public void setListClass(List<ChildInfoModle.ChildListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns only what the list overload stored.
     */
    public List<ChildInfoModle.ChildListBean> getListClass() {
        return list;
    }

    public SelectChildAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(SimpleDataBindingListAdapter.ViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        ChildInfoModle.ChildListBean po = getItem(position);
        binding = (ItemSelectChildBinding) viewHolder.getDataBinding();
        binding.setDiaLogViewmodle(new VideoSettingDiaLogViewmodle());
        binding.setPo(po);

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_select_child;
    }
}

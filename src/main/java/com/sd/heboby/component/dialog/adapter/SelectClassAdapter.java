/*
 * Binds ClassListBean rows into item_select_class, giving each row its class item, its index as
 * text and a new VideoSettingDiaLogViewmodle on every bind. It also keeps a separately settable
 * list, returned again by getListClass, and a stored ChannelListBean. The displayed rows still
 * come from the base adapter's getItem.
 */
package com.sd.heboby.component.dialog.adapter;

import android.content.Context;

import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;
import com.sd.heboby.databinding.ItemSelectClassBinding;

import java.util.List;

public class SelectClassAdapter extends SimpleDataBindingListAdapter<ClassListModle.ClassListBean> {

    private ItemSelectClassBinding binding;
    private SimpleDataBindingListAdapter.ViewHolder viewHolder;
    private PlayerListModle.ChannelListBean listClass;
    List<ClassListModle.ClassListBean> list;

    public void setListClass(PlayerListModle.ChannelListBean listClass) {
        this.listClass = listClass;

    }

    /**
     * Stores the list and asks the adapter to redraw. getItem in the base class cannot see this
     * field, so the rows on screen do not come from it.
     */
    public void setListClass(List<ClassListModle.ClassListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<ClassListModle.ClassListBean> getListClass() {
        return list;
    }

    public SelectClassAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(SimpleDataBindingListAdapter.ViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        ClassListModle.ClassListBean po = getItem(position);
        binding = (ItemSelectClassBinding) viewHolder.getDataBinding();
        binding.setDiaLogViewmodle(new VideoSettingDiaLogViewmodle());
        binding.setPo(po);
        // The index is passed as text; for example, 0 becomes "0".
        binding.setPosition(position + "");

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_select_class;
    }
}

/*
 * Shows a list of strings in item_video_time and records each row's check box state into the list
 * passed to the constructor: checking row i writes "1" at index i, and unchecking writes "0". The
 * displayed rows are read through getItem, and each bind also gives the row a fresh
 * VideoSettingDiaLogViewmodle and its index as text.
 */
package com.sd.heboby.component.dialog.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;
import com.sd.heboby.databinding.ItemVideoTimeBinding;

import java.util.List;

public class ListTimeAdapter extends SimpleDataBindingListAdapter<String> {

    private ItemVideoTimeBinding binding;
    private SimpleDataBindingListAdapter.ViewHolder viewHolder;
    List<String> list;


    public ListTimeAdapter(Context context, List<String> lists) {
        super(context);
        this.list = lists;
    }

    @Override
    protected void onBindViewHolder(SimpleDataBindingListAdapter.ViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        String po = getItem(position);
        binding = (ItemVideoTimeBinding) viewHolder.getDataBinding();
        binding.setDiaLogViewmodle(new VideoSettingDiaLogViewmodle());
        binding.setPo(po);
        binding.setPosition(position + "");

        // The listener is replaced on every bind, so a reused view writes to the position it was
        // last bound to. The constructor's list must hold at least position+1 entries, or set
        // throws IndexOutOfBoundsException.
        binding.ivCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list.set(position, "1");
                } else {
                    list.set(position, "0");
                }
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_video_time;
    }
}

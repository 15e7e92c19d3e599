/*
 * Binds a list of ClassListBean rows into item_change_class. For each position the base adapter
 * supplies the holder, and the item from getItem is handed to the row's generated binding as po.
 */
package com.sd.heboby.component.dialog.adapter;

import android.content.Context;

import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.school.ClassListModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemChangeClassBinding;

public class ChangeClassAdapter extends SimpleDataBindingListAdapter<ClassListModle.ClassListBean> {

    /**
     * Holds only the binding of the row bound most recently; each bind overwrites it.
     */
    private ItemChangeClassBinding binding;


    public ChangeClassAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int position) {
        ClassListModle.ClassListBean po = getItem(position);
        binding = (ItemChangeClassBinding) viewHolder.getDataBinding();

        binding.setPo(po);

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_change_class;
    }
}

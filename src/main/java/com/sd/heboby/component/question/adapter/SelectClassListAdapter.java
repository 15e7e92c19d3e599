/*
 * Shows class names as selectable rows. setClass_name records the selected name and redraws every
 * row. onBindViewHolder then highlights the row whose text equals that name and paints all other
 * rows white.
 */
package com.sd.heboby.component.question.adapter;

import android.content.Context;

import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemSelectClassListBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

public class SelectClassListAdapter extends SimpleDataBindingListAdapter<String> {
    private String class_name;

    public void setClass_name(String class_name) {
        this.class_name = class_name;
        notifyDataSetChanged();
    }

    public SelectClassListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        final ItemSelectClassListBinding dataBinding = (ItemSelectClassListBinding) holder.getDataBinding();
        dataBinding.setClassListBean(getItem(position));
        // Highlighting needs a non-empty selected name equal to this row's text. The white branch
        // is needed because recycled row views keep their previous background.
        if (!TextUtils.isEmpty(class_name) && class_name.equals(getItem(position))) {
            // Colors are read from the current activity's resources, so an activity must be in the
            // foreground when rows bind.
            dataBinding.className.setBackgroundColor(AppHook.get().currentActivity().getResources().getColor(R.color.c999999));
        } else {
            dataBinding.className.setBackgroundColor(AppHook.get().currentActivity().getResources().getColor(R.color.white));
        }

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_select_class_list;
    }


}

/*
 * Shows a list of group entries as check buttons and keeps at most one of them checked. The chosen
 * entry's index and group id are written into the shared PublishBean passed in by the caller. Each
 * bind sets a button from its entry's flag. A check clears the flag at the previously stored
 * index, stores the new one, and redraws the whole list.
 */
package com.sd.heboby.kotlin.home.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.squre.SqureTypeInfo;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemPublishTypeBinding;
import com.sd.heboby.kotlin.home.bean.PublishBean;

public class TypeGridAdapter extends SimpleDataBindingListAdapter<SqureTypeInfo.GroupInfoListBean> {

    PublishBean publishBean;
    public TypeGridAdapter(Context context, PublishBean publishBean) {
        super(context);
        this.publishBean=publishBean;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        ItemPublishTypeBinding binding= (ItemPublishTypeBinding) holder.getDataBinding();
        // Detach the listener before setChecked, so restoring a recycled row's state does not run
        // the selection logic through the old listener.
        binding.rb1.setOnCheckedChangeListener(null);
        binding.rb1.setChecked(getList().get(position).isFlag());
        binding.rb1.setText(getList().get(position).getGroup_name());
        binding.rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    // only one type can be selected: clear the previous selection
                    if(publishBean.getPosition()!=-1) {
                        getList().get(publishBean.getPosition()).setFlag(false);
                    }
                    publishBean.setPosition(position);
                    publishBean.setType(getItem(position).getGroup_id());
                    getList().get(position).setFlag(true);
                }else{
                    // Unchecking clears only this entry's flag; the position and type kept in
                    // publishBean are left as they were.
                    getList().get(position).setFlag(false);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_publish_type;
    }
}

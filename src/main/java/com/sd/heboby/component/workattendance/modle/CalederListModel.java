/*
 * Defines the one row type for a list of calendar cells. Each row is inflated from
 * item_caleder_list and scaled by AutoUtils. On bind, the CalendarBean at that adapter position is
 * handed to the row's binding, and the layout renders it from there.
 */
package com.sd.heboby.component.workattendance.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemCalederListBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class CalederListModel extends BaseAdapterModel<CalendarBean> {
    public CalederListModel(LayoutInflater layoutInflater) {
        super(layoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_caleder_list, viewGroup, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CalendarBean, ViewHolderCompat.BaseBindViewHolder> adapter, int i, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemCalederListBinding binding = (ItemCalederListBinding) holder.getBinding();
        CalendarBean item = adapter.getItem(i);
        // Only the bean is set; everything the cell shows comes from the layout's binding
        // expressions.
        binding.setCalendarBean(item);


    }

    @Override
    public int getItemViewType(RecyclerAdapter<CalendarBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        // Returns 0 for every item, so all rows of this model share one view type.
        return 0;
    }
}

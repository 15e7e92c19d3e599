/*
 * Row model for PayInfoModle.PayInfoListBean entries shown in item_pay_manager. It inflates and
 * rescales the row, then binds the item at the bound position unchanged to the noticeListBean
 * variable. Unlike PayListModel it does not write the school name into the item. All rows report
 * view type 0.
 */
package com.sd.heboby.component.pay.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.pay.PayInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemPayManagerBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 收费明细列表
 */
public class PayManagerListModel extends BaseAdapterModel<PayInfoModle.PayInfoListBean> {
    public PayManagerListModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false since the RecyclerView adds the row; AutoUtils adjusts sizes
        // before return.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_pay_manager, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PayInfoModle.PayInfoListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ((ItemPayManagerBinding)holder.getBinding()).setNoticeListBean(adapter.getItem(position));
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PayInfoModle.PayInfoListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Returns 0 regardless of the adapter's contents.
        return 0;
    }
}

/*
 * Row model for NoticeModle.NoticeListBean entries. It inflates item_pay_detail, rescales the row
 * with AutoUtils, and on bind passes the item at the bound position straight to the binding's
 * noticeListBean variable. All rows report view type 0.
 */
package com.sd.heboby.component.pay.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.notice.NoticeModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemPayDetailBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 收支明细
 */
public class PayDetailListModel extends BaseAdapterModel<NoticeModle.NoticeListBean> {
    public PayDetailListModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // Not attached to the parent here, because the RecyclerView inserts the row; the root is
        // rescaled before it is returned.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_pay_detail, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<NoticeModle.NoticeListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ((ItemPayDetailBinding)holder.getBinding()).setNoticeListBean(adapter.getItem(position));
    }

    @Override
    public int getItemViewType(RecyclerAdapter<NoticeModle.NoticeListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // A constant, so this model contributes a single view type whatever the adapter holds.
        return 0;
    }
}

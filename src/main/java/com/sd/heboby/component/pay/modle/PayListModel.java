/*
 * Row model for PayInfoModle.PayInfoListBean entries shown in item_pay. Before each bind it writes
 * the school name kept in SharedPreferencesUtil into the item itself, then passes the item to the
 * binding's noticeListBean variable. Because the item is changed in place, a bean that has been
 * bound already holds that name when it is later handed on elsewhere. All rows report view type 0.
 */
package com.sd.heboby.component.pay.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.pay.PayInfoModle;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemPayBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 缴费列表
 */
public class PayListModel extends BaseAdapterModel<PayInfoModle.PayInfoListBean> {
    public PayListModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_pay, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PayInfoModle.PayInfoListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemPayBinding binding = (ItemPayBinding)holder.getBinding();
        // Mutates the adapter's own item on every bind; the stored school name replaces whatever
        // school_name the server returned.
        adapter.getItem(position).setSchool_name(SharedPreferencesUtil.getSchoolName(AppHook.getApp()));
        binding.setNoticeListBean(adapter.getItem(position));
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PayInfoModle.PayInfoListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Constant 0, so every row from this model shares one view type.
        return 0;
    }
}

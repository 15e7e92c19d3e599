/*
 * Row model for the unread-notices list. It inflates item_unread_notice through data binding and
 * scales it with AutoUtils. On bind it passes the bean at each position to the layout's
 * noticeListBean variable, which fills the row. It always reports view type 0 to its adapter.
 */
package com.sd.heboby.component.notice.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.notice.NoticeModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemUnreadNoticeBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class NoticeUnReadModel extends BaseAdapterModel<NoticeModle.NoticeListBean>
{
    public NoticeUnReadModel(LayoutInflater layoutInflater)
    {
        super(layoutInflater);
    }


    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent)
    {
        // attachToParent is false because the RecyclerView adds the row itself. AutoUtils scales
        // it once, when the holder is created.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_unread_notice, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<NoticeModle.NoticeListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder)
    {
        // The cast relies on this model having inflated item_unread_notice, whose generated
        // binding is ItemUnreadNoticeBinding.
        ItemUnreadNoticeBinding binding = (ItemUnreadNoticeBinding)holder.getBinding();
        binding.setNoticeListBean(adapter.getItem(position));
    }

    @Override
    public int getItemViewType(RecyclerAdapter<NoticeModle.NoticeListBean, ViewHolderCompat.BaseBindViewHolder> adapter)
    {
        // One fixed type: this model has a single row layout.
        return 0;
    }

}

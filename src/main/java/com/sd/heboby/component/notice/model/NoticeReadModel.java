/*
 * Row model for the read-notices list. It inflates item_read_notice through data binding and
 * scales it with AutoUtils. On bind it passes the bean at each position to the layout's
 * noticeListBean variable, which fills the row. It always reports view type 0.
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
import com.sd.heboby.databinding.ItemReadNoticeBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class NoticeReadModel extends BaseAdapterModel<NoticeModle.NoticeListBean>
{
    public NoticeReadModel(LayoutInflater layoutInflater)
    {
        super(layoutInflater);
    }


    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent)
    {
        // attachToParent is false so the RecyclerView can attach the row. AutoUtils scales the
        // view once, when the holder is created.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_read_notice, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<NoticeModle.NoticeListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder)
    {
        // The cast matches the item_read_notice layout inflated above; binding a holder created by
        // another model would fail here.
        ItemReadNoticeBinding binding = (ItemReadNoticeBinding)holder.getBinding();
        binding.setNoticeListBean(adapter.getItem(position));
    }

    @Override
    public int getItemViewType(RecyclerAdapter<NoticeModle.NoticeListBean, ViewHolderCompat.BaseBindViewHolder> adapter)
    {
        // One fixed type: this model has a single row layout.
        return 0;
    }

}

/*
 * Recycler adapter whose rows are NoticeModle.NoticeListBean values; it keeps the given Context
 * and exposes the base adapter's list data through getList.
 */
package com.sd.heboby.component.pay.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.notice.NoticeModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 缴费明细
 */
public class PayDetailListAdapter extends RecyclerAdapter<NoticeModle.NoticeListBean, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public List<NoticeModle.NoticeListBean> getList() {
        return this.getListData();
    }

    public PayDetailListAdapter(Context context) {
        this.context = context;
    }
}

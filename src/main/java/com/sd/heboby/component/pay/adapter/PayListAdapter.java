/*
 * Recycler adapter whose rows are PayInfoModle.PayInfoListBean items; it keeps the given Context
 * and exposes the base adapter's list data through getList.
 */
package com.sd.heboby.component.pay.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.pay.PayInfoModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 缴费列表
 */
public class PayListAdapter extends RecyclerAdapter<PayInfoModle.PayInfoListBean, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public List<PayInfoModle.PayInfoListBean> getList() {
        return this.getListData();
    }

    public PayListAdapter(Context context) {
        this.context = context;
    }
}

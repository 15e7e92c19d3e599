/*
 * RecyclerView adapter over notice list beans, with the same generic types that NoticeAllModel,
 * NoticeReadModel and NoticeUnReadModel take when they bind rows.
 */
package com.sd.heboby.component.notice.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.notice.NoticeModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class NoticeListAdapter extends RecyclerAdapter<NoticeModle.NoticeListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public NoticeListAdapter(Context context) {
        this.context = context;

    }



    /**
     * Returns whatever the base class's getListData gives back; this method makes no copy.
     */
    public List<NoticeModle.NoticeListBean> getList() {
        return getListData();
    }
}

/*
 * RecyclerView adapter over the beans for users who have not read a notice, typed to match the
 * adapter that NoticeUnReadStateModel binds against.
 */
package com.sd.heboby.component.notice.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.notice.NoticeStateModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class NoticeStateListAdapter extends RecyclerAdapter<NoticeStateModle.NoreadListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public NoticeStateListAdapter(Context context) {
        this.context = context;

    }



    /**
     * Returns the base class's getListData result directly, without copying or filtering it here.
     */
    public List<NoticeStateModle.NoreadListBean> getList() {
        return getListData();
    }
}

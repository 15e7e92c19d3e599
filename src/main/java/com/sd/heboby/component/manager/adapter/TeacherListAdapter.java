package com.sd.heboby.component.manager.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * Adapter for TeacherInfoModle.InfoListBean rows; getList hands callers the data the adapter
 * holds.
 */
public class TeacherListAdapter extends RecyclerAdapter<TeacherInfoModle.InfoListBean, ViewHolderCompat.BaseBindViewHolder> {


    private Context context;

    public TeacherListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns what getListData() returns, so callers read the adapter's own data.
     */
    public List<TeacherInfoModle.InfoListBean> getList() {

        return getListData();

    }
}

/*
 * Recycler adapter over ClassListModle.ClassListBean items with bound view holders. Beyond what it
 * inherits, it stores the construction context and exposes its item list.
 */
package com.sd.heboby.component.manager.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.school.ClassListModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class ClassListAdapter extends RecyclerAdapter<ClassListModle.ClassListBean, ViewHolderCompat.BaseBindViewHolder> {


    private Context context;

    public ClassListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Passes through getListData from the base adapter, so callers can read class rows directly.
     */
    public List<ClassListModle.ClassListBean> getList() {

        return getListData();

    }
}

/*
 * Recycler adapter over ChildInfoModle.ChildListBean items with bound view holders. Beyond what it
 * inherits, it stores the construction context and exposes the children.
 */
package com.sd.heboby.component.manager.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class StudentListAdapter extends RecyclerAdapter<ChildInfoModle.ChildListBean, ViewHolderCompat.BaseBindViewHolder> {


    private Context context;

    public StudentListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Passes through getListData from the base adapter, so callers can read the child rows outside
     * of binding.
     */
    public List<ChildInfoModle.ChildListBean> getList() {

        return getListData();

    }
}

/*
 * Recycler adapter over CreateSchoolModle.SchoolListBean items with bound view holders. Beyond
 * what it inherits, it stores the construction context and exposes the rows.
 */
package com.sd.heboby.component.manager.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.school.CreateSchoolModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class CreateSchoolAdapter extends RecyclerAdapter<CreateSchoolModle.SchoolListBean, ViewHolderCompat.BaseBindViewHolder> {


    private Context context;

    public CreateSchoolAdapter(Context context) {
        this.context = context;
    }

    /**
     * Passes through the base adapter's getListData, so callers can reach the school rows outside
     * of binding.
     */
    public List<CreateSchoolModle.SchoolListBean> getList() {

        return getListData();

    }
}

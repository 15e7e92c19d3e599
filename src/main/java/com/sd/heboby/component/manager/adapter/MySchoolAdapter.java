/*
 * Recycler adapter over SchoolInfoModle items with bound view holders. Beyond what it inherits, it
 * stores the context it is given and exposes the list.
 */
package com.sd.heboby.component.manager.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.school.SchoolInfoModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class MySchoolAdapter extends RecyclerAdapter<SchoolInfoModle, ViewHolderCompat.BaseBindViewHolder> {


    private Context context;

    public MySchoolAdapter(Context context) {
        this.context = context;
    }

    /**
     * Passes through getListData from the base adapter, so callers can read the school items
     * directly.
     */
    public List<SchoolInfoModle> getList() {

        return getListData();

    }
}

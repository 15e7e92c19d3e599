/*
 * Recycler adapter for kindergarten entries whose rows come from the base class. getList only
 * returns the data list that the base adapter holds.
 */
package com.sd.heboby.component.home.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.sd.heboby.component.home.bean.KindergartenBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class KindergartenAdapter extends RecyclerAdapter<KindergartenBean, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public KindergartenAdapter(Context context) {
        this.context = context;
    }

    public List<? extends KindergartenBean> getList() {
        return getListData();
    }
}

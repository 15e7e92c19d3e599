/*
 * RecyclerAdapter over like entries that registers no view type of its own and exposes its backing
 * data through getList.
 */
package com.sd.heboby.kotlin.home.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.wonderful.LikeInfoModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class WonderfulInfoGoodAdapter extends RecyclerAdapter<LikeInfoModle.LikeListBean, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;
    public WonderfulInfoGoodAdapter(Context context){
        this.context = context;
    }
    /**
     * Returns whatever the base class's getListData returns.
     */
    public List<LikeInfoModle.LikeListBean> getList(){
        return getListData();
    }
}

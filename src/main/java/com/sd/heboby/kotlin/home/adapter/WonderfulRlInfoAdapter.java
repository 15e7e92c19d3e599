/*
 * RecyclerAdapter for discussion entries whose rows are created and bound by a single
 * WonderfulDIscussModel registered in the constructor; getList exposes the base class's data.
 */
package com.sd.heboby.kotlin.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.wonderful.DiscussInfoModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class WonderfulRlInfoAdapter extends RecyclerAdapter<DiscussInfoModle.DiscussListBean, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;
    public WonderfulRlInfoAdapter(Context context){
        // The model only needs an inflater built from the context, so registering it before
        // storing the context is fine.
        registerViewType(new WonderfulDIscussModel(LayoutInflater.from(context)));
        this.context = context;
    }
    public List<DiscussInfoModle.DiscussListBean> getList(){
        return getListData();
    }



}

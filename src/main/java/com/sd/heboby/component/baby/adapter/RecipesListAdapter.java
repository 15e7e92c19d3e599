/*
 * Recycler adapter for food list items that registers two row models from the same context.
 * RecipesListModel reports view type 0 and RecipesEditListModel reports view type 1. getList
 * returns the base class's getListData.
 */
package com.sd.heboby.component.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.foot.footlistModle;
import com.sd.heboby.component.baby.model.RecipesEditListModel;
import com.sd.heboby.component.baby.model.RecipesListModel;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class RecipesListAdapter extends RecyclerAdapter<footlistModle.FoodListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public RecipesListAdapter(Context context){
        this.context = context;
        registerViewType(new RecipesListModel(LayoutInflater.from(context)));
        registerViewType(new RecipesEditListModel(LayoutInflater.from(context)));
    }

    public List<footlistModle.FoodListBean> getList() {
        return getListData();
    }

}

/*
 * Builds the square-post recycler adapter by registering two row models: WonderfulImageModel,
 * which reports view type 0, and WonderfulVideoModel, which reports view type 1.
 */
package com.sd.heboby.component.classcircle.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrolia.library.component.BaseRecycleViewAdapter;
import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.sd.heboby.component.classcircle.modle.WonderfulImageModel;
import com.sd.heboby.component.classcircle.modle.WonderfulVideoModel;

public class WonderfulAdapter extends BaseRecycleViewAdapter<WonderfulEntry.SquareInfoListBean> {
    /**
     * key goes to both models, and a non-empty key makes every row show its delete button.
     */
    public WonderfulAdapter(Context context,String key){
            registerViewType(new WonderfulImageModel(LayoutInflater.from(context),key));
            registerViewType(new WonderfulVideoModel(LayoutInflater.from(context),key));

    }
    /**
     * Behaves like passing an empty key, so rows hide the delete button.
     */
    public WonderfulAdapter(Context context){
        registerViewType(new WonderfulImageModel(LayoutInflater.from(context),""));
        registerViewType(new WonderfulVideoModel(LayoutInflater.from(context),""));
    }
}

/*
 * Recycler adapter over KindergartenBean items that draws them through two registered view-type
 * delegates, ClassifyModel and KindergartenTopModel, both built from this context's inflater.
 */
package com.sd.heboby.component.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrolia.library.compat.ViewHolderCompat;
import com.sd.heboby.component.dialog.model.ClassifyModel;
import com.sd.heboby.component.home.bean.KindergartenBean;
import com.sd.heboby.component.home.model.KindergartenTopModel;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class ClassifyAdapter extends RecyclerAdapter<KindergartenBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public ClassifyAdapter(Context context) {
        this.context = context;
        registerViewType(new ClassifyModel(LayoutInflater.from(context)));
        registerViewType(new KindergartenTopModel(LayoutInflater.from(context)));
    }

    /**
     * Lets callers read back the items the delegates are drawing without reaching into
     * RecyclerAdapter themselves.
     */
    public List<? extends KindergartenBean> getList() {
        return getListData();
    }
}

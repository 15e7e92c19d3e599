/*
 * Recycler adapter for CategoryListBean rows, built from a Context; getList exposes the base
 * adapter's backing list so callers can read the current items.
 */
package com.sd.heboby.component.pay.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.sd.heboby.component.pay.bean.CategoryListBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class CategoryAdapter extends RecyclerAdapter<CategoryListBean, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public List<CategoryListBean> getList() {
        return this.getListData();
    }

    public CategoryAdapter(Context context) {
        this.context = context;
    }
}

package com.quanevik.appshelf.v7.delegate;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.quanevik.appshelf.v7.BuildRecyclerAdapter;

/**
 * Adapter of mixed item types: each item names its type (ViewTypeItem.getItemType()) and the
 * ViewTypeHolder registered for that type creates and binds its rows.
 */
public class RecyclerAdapter<T extends ViewTypeItem, VH extends RecyclerView.ViewHolder> extends BuildRecyclerAdapter<T, VH> {

    private final RecyclerAdapterHelper<T, VH> mHelper = new RecyclerAdapterHelper<>(this);

    /** Throws IllegalArgumentException when a holder is already registered for its view type. */
    public RecyclerAdapter<T, VH> registerViewType(ViewTypeHolder<T, VH> holder) {
        mHelper.register(holder);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        return mHelper.getItemViewType(getListData(), position);
    }

    @Override
    protected VH onCreateItemHolder(ViewGroup parent, int viewType) {
        return mHelper.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        mHelper.onBindViewHolder(holder, position);
    }
}

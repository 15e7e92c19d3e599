package com.quanevik.appshelf.v7.delegate;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 *
 * @param <T> an ViewTypeItem that represents data used by an {@link  RecyclerAdapter}
 * @param <VH> an inherited {@link android.support.v7.widget.RecyclerView.ViewHolder}
 */
public interface ViewTypeHolder<T extends ViewTypeItem,VH extends RecyclerView.ViewHolder> {

    /**
     * This value is the registration key. It should stay stable for a given adapter because
     * register and both unregister paths call it again.
     */
    int getItemViewType(RecyclerAdapter<T,VH> adapter);
    VH onCreateViewHolder(RecyclerAdapter<T,VH> adapter, ViewGroup parent);
    void onBindViewHolder(RecyclerAdapter<T,VH> adapter,int position,VH viewHolder);

}

/*
 * Adapter skeleton whose defaults create no holder (null), bind nothing and report zero items, so
 * subclasses must override these; getViewType and getLayout are left abstract.
 */
package com.garrolia.library.component;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class BaseNormalRecycleViewAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {


    @Override
    public T onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    protected abstract int getViewType();

    protected abstract int getLayout();
}

/*
 * Adapter for lists whose items share one layout: every position reports view type 0, each holder
 * is a BaseRecyclerViewHolder inflated from getItemLayout, and binding hands the item at that
 * position to the subclass's two-argument onBindViewHolder.
 */
package com.quanevik.appshelf.v7.encapsulation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevik.appshelf.v7.BuildRecyclerAdapter;

public abstract class SingleTypeRecyclerAdapter<T> extends BuildRecyclerAdapter<T,BaseRecyclerViewHolder> {

    private LayoutInflater mInflator;

    public SingleTypeRecyclerAdapter(Context context) {
        super();
        mInflator = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int i) {
        T t = getItem(i);
        onBindViewHolder(t, holder);
    }


    @Override
    protected BaseRecyclerViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; parent only
        // supplies the layout params.
        View view = mInflator.inflate(getItemLayout(),parent,false);
        return new BaseRecyclerViewHolder(view);
    }

    protected abstract int getItemLayout();

    protected abstract void onBindViewHolder(T t, BaseRecyclerViewHolder holder);



    @Override
    public final int getItemViewType(int position) {
        return 0;
    }


}

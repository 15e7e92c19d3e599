/*
 * List adapter over a private backing list that inflates a data-binding item layout for a position
 * and hands it to the subclass through a ViewHolder.
 */
package com.garrolia.library.component;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates a fresh item view for every position, without view reuse.
 */
public abstract class MuitleDataBindingListAdapter<T> extends BaseAdapter {
    private LayoutInflater mLayoutInflater;
    private final List<T> mList = new ArrayList<>();

    public MuitleDataBindingListAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public MuitleDataBindingListAdapter(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(mLayoutInflater, getItemLayout(), parent, false);
        ViewHolder holder = new ViewHolder(dataBinding);
        convertView = dataBinding.getRoot();
        // The position is set on the holder before onBindViewHolder so the subclass can read it
        // there; autoSize then runs on the finished root.
        holder.setPosition(position);
        onBindViewHolder(holder, position);
        AutoUtils.autoSize(convertView);
        return convertView;
    }

    protected abstract int getItemLayout();

    protected abstract void onBindViewHolder(ViewHolder holder, int position);

    /**
     * Returns the live backing list; changes made through it need notifyDataSetChanged to show.
     */
    public List<T> getList() {
        return mList;
    }

    /**
     * append=false clears first, and a null list then adds nothing. Example: [a, b] with (true,
     * [c]) gives [a, b, c], and with (false, null) gives []. Observers are notified in every case.
     */
    public void changeDataSet(boolean append, List<T> list) {
        if (!append) {
            mList.clear();
        }
        if (list != null) {
            mList.addAll(list);
        }
        this.notifyDataSetChanged();
    }

    public static class ViewHolder {
        public final ViewDataBinding mDataBinding;
        private int position;

        public ViewHolder(ViewDataBinding dataBinding) {
            mDataBinding = dataBinding;
        }

        /**
         * Unchecked cast: a mismatch with the layout's generated binding class fails with
         * ClassCastException at the caller's assignment.
         */
        @SuppressWarnings("unchecked")
        public <T extends ViewDataBinding> T getDataBinding() {
            return (T) mDataBinding;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}

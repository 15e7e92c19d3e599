/*
 * List adapter that recycles item views: each data-binding item layout is inflated once, its
 * ViewHolder is stored as a view tag, and the holder is rebound on reuse.
 */
package com.garrolia.library.component;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quanevik.appshelf.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleDataBindingListAdapter<T> extends BaseAdapter {
    private final List<T> mList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public SimpleDataBindingListAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public SimpleDataBindingListAdapter(LayoutInflater layoutInflater) {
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
        // Ids are positions, not item identities.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(mLayoutInflater, getItemLayout(), parent, false);
            holder = new ViewHolder(dataBinding);
            convertView = dataBinding.getRoot();
            // The holder is keyed by appshelf's item_view_tag_id; the else branch relies on every
            // convertView having come from here with that tag.
            convertView.setTag(R.id.item_view_tag_id, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(R.id.item_view_tag_id);
        }
        // A recycled view's holder still carries its old position, so setPosition runs on every
        // call before onBindViewHolder.
        holder.setPosition(position);
        onBindViewHolder(holder, position);
        AutoUtils.autoSize(convertView);
        return convertView;
    }

    protected abstract int getItemLayout();

    protected abstract void onBindViewHolder(ViewHolder holder, int position);

    public List<T> getList() {
        return mList;
    }

    /**
     * append=false clears first, and a null list then adds nothing. Example: [a, b] with (true,
     * [c]) gives [a, b, c], and with (false, null) gives []. Observers are always notified.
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
         * ClassCastException at the caller.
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

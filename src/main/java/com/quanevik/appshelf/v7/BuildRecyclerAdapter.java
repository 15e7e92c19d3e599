package com.quanevik.appshelf.v7;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items it owns. Subclasses create the holders
 * (onCreateItemHolder); a tap on an item view goes to the OnRecyclerViewItemClickListener with the
 * holder's current position.
 */
public abstract class BuildRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<T> mListData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnItemClickListener;

    public BuildRecyclerAdapter() {
        super();
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        final VH holder = onCreateItemHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(BuildRecyclerAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    protected abstract VH onCreateItemHolder(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public T getItem(int position) {
        return mListData.get(position);
    }

    /** The adapter's own list; call notifyDataSetChanged after changing it. */
    public List<T> getListData() {
        return mListData;
    }

    /**
     * Replaces the items with the given ones, or with append adds them after the current ones,
     * and refreshes the list. A null list adds nothing.
     */
    public void changeDataSet(boolean append, List<? extends T> list) {
        if (!append) {
            mListData.clear();
        }
        if (list != null) {
            mListData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}

package com.quanevik.appshelf.v7.delegate;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.List;

/**
 *
 * @param <T> an ViewTypeItem that represents data
 * @param <VH> an inherited {@link android.support.v7.widget.RecyclerView.ViewHolder}
 */
public class RecyclerAdapterHelper<T extends ViewTypeItem,VH extends RecyclerView.ViewHolder> {

    public final RecyclerAdapter<T, VH> mAdapter;
    /**
     * Registry keyed by view type; holds at most one holder per type unless a registration is
     * forced.
     */
    final SparseArray<ViewTypeHolder<T,VH>> mHolders = new SparseArray<>();

    public RecyclerAdapterHelper(RecyclerAdapter<T, VH> adapter) {
        mAdapter = adapter;
    }

    /**
     * Registers an {@link ViewTypeHolder}. If a {@link ViewTypeHolder} is already registered
     * for the same viewType, an {@link IllegalArgumentException} is thrown.
     * @param delegate
     * @return self
     */
    public RecyclerAdapterHelper<T,VH> register(ViewTypeHolder<T,VH> delegate){
        return register(delegate, false);
    }

    /**
     * Registers an {@link ViewTypeHolder}. When {@code force} is true, any previously registered
     * {@link ViewTypeHolder} for the same viewType will be overwritten; otherwise an
     * {@link IllegalArgumentException} is thrown.
     * @param delegate
     * @return self
     */
    public RecyclerAdapterHelper<T,VH> register(ViewTypeHolder<T,VH> delegate,boolean force){
        // The key comes from the holder itself, so register and unregister only match if the
        // holder returns the same type both times.
        int viewType = delegate.getItemViewType(mAdapter);
        if (!force&&mHolders.get(viewType) != null) {
            throw new IllegalArgumentException(
                    "An ViewTypeHolder is already registered for the viewType = "
                            + viewType
                            + ". Already registered AdapterDelegate is "
                            + mHolders.get(viewType));
        }
        mHolders.put(viewType, delegate);
        return this;
    }

    /**
     * Unregisters the given {@link ViewTypeHolder}.
     */
    public RecyclerAdapterHelper<T,VH> unregister(ViewTypeHolder<T,VH> delegate) {
        int viewType = delegate.getItemViewType(mAdapter);
        ViewTypeHolder delegateExist = mHolders.get(viewType);
        // Removal is by identity. A holder that was replaced by a forced registration cannot
        // remove the newer one.
        if (delegateExist != null&&delegateExist==delegate) {
            mHolders.remove(viewType);
        }
        return this;
    }

    /**
     * Unregisters the {@link ViewTypeHolder} for the given {@code viewType}.
     *
     * @return self
     */
    public RecyclerAdapterHelper<T,VH> unregister(int viewType) {
        mHolders.remove(viewType);
        return this;
    }
    /** clear  {@link ViewTypeHolder} s*/
    public RecyclerAdapterHelper<T,VH> clearHolders(){
        mHolders.clear();
        return this;
    }

    public int getItemViewType(List<T> list,int position) {
        T t = list.get(position);
        // A null item reports type -1. A holder must be registered for -1, or creating a view
        // holder at that position throws.
        if (t==null)return -1;
        return t.getItemType();
    }

    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewTypeHolder<T,VH> delegate = mHolders.get(viewType);
        if (delegate == null) {
            throw new NullPointerException("No ViewTypeHolder registered for ViewType " + viewType);
        }
        // A null view holder is rejected here, so callers never see one.
        VH vh = delegate.onCreateViewHolder(mAdapter,parent);
        if (vh == null) {
            throw new NullPointerException("ViewHolder returned from " + delegate + " for ViewType ="
                    + viewType + " is null!");
        }
        return vh;
    }

    public void onBindViewHolder(VH vh, int position) {
        // Uses the type the view holder was created with, not a fresh lookup in the list, so a
        // rebind goes to the same holder that created it.
        ViewTypeHolder<T,VH> delegate = mHolders.get(vh.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No ViewTypeHolder registered for ViewType " + vh.getItemViewType());
        }
        delegate.onBindViewHolder(mAdapter,position,vh);
    }
}

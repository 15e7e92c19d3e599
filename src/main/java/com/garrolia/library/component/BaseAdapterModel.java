/*
 * Creates view holders for one view type of the delegate RecyclerAdapter. The subclass builds a
 * data binding with the inflater passed to the constructor. That binding is wrapped in a
 * BaseBindViewHolder, and registerListener can attach listeners before the holder goes back to the
 * adapter.
 */
package com.garrolia.library.component;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.quanevik.appshelf.v7.delegate.ViewTypeHolder;
import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/**
 * 基础适配器模板
 */
public abstract class BaseAdapterModel<T extends ViewTypeItem>
        implements ViewTypeHolder<T, BaseBindViewHolder> {

    private LayoutInflater mLayoutInflater;

    public BaseAdapterModel(LayoutInflater inflater) {
        mLayoutInflater = inflater;
    }

    /**
     * Final so every holder passes through registerListener exactly once, when it is created.
     */
    @Override
    public final BaseBindViewHolder onCreateViewHolder(RecyclerAdapter<T, BaseBindViewHolder> adapter, ViewGroup container) {
        final ViewDataBinding binding = onCreateViewDataBinding(mLayoutInflater, container);
        BaseBindViewHolder holder = new BaseBindViewHolder(binding);
        registerListener(adapter,holder);
        return holder;
    }

    /**
     * No-op by default; override it to wire click or other listeners onto the new holder, using
     * the adapter for access to its data.
     */
    protected void registerListener(RecyclerAdapter<T, BaseBindViewHolder> adapter, BaseBindViewHolder holder){

    }

    public abstract ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container);
}

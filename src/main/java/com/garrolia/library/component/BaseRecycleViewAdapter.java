package com.garrolia.library.component;

import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/**
 * Multi-type adapter whose rows are data-bound (see BaseAdapterModel).
 */
public class BaseRecycleViewAdapter<T extends ViewTypeItem> extends RecyclerAdapter<T, BaseBindViewHolder> {
}

/*
 * Row model that a RecyclerAdapter uses to show CategoryListBean entries. onCreateViewDataBinding
 * inflates item_category and rescales it, and onBindViewHolder hands the item at the bound
 * position to the row's categoryBean variable. Every row it produces reports view type 0.
 */
package com.sd.heboby.component.pay.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.sd.heboby.R;
import com.sd.heboby.component.pay.bean.CategoryListBean;
import com.sd.heboby.databinding.ItemCategoryBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 分类
 */
public class PayCategoryModel extends BaseAdapterModel<CategoryListBean> {
    public PayCategoryModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row itself; AutoUtils.autoSize
        // then rescales the inflated root before it is returned.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_category, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CategoryListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ((ItemCategoryBinding)holder.getBinding()).setCategoryBean(adapter.getItem(position));
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CategoryListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // The adapter's contents are ignored, so all rows from this model share the single view
        // type 0.
        return 0;
    }
}

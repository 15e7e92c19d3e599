/*
 * Row model that shows ClassListModle.ClassListBean entries in the same item_category layout as
 * the category list. For each bound row it copies the class id into CategoryListBean.type and the
 * class name into typeName, so the layout that expects a CategoryListBean can show a class without
 * changes. Every row reports view type 0.
 */
package com.sd.heboby.component.pay.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.school.ClassListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.pay.bean.CategoryListBean;
import com.sd.heboby.databinding.ItemCategoryBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 班级列表
 */
public class PayClassModel extends BaseAdapterModel<ClassListModle.ClassListBean> {
    /**
     * Overwritten on every bind, so it only ever holds the bean built for the most recently bound
     * row.
     */
    private CategoryListBean categoryListBean;

    public PayClassModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_category, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ClassListModle.ClassListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        // A new bean is built per bind, so two rows never share a bean even though this field is
        // reused. Example: binding row 2 copies item 2's class_id and class_name into a fresh
        // bean.
        categoryListBean = new CategoryListBean();
        categoryListBean.setType(adapter.getItem(position).getClass_id());
        categoryListBean.setTypeName(adapter.getItem(position).getClass_name());
        ((ItemCategoryBinding)holder.getBinding()).setCategoryBean(categoryListBean);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ClassListModle.ClassListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
}

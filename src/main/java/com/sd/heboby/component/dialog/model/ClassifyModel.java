/*
 * Item model for a RecyclerAdapter that renders KindergartenBean rows through data binding. When a
 * binding is created, it inflates item_classify and scales it with AutoUtils. On bind, it sets the
 * row's bean on that binding. It returns view type 0 for every row.
 */
package com.sd.heboby.component.dialog.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.sd.heboby.R;
import com.sd.heboby.component.home.bean.KindergartenBean;
import com.sd.heboby.databinding.ItemClassifyBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class ClassifyModel extends BaseAdapterModel<KindergartenBean> {


    public ClassifyModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_classify, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<KindergartenBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder vh) {
        // This cast relies on onCreateViewDataBinding having inflated item_classify, whose
        // generated binding class is ItemClassifyBinding.
        ItemClassifyBinding binding = (ItemClassifyBinding) vh.getBinding();
        KindergartenBean bean = adapter.getItem(position);
        // Binding expressions in the layout read all displayed values from this bean.
        binding.setKindergartenBean(bean);

    }

    @Override
    public int getItemViewType(RecyclerAdapter<KindergartenBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // A constant 0, so every row uses the same layout.
        return 0;
    }
}

/*
 * Row model for the kindergarten header row. It inflates the top item layout through data binding
 * and scales it for the screen. Binding sets no data, so the row shows only what the layout itself
 * contains. It reports view type 1.
 */
package com.sd.heboby.component.home.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.sd.heboby.R;
import com.sd.heboby.component.home.bean.KindergartenBean;
import com.sd.heboby.databinding.ItemKindergartenTopBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class KindergartenTopModel extends BaseAdapterModel<KindergartenBean> {

    public KindergartenTopModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemKindergartenTopBinding binding = DataBindingUtil.<ItemKindergartenTopBinding>inflate(inflater, R.layout.item_kindergarten_top, parent, false);
        // Sizes are scaled to the screen here, once per created holder, not on each bind.
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(final RecyclerAdapter<KindergartenBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, final ViewHolderCompat.BaseBindViewHolder holder) {
        ItemKindergartenTopBinding binding = (ItemKindergartenTopBinding) holder.getBinding();
    }

    @Override
    public int getItemViewType(RecyclerAdapter<KindergartenBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Type 1 differs from the 2 that the text model reports, which keeps header and text rows
        // apart.
        return 1;
    }
}

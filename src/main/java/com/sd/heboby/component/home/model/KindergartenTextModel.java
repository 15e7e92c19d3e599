/*
 * Row model for kindergarten text rows. It inflates the text item layout through data binding and
 * scales it for the screen. On bind, it hands the entry at that position to the binding, which
 * fills the views. It reports view type 2, distinct from the 1 that the top model reports.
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
import com.sd.heboby.databinding.ItemKindergartenTextBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class KindergartenTextModel extends BaseAdapterModel<KindergartenBean> {

    public KindergartenTextModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with attach set to false leaves adding the row to the parent to the recycler.
        ItemKindergartenTextBinding binding = DataBindingUtil.<ItemKindergartenTextBinding>inflate(inflater, R.layout.item_kindergarten_text, parent, false);
        // Scales the inflated sizes to the screen once per created holder, not on each bind.
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(final RecyclerAdapter<KindergartenBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, final ViewHolderCompat.BaseBindViewHolder holder) {
        // The cast holds only for holders created from this model's own binding.
        ItemKindergartenTextBinding binding = (ItemKindergartenTextBinding) holder.getBinding();
        KindergartenBean item = adapter.getItem(position);
        binding.setKindergartenBean(item);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<KindergartenBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 2;
    }
}

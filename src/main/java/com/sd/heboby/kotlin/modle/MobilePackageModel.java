/*
 * Adapter model that draws each mobile package entry as a data-bound list row.
 * onCreateViewDataBinding inflates the row layout and scales it with AutoUtils. onBindViewHolder
 * later gets that binding back from the holder's item view, fills it with the package at the
 * position and marks the row selected from the item's isSelect flag. Every row reports view type
 * 0.
 */
package com.sd.heboby.kotlin.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.mobilepackage.MobilePackageModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemMobilePackageListBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class MobilePackageModel extends BaseAdapterModel<MobilePackageModle.PackageModle> {
    public MobilePackageModel(LayoutInflater layoutInflater) {
        super(layoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        ViewDataBinding root = DataBindingUtil.inflate(
                inflater, R.layout.item_mobile_package_list, container, false);
        AutoUtils.autoSize(root.getRoot());
        return root;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MobilePackageModle.PackageModle, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemMobilePackageListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The strike-through flag is ORed in so the existing paint flags are kept. Rows are
        // recycled, so the flag is set on every bind.
        binding.textbottom.setPaintFlags(binding.textbottom.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.setPackageModle(adapter.getItem(position));
        binding.rootview.setSelected(adapter.getItem(position).isSelect());
        // Flushes the bindings now so a recycled row shows the new package when it is drawn, not a
        // frame later.
        binding.executePendingBindings();

    }

    @Override
    public int getItemViewType(RecyclerAdapter<MobilePackageModle.PackageModle, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
}

/*
 * Binds a row that reuses item_recipes_list but only sets the add_foot image; it never reads the
 * item at its position or sets a food entry on the binding. It reports view type 1, which keeps it
 * apart from RecipesListModel's type 0 when both are registered in RecipesListAdapter.
 */
package com.sd.heboby.component.baby.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.foot.footlistModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemRecipesListBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class RecipesEditListModel extends BaseAdapterModel<footlistModle.FoodListBean> {


    public RecipesEditListModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_recipes_list, viewGroup, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<footlistModle.FoodListBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemRecipesListBinding binding = (ItemRecipesListBinding) holder.getBinding();
        binding.image.setImageResource(R.mipmap.add_foot);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<footlistModle.FoodListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Must differ from RecipesListModel's 0 so the two registered models map to separate view
        // types.
        return 1;
    }

}

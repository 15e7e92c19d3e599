/*
 * Binds a food entry to an item_recipes_list row and shows or hides its delete button from the
 * static RecipesListFragment.isVisible flag. The flag is read only while binding, so rows already
 * on screen change only when the adapter rebinds them, for example after notifyDataSetChanged.
 * Reports view type 0.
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
import com.sd.heboby.component.baby.view.RecipesListFragment;
import com.sd.heboby.databinding.ItemRecipesListBinding;
import com.quanevik.appshelf.ui.ViewUtils;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class RecipesListModel extends BaseAdapterModel<footlistModle.FoodListBean> {


    public RecipesListModel(LayoutInflater inflater) {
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
        binding.setFoodListBean(adapter.getItem(position));
        // Both branches are needed because holders are reused: a row that showed the button must
        // be hidden again when the flag is off.
        if(RecipesListFragment.isVisible){
            ViewUtils.showView(binding.deleteFoot);
        }else{
            ViewUtils.hideView(binding.deleteFoot);
        }
    }

    @Override
    public int getItemViewType(RecyclerAdapter<footlistModle.FoodListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

}

package com.sd.heboby.component.home.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.sd.heboby.R;
import com.sd.heboby.component.home.bean.KindergartenBean;
import com.sd.heboby.databinding.ItemKindergartenBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Icon-grid row model, view type 0. It shows a name and a drawable from the app's own resources.
 */
public class KindergartenClassifyModel extends BaseAdapterModel<KindergartenBean> {

    private ItemKindergartenBinding binding;

    public KindergartenClassifyModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemKindergartenBinding itemBinding = DataBindingUtil.<ItemKindergartenBinding>inflate(inflater, R.layout.item_kindergarten, parent, false);
        AutoUtils.autoSize(itemBinding.getRoot());
        return itemBinding;
    }

    @Override
    public void onBindViewHolder(final RecyclerAdapter<KindergartenBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, final ViewHolderCompat.BaseBindViewHolder holder) {
        binding = (ItemKindergartenBinding) holder.getBinding();
        KindergartenBean item = adapter.getItem(position);

        // The item and its name must be non-null here. The binding shows the unread badge where
        // the count is above 0; it is then hidden on every entry except the one named "来通知啦".
        binding.setKindergartenBean(item);
        binding.executePendingBindings();
        if (!item.getName().equals("来通知啦")) ViewUtils.hideView(binding.unRead);
        // image_id is used as this app's drawable resource id. An id that is not a valid resource
        // throws Resources.NotFoundException.
        if (item != null)
            binding.ivClassesfy.setImageDrawable(AppHook.getApp().getResources().getDrawable(item.getImage_id()));
    }

    /**
     * Must stay distinct from the sibling models' types, which are 1 and 2.
     */
    @Override
    public int getItemViewType(RecyclerAdapter<KindergartenBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
}

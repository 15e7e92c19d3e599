/*
 * Item model for view type 1 that draws a fixed add_foot mipmap in the shared wonderfulinfo image
 * layout. It uses neither the position nor the entry, so every row of this type looks the same.
 * The layout is inflated and rescaled with AutoUtils exactly as in ImageModel and VideoModel.
 */
package com.sd.heboby.kotlin.home.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.wonderful.ImageInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemWonderfulinfoImageBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class ImageSelectModel extends BaseAdapterModel<ImageInfoModle> {

    public ImageSelectModel(LayoutInflater layoutInflater) {
        super(layoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemWonderfulinfoImageBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_wonderfulinfo_image,viewGroup, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ImageInfoModle, ViewHolderCompat.BaseBindViewHolder> wonderfulModelRecyclerAdapter, int i, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemWonderfulinfoImageBinding binding = (ItemWonderfulinfoImageBinding) holder.getBinding();
        // FIT_XY stretches the drawable to fill the whole view, ignoring its aspect ratio.
        binding.image.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.image.setImageResource(R.mipmap.add_foot);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ImageInfoModle, ViewHolderCompat.BaseBindViewHolder> wonderfulModelRecyclerAdapter) {
        // Type 1 sets this tile apart from photo rows (0) and video rows (2), which inflate the
        // same layout.
        return 1;
    }
}

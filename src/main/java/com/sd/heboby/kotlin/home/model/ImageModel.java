/*
 * Item model for image entries, reporting view type 0. It inflates the shared wonderfulinfo image
 * layout, rescales it with AutoUtils, and on bind loads the entry's image_url into the ImageView
 * through GlideUtils. ImageSelectModel (type 1) and VideoModel (type 2) inflate the same layout. A
 * RecyclerAdapter that registers all three can therefore tell their rows apart only by the type
 * each returns.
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
import com.garrolia.library.utils.GlideUtils;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemWonderfulinfoImageBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class ImageModel extends BaseAdapterModel<ImageInfoModle> {

    public ImageModel(LayoutInflater layoutInflater) {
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
        // The scale type is set on every bind. CENTER_CROP fills the view and crops whatever
        // overflows, unlike the FIT_XY that ImageSelectModel applies to the same layout.
        binding.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.displayLocalImage(binding.image, wonderfulModelRecyclerAdapter.getItem(i).getImage_url());
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ImageInfoModle, ViewHolderCompat.BaseBindViewHolder> wonderfulModelRecyclerAdapter) {
        // Type 0 marks photo rows, apart from the add tile (1) and video rows (2) that share this
        // layout.
        return 0;
    }
}

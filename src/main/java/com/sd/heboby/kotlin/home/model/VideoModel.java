/*
 * Item model for view type 2 that shows an entry's preview in the shared wonderfulinfo image
 * layout. It uses the same inflation and AutoUtils scaling as ImageModel. On bind it passes the
 * entry's preview_id, not its image_url, to GlideUtils.displayLocalImage. Because the layout is
 * shared, only the returned type separates these rows from photo rows and the add tile.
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

public class VideoModel extends BaseAdapterModel<ImageInfoModle> {

    public VideoModel(LayoutInflater layoutInflater) {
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
        // CENTER_CROP fills the view with the preview, cropping any overflow.
        binding.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Unlike ImageModel, the source is the preview field, so a video row shows its preview
        // rather than the media itself.
        GlideUtils.displayLocalImage(binding.image, wonderfulModelRecyclerAdapter.getItem(i).getPreview_id());
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ImageInfoModle, ViewHolderCompat.BaseBindViewHolder> wonderfulModelRecyclerAdapter) {
        // Type 2 keeps video rows apart from photo rows (0) and the add tile (1).
        return 2;
    }
}

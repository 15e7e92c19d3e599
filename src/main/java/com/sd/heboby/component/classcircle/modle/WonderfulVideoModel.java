/*
 * Renders a square post as a video row and reports view type 1. onBindViewHolder binds the post
 * and a fresh ClassCircleViewModle. It hides the follow button when the creator id equals the
 * stored user id and shows the delete button only when a key was given. It then picks a wide or
 * tall cover view from the first image's scale.
 */
package com.sd.heboby.component.classcircle.modle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle;
import com.sd.heboby.databinding.ItemWonderfulVideoBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class WonderfulVideoModel  extends BaseAdapterModel<WonderfulEntry.SquareInfoListBean> {
    private Context context;
    /**
     * Holds the binding of the most recently bound row; each bind overwrites it.
     */
    private ItemWonderfulVideoBinding binding;
    private List<WonderfulEntry.SquareInfoListBean.ImageListBean> listImage;
    private String type;
    public WonderfulVideoModel(LayoutInflater inflater,String key) {
        super(inflater);
        context=inflater.getContext();
        type=key;
    }
    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        ItemWonderfulVideoBinding itemBinding=DataBindingUtil.<ItemWonderfulVideoBinding>inflate(inflater,R.layout.item_wonderful_video,container,false);
        AutoUtils.autoSize(itemBinding.getRoot());
        return  itemBinding;
    }
    @Override
    public void onBindViewHolder(RecyclerAdapter<WonderfulEntry.SquareInfoListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        binding=((ItemWonderfulVideoBinding)holder.getBinding());
        binding.setItempostbean(adapter.getItem(position));
        binding.setLiftCircleEvents(new ClassCircleViewModle());
        // This is the item's own list, not a copy, and it must not be null because size() is
        // called on it.
        listImage=adapter.getItem(position).getImageList();
        // no follow button on the user's own posts
        if(adapter.getItem(position).getCreate_id().equals(SharedPreferencesUtil.getId(AppHook.getApp()))){
            ViewUtils.hideView(binding.follow);
        }else {
            ViewUtils.showView(binding.follow);
        }
        if(TextUtils.isEmpty(type)){
            ViewUtils.hideView(binding.delete);
        }else {
            ViewUtils.showView(binding.delete);
        }
       // Only the first image serves as the cover. A scale of 1.5 shows wIv and hides hIv, while
       // 1.0 or 0.8 shows hIv and hides wIv. Both views are set in every branch because rows are
       // recycled. With no images, both views are hidden and the image binding is cleared, so a
       // reused row keeps no old cover.
       if(listImage.size()>0){
           binding.setImageListBean(listImage.get(0));
           // wide cover vs. tall cover
           if (listImage.get(0).getScale() > 1) {
               ViewUtils.hideView(binding.hIv);
               ViewUtils.showView(binding.wIv);
           } else {
               ViewUtils.showView(binding.hIv);
               ViewUtils.hideView(binding.wIv);
           }
       }else {
           binding.setImageListBean(null);
           ViewUtils.hideView(binding.hIv);
           ViewUtils.hideView(binding.wIv);
       }
    }

    @Override
    public int getItemViewType(RecyclerAdapter<WonderfulEntry.SquareInfoListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 1;
    }
}

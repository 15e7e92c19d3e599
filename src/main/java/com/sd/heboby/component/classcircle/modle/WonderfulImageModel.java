/*
 * Renders a square post as an image row. onCreateViewDataBinding inflates the item layout and
 * auto-sizes it. onBindViewHolder fills that layout from the adapter's item at the position: it
 * sets the post and a fresh ClassCircleViewModle as the event handler, toggles the nine-image grid
 * and the delete and follow buttons, and routes image taps to the full-screen pager.
 * getItemViewType reports 0 for these rows.
 */
package com.sd.heboby.component.classcircle.modle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.NineOldImageView;
import com.sd.heboby.R;
import com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle;
import com.sd.heboby.component.image.view.ImagePagerActivity;
import com.sd.heboby.databinding.ItemWonderfulImageBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

public class WonderfulImageModel extends BaseAdapterModel<WonderfulEntry.SquareInfoListBean> {
    private ArrayList<String> list;
    private ArrayList<WonderfulEntry.SquareInfoListBean.ImageListBean> listImage;
    private Context context;
    /**
     * A non-empty value shows the delete button on every row; WonderfulAdapter's one-argument
     * constructor passes an empty string.
     */
    private String type;
    public WonderfulImageModel(LayoutInflater inflater,String key) {
        super(inflater);
            type=key;
    }
    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        ItemWonderfulImageBinding itemBinding=DataBindingUtil.<ItemWonderfulImageBinding>inflate(inflater,R.layout.item_wonderful_image,container,false);
        AutoUtils.autoSize(itemBinding.getRoot());
        return  itemBinding;
    }
    @Override
    public void onBindViewHolder(RecyclerAdapter<WonderfulEntry.SquareInfoListBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, ViewHolderCompat.BaseBindViewHolder holder) {
        final ItemWonderfulImageBinding binding=((ItemWonderfulImageBinding)holder.getBinding());
        binding.setItempostbean(adapter.getItem(position));
        binding.setLiftCircleEvents(new ClassCircleViewModle());
        // listImage is rebuilt on each bind as a new list holding the post's images, so the grid
        // never shares the item's own list. The item's image list must not be null. An empty list
        // hides the grid.
        listImage = new ArrayList<>();
        listImage.addAll(adapter.getItem(position).getImageList());
        if(listImage.size()==0){
            ViewUtils.hideView(binding.nineImage);
        }else {
            ViewUtils.showView(binding.nineImage);
        }
        if(TextUtils.isEmpty(type)){
            ViewUtils.hideView(binding.delete);
        }else {
            ViewUtils.showView(binding.delete);
        }
        // no follow button on the user's own posts
        if(adapter.getItem(position).getCreate_id().equals(SharedPreferencesUtil.getId(AppHook.getApp()))){
            ViewUtils.hideView(binding.follow);
        }else {
            ViewUtils.showView(binding.follow);
        }
        binding.nineImage.setLists(listImage);
        // Inside the listener, position is the tapped image's index within the grid and shadows
        // the row position. The pager therefore opens at that image, using the grid's own list.
        binding.nineImage.setOnItemClickListener(new NineOldImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ImagePagerActivity.jumpImagePagerActivity(AppHook.get().currentActivity(),binding.nineImage.getList(),position);
            }
        });
    }

    @Override
    public int getItemViewType(RecyclerAdapter<WonderfulEntry.SquareInfoListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
}

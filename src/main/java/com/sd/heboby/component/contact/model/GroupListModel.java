/*
 * Builds and fills recycler rows for chat groups. Each row gets an item_group_list binding, and
 * binding both hands the group to the layout and starts an asynchronous avatar fetch whose result
 * may arrive after the row has been recycled. Clearing the image and tagging the view before the
 * request is what lets the callback match its reply to the row.
 */
package com.sd.heboby.component.contact.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.sd.heboby.R;
import com.sd.heboby.component.contact.bean.GroupInfoBean;
import com.sd.heboby.databinding.ItemGroupListBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class GroupListModel extends BaseAdapterModel<GroupInfoBean> {


    private SpannableStringBuilder builder;

    public GroupListModel(LayoutInflater layoutInflater) {
        super(layoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {


        ItemGroupListBinding itemGroupListBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_group_list, viewGroup, false);

        AutoUtils.autoSize(itemGroupListBinding.getRoot());


        return itemGroupListBinding;


    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<GroupInfoBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        final ItemGroupListBinding binding = (ItemGroupListBinding) holder.getBinding();
        // The avatar loads asynchronously and is applied only when the result code is 0 and the
        // row still shows the same group. On any other code the image view stays cleared.
        final Object groupInfo = recyclerAdapter.getItem(position).getGroupInfo();
        // Clearing first keeps a recycled row from showing the previous group's avatar while the
        // new one loads.
        binding.avar.setImageDrawable(null);
        // The tag is keyed by R.id.avar and compared by identity in the callback, so it must be
        // set before the request starts; a later bind of this row overwrites it and turns any
        // earlier reply into a no-op.
        binding.avar.setTag(R.id.avar, groupInfo);
        recyclerAdapter.getItem(position).getGroupInfo().getAvatarBitmap(new GetAvatarBitmapCallback() {
            @Override
            public void gotResult(int i, String s, Bitmap bitmap) {
                if (i == 0 && binding.avar.getTag(R.id.avar) == groupInfo) {
                    binding.avar.setImageBitmap(bitmap);
                }
            }
        });
        // Logs the group's avatar value at error level on every bind; it has no effect on the row.
        Log.e("getAvatar", String.valueOf(recyclerAdapter.getItem(position).getGroupInfo().getAvatar()));
        // The layout receives the same GroupInfo object that the avatar request and the view tag
        // use.
        binding.setGroupInfo(recyclerAdapter.getItem(position).getGroupInfo());


    }


    @Override
    public int getItemViewType(RecyclerAdapter<GroupInfoBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // 0 keeps these group rows apart from GroupTeacherListModel's rows, which report 1 when
        // both share an adapter.
        return 0;
    }
}

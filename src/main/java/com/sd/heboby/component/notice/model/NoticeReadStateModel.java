/*
 * Row model for the list of users who have read a notice. It inflates the shared item_state_notice
 * layout and loads each user's image into the head view with a circular placeholder. It writes the
 * user's name into the grant text view, coloured by the user's grant code. It always reports view
 * type 0.
 */
package com.sd.heboby.component.notice.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.notice.NoticeStateModle;
import com.garrolia.library.transformer.DrawableLoadingWrapper;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemStateNoticeBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class NoticeReadStateModel extends BaseAdapterModel<NoticeStateModle.ReadListBean>
{
    public NoticeReadStateModel(LayoutInflater layoutInflater)
    {
        super(layoutInflater);
    }


    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent)
    {
        // This layout is shared with NoticeUnReadStateModel, so rows in both lists look alike and
        // differ only in their data.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_state_notice, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<NoticeStateModle.ReadListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder)
    {
        ItemStateNoticeBinding binding = (ItemStateNoticeBinding)holder.getBinding();
        // Image loading is handed to DrawableLoadingWrapper using the bean's image id; the circle
        // placeholder is shown in the head view while the image loads.
        DrawableLoadingWrapper.displayAppImageWithCircleHolder(binding.head,adapter.getItem(position).getImage_id());
        // Grant "2" gives colour c239486; every other code gives c9C4722. For example, a row with
        // grant "1" shows its name in c9C4722. The colours come from the current activity's
        // resources, so an activity must be in front while rows bind.
        if (adapter.getItem(position).getGrant().equals("2")){
            binding.grant.setTextColor(AppHook.get().currentActivity().getResources().getColor(R.color.c239486));
        }else{
            binding.grant.setTextColor(AppHook.get().currentActivity().getResources().getColor(R.color.c9C4722));
        }
        // The view named grant shows the user's name; only its colour reflects the grant code.
        binding.grant.setText(adapter.getItem(position).getUser_name());
    }

    @Override
    public int getItemViewType(RecyclerAdapter<NoticeStateModle.ReadListBean, ViewHolderCompat.BaseBindViewHolder> adapter)
    {
        // A constant 0 means this model supplies a single row layout.
        return 0;
    }

}

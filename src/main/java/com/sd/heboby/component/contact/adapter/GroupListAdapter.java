package com.sd.heboby.component.contact.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.sd.heboby.component.contact.bean.GroupInfoBean;

/**
 * The teacher groups list: group rows (type 0) and, when there are no groups, teacher rows (type
 * 1), each drawn by the view-type model registered for its type.
 */
public class GroupListAdapter extends RecyclerAdapter<GroupInfoBean, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public GroupListAdapter(Context context) {
        this.context = context;
    }
}

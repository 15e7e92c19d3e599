package com.quanevik.appshelf.v7.encapsulation;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface OnRecyclerViewItemClickListener {

    /** itemView is the tapped item's view, position its adapter position. */
    void onItemClick(RecyclerView.Adapter adapter, View itemView, int position);
}

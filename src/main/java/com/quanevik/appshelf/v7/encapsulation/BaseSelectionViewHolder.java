/*
 * A RecyclerView.ViewHolder that passes the item view to its parent and adds nothing else.
 */
package com.quanevik.appshelf.v7.encapsulation;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base of the library's ViewHolders.
 */
public class BaseSelectionViewHolder extends RecyclerView.ViewHolder {

    public BaseSelectionViewHolder(View itemView) {
        super(itemView);
    }
}

package com.quanevik.appshelf.v7.encapsulation;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * ViewHolder whose item view carries the selected state.
 */
public class BaseSelectionViewHolder extends RecyclerView.ViewHolder {

    public BaseSelectionViewHolder(View itemView) {
        super(itemView);
    }

    public void setSelected(boolean selected) {
        itemView.setSelected(selected);
    }

    public boolean isSelected() {
        return itemView.isSelected();
    }
}

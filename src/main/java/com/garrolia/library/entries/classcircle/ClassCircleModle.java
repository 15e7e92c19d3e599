package com.garrolia.library.entries.classcircle;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.io.Serializable;

/**
 * One class-circle entry. No caller reads a field of it.
 */
public class ClassCircleModle implements ViewTypeItem, Serializable {

    /**
     * Every item uses the one row layout, view type 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}

package com.sd.heboby.component.pay.bean;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/**
 * One entry of the fee category list: type is its code ("" for all), typeName the text shown.
 */
public class CategoryListBean implements ViewTypeItem {
    private String type;
    private String typeName;

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Every item uses the one row layout, view type 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}

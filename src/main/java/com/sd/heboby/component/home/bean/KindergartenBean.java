package com.sd.heboby.component.home.bean;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

/**
 * One tile of the home grid: its name, its picture (a drawable resource id) and the unread count
 * shown on it.
 */
public class KindergartenBean implements ViewTypeItem {
    private String name;
    private int image_id;
    private String count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage_id() {
        return image_id;
    }

    public void setImage_id(int image_id) {
        this.image_id = image_id;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * A tile with a picture is view type 0. A bean without one (image_id 0) is the full-width
     * text row, type 2.
     */
    @Override
    public int getItemType() {
        return image_id == 0 ? 2 : 0;
    }
}

package com.garrolia.library.entries.foot;

import android.text.TextUtils;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

/**
 * The recipes of the school for one week.
 */
public class footlistModle {
    private List<FoodListBean> foodList;

    public List<FoodListBean> getFoodList() {
        return foodList;
    }

    /**
     * One recipe. type is the meal ("0" to "4") and week the day it belongs to. A bean without an
     * id is the add slot that edit mode appends.
     */
    public static class FoodListBean implements ViewTypeItem, Serializable {
        private String id;
        private String name;
        private String school_id;
        private String image_id;
        private String type;
        private String week;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSchool_id() {
            return school_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getImage_id() {
            return image_id;
        }

        public void setImage_id(String image_id) {
            this.image_id = image_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        /**
         * The add slot (no id yet) is view type 1, the edit row; a saved recipe is type 0.
         */
        @Override
        public int getItemType() {
            return TextUtils.isEmpty(id) ? 1 : 0;
        }
    }
}

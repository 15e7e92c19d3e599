package com.garrolia.library.entries.pay;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

/**
 * A page of fee items.
 */
public class PayInfoModle {
    private List<PayInfoListBean> payInfoList;

    public List<PayInfoListBean> getPayInfoList() {
        return payInfoList;
    }

    /**
     * One fee item of a class: what it is for (name) and its type code. school_name is filled in
     * locally from the school the user is in.
     */
    public static class PayInfoListBean implements ViewTypeItem, Serializable {
        private String name;
        private String class_id;
        private String class_name;
        private String type;
        private String school_name;

        public String getName() {
            return name;
        }

        public String getClass_id() {
            return class_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getType() {
            return type;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        /**
         * Every item uses the one row layout, view type 0.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}

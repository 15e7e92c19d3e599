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
     * One fee item of a class.
     */
    public static class PayInfoListBean implements ViewTypeItem, Serializable {
        private String class_id;
        private String class_name;
        private String type;

        public String getClass_id() {
            return class_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getType() {
            return type;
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

package com.garrolia.library.entries.mobilepackage;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.util.List;

/**
 * The video packages the school sells.
 */
public class MobilePackageModle {
    private List<PackageModle> list;

    public List<PackageModle> getList() {
        return list;
    }

    /**
     * One package. select is local: the package the user picked in the list.
     */
    public static class PackageModle implements ViewTypeItem {
        private String id;
        private String mom;
        private String school_id;
        private String original_price;
        private String first_price;
        private String typename;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getMom() {
            return mom;
        }

        public String getSchool_id() {
            return school_id;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getFirst_price() {
            return first_price;
        }

        public String getTypename() {
            return typename;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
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

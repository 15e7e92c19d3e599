package com.garrolia.library.entries.student;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

/**
 * The children of a school or class.
 */
public class ChildInfoModle {
    private List<ChildListBean> child_list;

    public List<ChildListBean> getChild_list() {
        return child_list;
    }

    /**
     * One child. letter is local: the index letter of the name in the search list. ischeck marks
     * the child picked in a list.
     */
    public static class ChildListBean implements ViewTypeItem, Serializable {
        private String child_id;
        private String child_name;
        private String child_image;
        private String child_sex;
        private String class_id;
        private boolean ischeck;

        public String getChild_id() {
            return child_id;
        }

        public String getChild_name() {
            return child_name;
        }

        public String getChild_image() {
            return child_image;
        }

        public String getChild_sex() {
            return child_sex;
        }

        public String getClass_id() {
            return class_id;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        public String letter;

        /**
         * Every item uses the one row layout, view type 0.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}

package com.garrolia.library.entries.school;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.util.List;

/**
 * The classes that have camera channels.
 */
public class ChannelByClassModle {
    private List<ClassListBean> class_list;

    public List<ClassListBean> getClass_list() {
        return class_list;
    }

    /**
     * One class of the list.
     */
    public static class ClassListBean implements ViewTypeItem {
        private String class_id;
        private String class_name;

        public String getClass_id() {
            return class_id;
        }

        public String getClass_name() {
            return class_name;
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

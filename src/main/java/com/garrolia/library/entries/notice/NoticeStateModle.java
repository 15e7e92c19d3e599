package com.garrolia.library.entries.notice;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

/**
 * Who has and who has not read a notice.
 */
public class NoticeStateModle implements Serializable {
    private List<ReadListBean> read_list;
    private List<NoreadListBean> noread_list;

    public List<ReadListBean> getRead_list() {
        return read_list;
    }

    public List<NoreadListBean> getNoread_list() {
        return noread_list;
    }

    /**
     * A reader of the notice.
     */
    public static class ReadListBean implements ViewTypeItem, Serializable {
        private String user_name;
        private String image_id;
        private String grant;

        public String getUser_name() {
            return user_name;
        }

        public String getImage_id() {
            return image_id;
        }

        public String getGrant() {
            return grant;
        }

        /**
         * Every item uses the one row layout, view type 0.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * A user who has not read the notice yet.
     */
    public static class NoreadListBean implements ViewTypeItem, Serializable {
        private String user_name;
        private String image_id;
        private String grant;

        public String getUser_name() {
            return user_name;
        }

        public String getImage_id() {
            return image_id;
        }

        public String getGrant() {
            return grant;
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

/*
 * Holds one page of notices as a list of rows. Each row reports a view type, so a list adapter can
 * show it, and is Serializable, so one notice can be passed whole to another screen. The read flag
 * is the only field code can change after the row is built.
 */
package com.garrolia.library.entries.notice;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

/**
 * A page of notices.
 */
public class NoticeModle {
    /**
     * Null when the answer carried no noticeList, so an empty page and a missing list look
     * different to callers.
     */
    private List<NoticeListBean> noticeList;

    public List<NoticeListBean> getNoticeList() {
        return noticeList;
    }

    /**
     * One notice. bread is "1" once the user has read it.
     */
    public static class NoticeListBean implements ViewTypeItem, Serializable {
        private String notice_id;
        private String class_id;
        private String title;
        private String text;
        private String creater_id;
        private String creater_name;
        private String createtime;
        private String bread;

        public String getNotice_id() {
            return notice_id;
        }

        public String getClass_id() {
            return class_id;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getCreater_id() {
            return creater_id;
        }

        public String getCreater_name() {
            return creater_name;
        }

        public String getCreatetime() {
            return createtime;
        }

        /**
         * Changes only this row object; nothing in this class sends the new flag to the server.
         */
        public void setBread(String bread) {
            this.bread = bread;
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

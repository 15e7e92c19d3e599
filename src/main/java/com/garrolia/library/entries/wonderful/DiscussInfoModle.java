/*
 * Holds a list of comments, each a DiscussListBean with getters only. Every item reports view type
 * 0, so a multi-type list adapter renders all comments with one layout.
 */
package com.garrolia.library.entries.wonderful;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.util.List;

/**
 * A page of comments on a post.
 */
public class DiscussInfoModle {
    /**
     * Null until filled, since there is neither a setter nor an initializer.
     */
    private List<DiscussListBean> discussList;

    public List<DiscussListBean> getDiscussList() {
        return discussList;
    }

    /**
     * One comment.
     */
    public static class DiscussListBean implements ViewTypeItem {
        private String discuss_id;
        private String user_id;
        private String user_nick;
        private String user_image;
        /**
         * Raw text, returned as stored; nothing here parses or formats it.
         */
        private String createtime;
        private String desc;

        public String getDiscuss_id() {
            return discuss_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_nick() {
            return user_nick;
        }

        public String getUser_image() {
            return user_image;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDesc() {
            return desc;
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

package com.garrolia.library.entries.wonderful;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.util.List;

/**
 * A page of the users who liked a post.
 */
public class LikeInfoModle {
    private List<LikeListBean> likeList;

    public List<LikeListBean> getLikeList() {
        return likeList;
    }

    /**
     * One user who liked the post.
     */
    public static class LikeListBean implements ViewTypeItem {
        private String user_nick;
        private String user_image;

        public String getUser_nick() {
            return user_nick;
        }

        public String getUser_image() {
            return user_image;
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

package com.garrolia.library.entries.home;

import java.util.List;

/**
 * The banners of the home page.
 */
public class BannerListModle {
    private List<BannerListBean> banner_list;

    public List<BannerListBean> getBanner_list() {
        return banner_list;
    }

    /**
     * image_id is the file id of the picture; url is the page it opens.
     */
    public static class BannerListBean {
        private String image_id;
        private String url;

        public String getImage_id() {
            return image_id;
        }

        public String getUrl() {
            return url;
        }
    }
}

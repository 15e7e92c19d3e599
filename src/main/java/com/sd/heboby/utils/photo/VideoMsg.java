package com.sd.heboby.utils.photo;

/**
 * EventBus message: a video for a post (its path and its cover image); an empty url clears the pick.
 */
public class VideoMsg {
    private String url;
    private String image_url;

    public VideoMsg(String url, String image_url) {
        this.url = url;
        this.image_url = image_url;
    }

    public String getUrl() {
        return url;
    }

    public String getImage_url() {
        return image_url;
    }
}

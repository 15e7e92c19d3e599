/*
 * Describes one media item by its image, video and preview ids plus a scale string. All of these
 * default to empty strings, and the item chooses its view type from which ids are filled.
 */
package com.garrolia.library.entries.wonderful;

import android.text.TextUtils;

import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.io.Serializable;

public class ImageInfoModle implements Serializable, ViewTypeItem {

    private String image_id = "";
    private String video_id = "";
    private String preview_id = "";
    private String scale = "";

    public ImageInfoModle(String image_id) {
        this.image_id = image_id;
    }

    public ImageInfoModle() {

    }


    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getPreview_id() {
        return preview_id;
    }

    public void setPreview_id(String preview_id) {
        this.preview_id = preview_id;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    /**
     * The image_url accessors read and write the image_id field; the class has no separate URL
     * field.
     */
    public String getImage_url() {
        return image_id;
    }

    public void setImage_url(String image_id) {
        this.image_id = image_id;
    }


    @Override
    public int getItemType() {
        // An image takes priority over a video. A non-empty image_id gives 0; otherwise a
        // non-empty video_id gives 2; otherwise the result is 1. TextUtils.isEmpty treats null as
        // empty, so new ImageInfoModle(null) with no video gives 1.
        if (!TextUtils.isEmpty(image_id)) return 0;
        if (!TextUtils.isEmpty(video_id)) return 2;
        return 1;
    }
}

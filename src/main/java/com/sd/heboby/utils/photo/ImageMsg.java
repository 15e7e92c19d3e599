package com.sd.heboby.utils.photo;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * EventBus message: images picked for a post (their paths, and the picker's media for the view model).
 */
public class ImageMsg {
    private List<String> list;
    private List<LocalMedia> mediaList;

    public ImageMsg(List<String> list, List<LocalMedia> mediaList) {
        this.list = list;
        this.mediaList = mediaList;
    }

    public List<String> getList() {
        return list;
    }

    public List<LocalMedia> getMediaList() {
        return mediaList;
    }
}

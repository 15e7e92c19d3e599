/*
 * Event object pairing a message string with a PublishBean; after construction only the bean can
 * be replaced, while the message stays fixed.
 */
package com.sd.heboby.kotlin.home.bean;

public class EventSquareMsg {
    private String mMsg;
    private PublishBean publishBean;

    public EventSquareMsg(String msg,PublishBean publishBean) {
        this.mMsg = msg;
        this.publishBean = publishBean;
    }

    public String getMsg() {
        return mMsg;
    }

    public PublishBean getPublishBean() {
        return publishBean;
    }

    public void setPublishBean(PublishBean publishBean) {
        this.publishBean = publishBean;
    }
}

/*
 * Wraps a message string together with either a channel id or a square-list bean, depending on
 * which constructor is used.
 */
package com.garrolia.library.receiver;

import com.garrolia.library.entries.wonderful.WonderfulEntry;

public class EventClassMsg {
    private String mMsg;
    private String channel_id;
    private WonderfulEntry.SquareInfoListBean squareInfoListBean;

    public WonderfulEntry.SquareInfoListBean getSquareInfoListBean() {
        return squareInfoListBean;
    }

    public void setSquareInfoListBean(WonderfulEntry.SquareInfoListBean squareInfoListBean) {
        this.squareInfoListBean = squareInfoListBean;
    }

    /**
     * Leaves squareInfoListBean null, while the other constructor leaves channel_id null, so
     * readers must check which one is set.
     */
    public EventClassMsg(String mMsg, String channel_id) {
        this.mMsg = mMsg;
        this.channel_id = channel_id;
    }

    public EventClassMsg(String mMsg, WonderfulEntry.SquareInfoListBean squareInfoListBean) {
        this.mMsg = mMsg;
        this.squareInfoListBean = squareInfoListBean;
    }

    /**
     * mMsg has no setter, so the message is fixed once the object is built.
     */
    public String getMsg() {
        return mMsg;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }
}

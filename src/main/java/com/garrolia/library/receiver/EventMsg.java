/*
 * Event object holding a message string plus an optional message id.
 */
package com.garrolia.library.receiver;

public class EventMsg {
    private String mMsg;
    private String msg_id;

    /**
     * msg_id stays null here until setMsg_id is called.
     */
    public EventMsg(String mMsg) {
        this.mMsg = mMsg;
    }
    public EventMsg(String mMsg, String msg_id) {
        this.mMsg = mMsg;
        this.msg_id =msg_id;
    }

    public String getMsg() {
        return mMsg;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }
}

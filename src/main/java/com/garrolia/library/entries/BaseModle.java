package com.garrolia.library.entries;

/**
 * The data part of answers that carry no payload. Only the send-code answer fills msg_id, the id
 * that the login request sends back with the code.
 */
public class BaseModle {
    private String msg_id;

    public String getMsg_id() {
        return msg_id;
    }
}

package com.garrolia.library.api;

import java.io.Serializable;

/**
 * The server's answer: {"ret":"0","msg":"...","data":{...}}. ret is a string; "0" is success,
 * any other value is an error code whose text is in msg.
 */
public class ApiResponseNoDataWraper<T> implements Serializable {

    private String ret;
    private String msg;
    private T data;

    public String getRet() {
        return ret;
    }

    public String getDesc() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

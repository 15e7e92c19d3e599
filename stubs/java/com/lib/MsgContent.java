// Stand-in: the extra content of a FunSDK result (the sequence number of the request it answers).
package com.lib;

public class MsgContent {
    public int seq;

    public MsgContent(int seq) {
        this.seq = seq;
    }
}

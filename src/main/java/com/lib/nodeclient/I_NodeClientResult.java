package com.lib.nodeclient;

/** Receives the video platform's answers; data is a result struct of com.lib.sdkf, or 0. */
public interface I_NodeClientResult {
	int OnNodeResult(int msgId, int retvalue, int CMD_id, String nodeId, String dec, Object data);
}

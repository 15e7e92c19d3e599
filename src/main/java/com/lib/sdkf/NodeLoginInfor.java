/*
 * Server address, port, user name and password; the text fields are fixed 64-byte buffers.
 */
package com.lib.sdkf;

public class NodeLoginInfor {
	public byte[] st_0_serverIp = new byte[64];
	public int st_1_serverPort;
	public byte[] st_2_userName = new byte[64];
	public byte[] st_3_userPsw = new byte[64];
}

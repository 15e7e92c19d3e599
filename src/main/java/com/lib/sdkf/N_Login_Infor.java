/*
 * Server address, port, user name and password; the text fields are fixed 64-byte buffers.
 */
package com.lib.sdkf;

public class N_Login_Infor {
	public byte[] serverIp = new byte[64];
	public int serverPort;
	public byte[] userName = new byte[64];
	public byte[] userPsw = new byte[64];
}

/*
 * Holds a local file path in a fixed 256-byte buffer.
 */
package com.lib.sdkf;

public class NodeInitInfor {
	public byte[] st_3_localFilePath = new byte[256];
}

package com.lib.sdkf;

/** One device record of 136 bytes. */
public class N_DeviceInfor {
	public byte[] st_0_devId = new byte[64];
	public byte[] st_1_devName = new byte[64];
	public int st_2_nChannels;
	public int st_3_status;
}

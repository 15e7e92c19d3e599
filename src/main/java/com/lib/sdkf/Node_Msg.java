package com.lib.sdkf;

/** A platform notice (1500): a status and the device's serial and name. */
public class Node_Msg {
	public int st_0_i1;
	public int st_1_i2;
	public int st_2_i3;
	public byte[] st_3_sn1 = new byte[64];
	public byte[] st_4_sn2 = new byte[64];
}

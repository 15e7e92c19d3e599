package com.lib.sdkf;

/** One channel record of 68 bytes. */
public class N_ChannelInfor {
	public int st_0_nChannel;
	public byte[] st_1_chnName = new byte[64];
}

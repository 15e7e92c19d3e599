package com.lib.sdkf;

/** One organisation record of 128 bytes. */
public class N_OrgInfor {
	public byte[] st_0_orgId = new byte[64];
	public byte[] st_1_orgName = new byte[64];
}

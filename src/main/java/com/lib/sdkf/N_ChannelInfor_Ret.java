/*
 * Allocates numbs empty channel records up front, so every slot of st_1_infor is non-null.
 */
package com.lib.sdkf;

public class N_ChannelInfor_Ret {
	public int st_0_numbs;
	public N_ChannelInfor[] st_1_infor;

	public N_ChannelInfor_Ret(int numbs) {
		st_0_numbs = numbs;
		st_1_infor = new N_ChannelInfor[numbs];
		for (int i = 0; i < numbs; i++) {
			st_1_infor[i] = new N_ChannelInfor();
		}
	}
}

/*
 * Allocates numbs empty device records up front, so every slot of st_1_infor is non-null.
 */
package com.lib.sdkf;

public class N_DeviceInfor_Ret {
	public int st_0_numbs;
	public N_DeviceInfor[] st_1_infor;

	public N_DeviceInfor_Ret(int numbs) {
		st_0_numbs = numbs;
		st_1_infor = new N_DeviceInfor[numbs];
		for (int i = 0; i < numbs; i++) {
			st_1_infor[i] = new N_DeviceInfor();
		}
	}
}

/*
 * Allocates numbs empty organisation records up front, so every array slot is non-null.
 */
package com.lib.sdkf;

public class N_OrgInfor_Ret {
	public int st_0_numbs;
	public N_OrgInfor[] st_1_infor;

	public N_OrgInfor_Ret(int numbs) {
		st_0_numbs = numbs;
		st_1_infor = new N_OrgInfor[numbs];
		for (int i = 0; i < numbs; i++) {
			st_1_infor[i] = new N_OrgInfor();
		}
	}
}

/*
 * Login id plus 32 per-channel play ids, 0 meaning none.
 */
package com.lib.sdkf;

public class Map_DeviceInfor {

	public String str_LoginId;
	public int[] realPlayId = new int[32];
	public Map_DeviceInfor(String loginId)
	{
		this.str_LoginId = loginId;
		for(int i=0; i<32; i++)
		{
			this.realPlayId[i] = 0;
		}
		
	}
}

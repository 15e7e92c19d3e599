package com.lib.sdkf;

public class N_RealPlay_infor {
	public String snDevicId;
	public int nchannel;
	public int streamtype;
	public Object hWnd;
}

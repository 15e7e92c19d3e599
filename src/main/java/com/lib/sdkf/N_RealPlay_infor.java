package com.lib.sdkf;

public class N_RealPlay_infor {
	public String snDevicId;
	public int nchannel;
	/** The device's number on the platform (the plug-in's component gives it beside the serial). */
	public int deviceId;
	public int streamtype;
	public Object hWnd;
}

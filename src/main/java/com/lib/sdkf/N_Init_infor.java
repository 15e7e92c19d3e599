package com.lib.sdkf;

public class N_Init_infor {
	public String localFilePath;
	/** The platform user the SDK is set up for (the plug-in's login name). */
	public String uid;
}

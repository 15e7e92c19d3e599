package com.lib.sdkf;

public class N_Init_infor {
	public String localFilePath;
}

/*
 * Records what a pending FunSDK login was started for, stored by sequence number.
 */
package com.lib.sdkf;

public class Map_Seq_CallBack {
	public N_RealPlay_infor realinfor;//预览结构体
	public String loginId;
	public String serial;
	public int type; //类型  1代表预览  2代表添加设备

	public Map_Seq_CallBack(int type) {
		this.type = type;
	}
}

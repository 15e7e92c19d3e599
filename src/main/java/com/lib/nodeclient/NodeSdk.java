/*
 * Bridges the native NodeClient library to Java: native static calls go down into the library, and
 * the library reports back through OnNodeMessage, which picks a branch by message code.
 * Result-only and info codes go to the NodeClient singleton's CallBack, with info payloads first
 * unpacked by GStr.BytesToObj. Preview and device-command codes drive FunSDK directly. They share
 * the singleton's _seq counter, its mDevics map of logged-in devices and its mSeqBack map of
 * pending logins.
 */
package com.lib.nodeclient;

import android.util.Log;

import com.lib.FunSDK;
import com.lib.sdkf.GStr;
import com.lib.sdkf.Map_DeviceInfor;
import com.lib.sdkf.Map_Seq_CallBack;
import com.lib.sdkf.N_ChannelInfor_Ret;
import com.lib.sdkf.N_DeviceInfor_Ret;
import com.lib.sdkf.N_OrgInfor_Ret;
import com.lib.sdkf.N_RealPlay_infor;
import com.lib.sdkf.Node_Msg;

public class NodeSdk {
	/**
	 * Loads the NodeClient native library when the class is first initialized, before any native
	 * method below can be bound.
	 */
	static
	{
		System.loadLibrary("NodeClient");
	}
	
	public native static int NodeInit(byte[] config);
    public native static int NodeAsyn(int handle);
    public native static int NodeLogOut();
    public native static int NodeLoginServer(byte[] config);
    public native static byte[] NodeGetOrgInfor();
    public native static byte[] NodeGetdevicesInfor(String orgId);
    public native static byte[] NodeGetchannel(String devId);
    public native static int NodeRealPlay(String loginId,int nchannel,int streamtype,Object hWnd);
    /**
     * Return code of the latest FunSDK.DevLogin made from OnNodeMessage; -1 until a login has been
     * attempted.
     */
    public static int ret=-1;
	
    /*
	 *原生层消息回调
     */
    public static void OnNodeMessage(int msg,int arg1,int arg2,String str2,String str3,Object obj, byte[] data){
    	// 只回调结果的消息
    	if((1000==msg)||(1001==msg)||(1501==msg)){
    			// With no CallBack set the message is dropped; the trailing 0 is passed where
    			// other branches pass a payload object.
    			if(NodeClient.getInstance().CallBack!=null)
        			 NodeClient.getInstance().CallBack.OnNodeResult(msg, arg1, 0, "", "",0);  		
    	// 组织信息
    	}else if(1003==msg){
    		
    		if(NodeClient.getInstance().CallBack!=null)
    		{
    			// As in the 1004 and 1005 branches, a positive arg2 is passed to the return
    			// object's constructor and data is unpacked into its st_1_infor. Zero or less
    			// reports the code with 0 instead of a payload.
    			if(arg2 > 0)
    			{
    				N_OrgInfor_Ret status = new N_OrgInfor_Ret(arg2);
    				GStr.BytesToObj(status.st_1_infor, data);    				
    				NodeClient.getInstance().CallBack.OnNodeResult(msg, arg1, 0, "", "",status);    	
    			}
    			else
    			{
    				NodeClient.getInstance().CallBack.OnNodeResult(msg, arg1, 0, "", "",0); 
    			}
    			
    		}
    	// 设备信息
    	}else if(1004==msg){
    		if(NodeClient.getInstance().CallBack!=null)
    		{
    			if(arg2 > 0)
    			{
    				N_DeviceInfor_Ret status = new N_DeviceInfor_Ret(arg2);
    				GStr.BytesToObj(status.st_1_infor, data);
    				NodeClient.getInstance().CallBack.OnNodeResult(msg, arg1, 0, "", "",status);    	
    			}
    			else
    			{
    				NodeClient.getInstance().CallBack.OnNodeResult(msg, arg1, 0, "", "",0); 
    			}
    		}
    	// 通道信息
    	}else if(1005==msg){
    		if(NodeClient.getInstance().CallBack!=null)
    		{
    			if(arg2 > 0)
    			{
    				N_ChannelInfor_Ret status = new N_ChannelInfor_Ret(arg2);
    				GStr.BytesToObj(status.st_1_infor, data);
    				NodeClient.getInstance().CallBack.OnNodeResult(msg, arg1, 0, "", "",status);    	
    			}
    			else
    			{
    				NodeClient.getInstance().CallBack.OnNodeResult(msg, arg1, 0, "", "",0); 
    			}
    		}
    	// 实时预览
    	}else if(1006==msg){
    		// str2 selects the case. Null reports the code to the listener, and empty is only
    		// logged. Anything else is a device serial to preview on channel arg1 with stream type
    		// arg2 into window obj.
    		if(str2 == null)
    		{
    			if(NodeClient.getInstance().CallBack!=null)
    				NodeClient.getInstance().CallBack.OnNodeResult(msg, arg1, 0, "", "",0);
    		}
    		else if(str2.length() <= 0)
    		{
    			Log.i("ignor", "这是给同步返回的命令，不用处理");
    		}
    		else
    		{
    			// The request uses the next value of _seq, and _seq is advanced here.
    			int seq = ++NodeClient.getInstance()._seq;
    			if(NodeClient.getInstance().mDevics.containsKey(str2)){
    				Map_DeviceInfor tmp = NodeClient.getInstance().mDevics.get(str2);
    				// arg1 indexes realPlayId, so it must lie in 0..31; a positive id means the
    				// channel is already playing and is stopped before the new play replaces it.
    				if(tmp.realPlayId[arg1] > 0)
    				{
    					NodeClient.getInstance().StopRealPlay(str2, arg1);
    				}
    				//开启预览
    				Log.e("FUN","FunSDK.MediaRealPlay");
    				// The returned play id is stored so a later request on the same channel can
    				// stop it first.
    				int ids = FunSDK.MediaRealPlay(NodeClient.getInstance().mFunUserHandler, str3, arg1,arg2, obj, seq);
    				tmp.realPlayId[arg1] = ids;
    				return;    				
    			}
    			else{	
    				Log.e("FUN","FunSDK.DevLogin");
    				// The device is not in mDevics yet, so a login is started. The preview
    				// parameters are kept as a type 1 record under the same seq in mSeqBack.
    				ret = FunSDK.DevLogin(NodeClient.getInstance().mFunUserHandler, str3, "5b3def818ef521e7", "", seq);
    				Map_Seq_CallBack mapSeqCallBack = new Map_Seq_CallBack(1);
    				mapSeqCallBack.realinfor = new N_RealPlay_infor();
    				mapSeqCallBack.realinfor.nchannel = arg1;
    				mapSeqCallBack.realinfor.streamtype = arg2;
    				mapSeqCallBack.realinfor.snDevicId = str2;
    				mapSeqCallBack.realinfor.hWnd = obj;
    				mapSeqCallBack.loginId = str3;
    				mapSeqCallBack.serial = str2;
    				NodeClient.getInstance().mSeqBack.put(seq, mapSeqCallBack);
        			return; 
    			}
    		}
    		return; 	  	
    	// 消息通知
    	}else if(1500==msg){
    		
    		if(NodeClient.getInstance().CallBack != null){
    			// The notification payload is unpacked from data into a fresh Node_Msg before it
    			// is handed to the listener.
    			Node_Msg Msginfo=new Node_Msg();
    			GStr.BytesToObj(Msginfo, data);
    			NodeClient.getInstance().CallBack.OnNodeResult(msg, arg1, 0,"", "", Msginfo);
    		}
    	// 设备命令，arg1 为命令类型
    	}else if (msg==2000){ 
    		// 500: 注销单个设备
    		if (500==arg1){
    			// Here str2 serves both as the FunSDK login id and as the mDevics key.
    			FunSDK.DevLogout(0, str2,0);
    			NodeClient.getInstance().mDevics.remove(str2);
    			return;
    		}
    		
    	// 10: 登录新添加的设备
    		if (10==arg1) {
    			int seq = ++NodeClient.getInstance()._seq;
        		// Type 2 entries record an added device. loginId is str2 and serial comes from
        		// str3.
        		ret = FunSDK.DevLogin(NodeClient.getInstance().mFunUserHandler, str2, "5b3def818ef521e7", "", seq);
        		Map_Seq_CallBack mapSeqCallBack = new Map_Seq_CallBack(2);
        		mapSeqCallBack.loginId = str2;
        		mapSeqCallBack.serial = str3;
        		
        		NodeClient.getInstance().mSeqBack.put(seq, mapSeqCallBack);
        		return;
    		}
    	// 499: 注销全部设备
    		if (499 == arg1) {
    			// Logs out each tracked device by its stored login id, and empties the map only
    			// after the loop finishes iterating it.
    			for (Map_DeviceInfor item : NodeClient.getInstance().mDevics.values()) {
    				FunSDK.DevLogout(0, item.str_LoginId,0);
    			}
    			NodeClient.getInstance().mDevics.clear();
    			return;
    		}
    	}
    }
}

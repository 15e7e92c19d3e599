/*
 * Singleton bridge between app code and two native layers, FunSDK and NodeSdk. Static entry points
 * forward to the one instance, which registers itself with FunSDK, receives results in
 * OnFunSDKResult and passes outcomes to the registered I_NodeClientResult as numeric codes.
 * InitSdk must run first, because it registers the FunSDK user handle and resets login and
 * playback state. RegCallBack must come before any path that reports results, since those paths
 * call CallBack without a null check. mDevics maps device serials to their login and per-channel
 * stream handles, mSeqBack maps request sequence numbers to pending requests, and the tmp_realPlay
 * fields track the one started stream.
 */
package com.lib.nodeclient;

import android.app.Instrumentation;
import android.content.Context;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lib.FunSDK;
import com.lib.IFunSDKResult;
import com.lib.MsgContent;
import com.lib.sdkf.FunLog;
import com.lib.sdkf.GStr;
import com.lib.sdkf.Map_DeviceInfor;
import com.lib.sdkf.Map_Seq_CallBack;
import com.lib.sdkf.N_ChannelInfor_Ret;
import com.lib.sdkf.N_DeviceInfor_Ret;
import com.lib.sdkf.N_Init_infor;
import com.lib.sdkf.N_Login_Infor;
import com.lib.sdkf.N_OrgInfor_Ret;
import com.lib.sdkf.N_RealPlay_infor;
import com.lib.sdkf.NodeInitInfor;
import com.lib.sdkf.NodeLoginInfor;
import com.lib.sdkf.SInitParam;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class NodeClient implements IFunSDKResult, SurfaceHolder.Callback {
	private static final String TAG = "NodeClient";
 
 private static Instrumentation inst;
    /**
     * Stays -1 until Init registers this object with FunSDK; MediaRealPlay later passes it as the
     * receiving user.
     */
    public int mFunUserHandler = -1;
 	public I_NodeClientResult CallBack=null;
 	public  Map<String,Map_DeviceInfor> mDevics=new HashMap<String,Map_DeviceInfor>();
 	/**
 	 * Pending requests keyed by sequence number. OnFunSDKResult looks results up here and
 	 * re-registers a request under a new number when it starts a stream.
 	 */
 	public  Map<Integer,Map_Seq_CallBack> mSeqBack=new HashMap<Integer,Map_Seq_CallBack>();
 	public  Integer _seq=new Integer(0);
	/**
	 * 0 until the first LoginServer call sets it to 1; later calls see 1 and log out first.
	 */
	public static int _b_login;
    public SurfaceView showWnd; 
    private static NodeClient mInstance;
	public String tmp_realPlay_DevId;
	/**
	 * -1 means no stream is being tracked. RealPlay, StopRealPlay and surfaceDestroyed all test
	 * for a value of 0 or more.
	 */
	public int tmp_realPlay_nchannel;
    /**
     * Only creation is synchronized; the instance's maps and fields are not guarded.
     */
    public static synchronized NodeClient getInstance() {
        if (mInstance == null) {
        	mInstance = new NodeClient();
        }
        return mInstance;
    }
    public static int RegCallBack(I_NodeClientResult pCallBack){	
    	NodeClient.getInstance().CallBack=pCallBack;
    	return 1;
    }
    public static int InitSdk(Context context,N_Init_infor infor){
    	return NodeClient.getInstance().Init(context, infor);
    }
    public int Init(Context context,N_Init_infor infor){
 		SInitParam param = new SInitParam();
		param.st_0_nAppType = 4;
 		FunSDK.Init(0, GStr.ObjToBytes(param));
 		
 		String sdcardRootPath;
 		
 		 
		// The local database file lives under the caller-supplied localFilePath, while the other
		// folders below are placed in app storage.
		String path= infor.localFilePath + "/localnet.db";

		FunSDK.MyInitNetSDK();
 		FunSDK.SysInitLocal(path);
 		
 		File extStore = context.getExternalFilesDir(null);
		// getExternalFilesDir returns null when external storage is unavailable, so internal app
		// storage is used instead.
		if (extStore == null) {
			extStore = context.getFilesDir();
		}
		sdcardRootPath = extStore.getAbsolutePath();
		
		String localpath = sdcardRootPath + "/file";
		String personalPath = sdcardRootPath + "/up";
		String cfgFilePath = sdcardRootPath + "/config";
		FunSDK.SetFunStrAttr(1, localpath);
		FunSDK.SetFunStrAttr(3, personalPath);
		FunSDK.SetFunStrAttr(2, cfgFilePath);
		
		// Registers this object to receive OnFunSDKResult. The handle is also set as FunSDK
		// integer attribute 6 inside the following log call, so removing that log line would drop
		// the setting.
		mFunUserHandler = FunSDK.RegUser(this);

 		FunLog.i("NodeClient", "FunSDK.RegUser : " + mFunUserHandler);

 		FunLog.i("NodeClient",
 				"FunSDK.SetFunIntAttr(EFUN_ATTR.FUN_MSG_HANDLE) : " + FunSDK.SetFunIntAttr(6, mFunUserHandler));
 		NodeInitInfor st_infor=new NodeInitInfor();
 		GStr.SetValue(st_infor.st_3_localFilePath,infor.localFilePath);
 		NodeSdk.NodeInit(GStr.ObjToBytes(st_infor));
 		tmp_realPlay_nchannel=-1;
 		_b_login=0;
 		return 1;
    }
    public static int LoginServer(N_Login_Infor logininfor){
    	NodeLoginInfor st_login=new NodeLoginInfor();
		st_login.st_0_serverIp=logininfor.serverIp;
		st_login.st_1_serverPort=logininfor.serverPort;
		st_login.st_2_userName=logininfor.userName;
		st_login.st_3_userPsw=logininfor.userPsw;
    	// A repeat login first logs out every device and the server, so device handles from the
    	// old session are not kept.
    	if(_b_login==0)
    	{
    		_b_login=1;
    	}else{
    		LogOutServer();
    	}

    	return NodeSdk.NodeLoginServer(GStr.ObjToBytes(st_login));	
    }
    public static int LogOutServer(){
    	 // Each device login is closed with its stored login id before the map is cleared and the
    	 // server session ends.
    	 Iterator<Entry<String, Map_DeviceInfor>> it = NodeClient.getInstance().mDevics.entrySet().iterator();  
		        while (it.hasNext()) {
		            Map_DeviceInfor  mDevicdata = it.next().getValue();	            
		            FunSDK.DevLogout(0, mDevicdata.str_LoginId,  0);
		        }
		 NodeClient.getInstance().mDevics.clear();
    	return NodeSdk.NodeLogOut();
    }
    public int RealPlay(N_RealPlay_infor realinfor){
    	// Only one stream is tracked: starting a new one stops the previous device and channel
    	// first.
    	if(tmp_realPlay_nchannel>=0)
    	{
    		StopRealPlay(tmp_realPlay_DevId,tmp_realPlay_nchannel);
    	}
    	int ret=NodeSdk.NodeRealPlay(realinfor.snDevicId, realinfor.nchannel, realinfor.streamtype, realinfor.hWnd);
    	// The device and channel are recorded whatever ret is, so a later stop or surface loss
    	// targets them.
    	tmp_realPlay_DevId=realinfor.snDevicId;
    	tmp_realPlay_nchannel=realinfor.nchannel;
    	return ret;
    }

    public int StopRealPlay(String DevId,int nChannel){

    	// For a known device, returns 1 and clears the tracked channel even when no stream was
    	// running, reporting 1502 only if a handle was stopped. For an unknown device, it reports
    	// 1502 with 0 and returns 0.
    	if(mDevics.containsKey(DevId)){
    		if(mDevics.get(DevId).realPlayId[nChannel]>0)
        	{
        		FunSDK.MediaStop(mDevics.get(DevId).realPlayId[nChannel]);
        		mDevics.get(DevId).realPlayId[nChannel]=0;
        		NodeClient.getInstance().CallBack.OnNodeResult(1502, 1, 0, "", "", 0);
        	}
    		tmp_realPlay_nchannel=-1;
    		return 1;
    	}else{
    		NodeClient.getInstance().CallBack.OnNodeResult(1502, 0, 0, "", "", 0);
    	}
    	
    	return 0;
    }
    public int SetSound(String DevId,int nChannel,int volume ){
    	// DevId must already be in mDevics, because get is dereferenced directly. A zero handle
    	// means no stream is open, so 0 is returned without calling FunSDK.
    	if(mDevics.get(DevId).realPlayId[nChannel]==0)
    	{
    		return 0;
    	}
    	return FunSDK.MediaSetSound(mDevics.get(DevId).realPlayId[nChannel],volume,0);
    }
    public  int SnapImage(String DevId,int nChannel,String stName ) {
    	// Same precondition as SetSound: the device must be logged in, and a zero handle returns
    	// 0.
    	if(mDevics.get(DevId).realPlayId[nChannel]==0){
    		return 0;
    	}
    return FunSDK.MediaSnapImage(mDevics.get(DevId).realPlayId[nChannel], stName, 0);	

    }
	public static N_DeviceInfor_Ret GetDeviceinfor(){
		final String tmp_orgid="0";
		byte[] bytesin= NodeSdk.NodeGetdevicesInfor(tmp_orgid);
		// The native reply packs 136-byte records, e.g. 408 bytes give 3 entries. Integer division
		// drops any trailing partial record, and fewer than 136 bytes yields an empty result.
		if(bytesin.length>=136){
			int nCount=bytesin.length/136;
			N_DeviceInfor_Ret instance=new N_DeviceInfor_Ret(nCount);
			GStr.BytesToObj(instance.st_1_infor, bytesin);
			return instance;
		}else{
			return new N_DeviceInfor_Ret(0);
		}
	}
	public static void Set_Asynchronous_Mode(int iyes){
		NodeSdk.NodeAsyn(iyes);
	}
    public static N_OrgInfor_Ret GetOrginfor(){
    	byte[] bytesin= NodeSdk.NodeGetOrgInfor();
		// Organisation records are 128 bytes each, e.g. 384 bytes give 3 entries.
		if(bytesin.length>=128){
			int total=bytesin.length/128;
			N_OrgInfor_Ret instance=new N_OrgInfor_Ret(total);
			GStr.BytesToObj(instance.st_1_infor, bytesin);
			return instance;
		}else{
			return new N_OrgInfor_Ret(0);
		}
	}
    public static N_ChannelInfor_Ret GetChannelInfor(String Devid){
     								
    	byte[] bytesin= NodeSdk.NodeGetchannel(Devid);
		// Channel records are 68 bytes each, e.g. 272 bytes give 4 entries.
		if(bytesin.length>=68){
			int totaly=bytesin.length/68;
			N_ChannelInfor_Ret instance=new N_ChannelInfor_Ret(totaly);
			GStr.BytesToObj(instance.st_1_infor, bytesin);
			return instance;
		}else{
			return new N_ChannelInfor_Ret(0);
		}
    }
    
    
	@SuppressWarnings("static-access")
	@Override
	public int OnFunSDKResult(Message msg, MsgContent msgContent) {
	     Log.i("sdk", String.format("msg=%d", msg.what));


		switch (msg.what) {
			// device login result
			case 5139: {
				// arg1 of 0 means the login succeeded; any other value takes the failure branch.
				if (msg.arg1 == 0) {
					Log.e("funcallbak", "login ok");

					// A device login is matched to its request by seq, and unknown seqs are
					// ignored. The device is stored under serial with its loginId.
					if (NodeClient.getInstance().mSeqBack
							.containsKey(msgContent.seq)) {

						Map_Seq_CallBack seqback = NodeClient.getInstance().mSeqBack
								.get(msgContent.seq);
						NodeClient.getInstance().mDevics
								.put(seqback.serial, new Map_DeviceInfor(
										seqback.loginId));
						// Type 2 requests only log the device in. Other requests start a stream
						// and then wait for its result under a new sequence number.
						if(seqback.type==2)
						{
							Log.i("login", "login ok");
						}else{
							// The boxed counter is unboxed, incremented and reboxed, so this is
							// the sequence number passed to MediaRealPlay and used as the new
							// mSeqBack key.
							NodeClient.getInstance()._seq++;
							int m_realPlayHandle = FunSDK.MediaRealPlay(
									NodeClient.getInstance().mFunUserHandler,
									seqback.loginId, seqback.realinfor.nchannel,
									seqback.realinfor.streamtype,
									seqback.realinfor.hWnd,
									NodeClient.getInstance()._seq);
							// realinfor.snDevicId has to equal the serial just stored, or get returns
							// null.
							NodeClient.getInstance().mDevics
									.get(seqback.realinfor.snDevicId).realPlayId[seqback.realinfor.nchannel] = m_realPlayHandle;
							// The same request is stored under the new sequence number, so the
							// stream's later result can find it.
							NodeClient.getInstance().mSeqBack.put(
									NodeClient.getInstance()._seq, seqback);
						}
					}
				} else {
					if (NodeClient.getInstance().mSeqBack
							.containsKey(msgContent.seq)) {

						Map_Seq_CallBack seqback = NodeClient.getInstance().mSeqBack
								.get(msgContent.seq);
						String str_wrong = String.format("login wrong %s_%s",
								seqback.loginId, seqback.serial);
						Log.e("sdkerror", str_wrong);
						// A failed device login reaches the app as code 1006 with -100 and a text
						// naming the login id and serial.
						NodeClient.getInstance().CallBack.OnNodeResult(1006,
						(-100), 0, str_wrong, "", 0);

					}
				}
				break; }
			case 5501: {
				if (msg.arg1 == 0) {
					// This result shares code 1006 with device login failure and is told apart by
					// its 1 or 0 status.
					NodeClient.getInstance().CallBack.OnNodeResult(1006, 1, 0, "", "", 0);
				} else {
					NodeClient.getInstance().CallBack.OnNodeResult(1006, 0, 0, "", "", 0);
				}
				break; }
			// These results are accepted without any action or callback.
			case 5502:
			case 5508:
				break;
			case 5507: {
				if (msg.arg1 == 0) {
					// Reported to the app as 1503 with 1 for success and 0 otherwise.
					NodeClient.getInstance().CallBack.OnNodeResult(1503, 1, 0, "", "", 0);
				} else {
					NodeClient.getInstance().CallBack.OnNodeResult(1503, 0, 0, "", "", 0);
				}
				break; }
			case 5516: {
				Log.i("sdk.......", String.format("msg=%d", msg.what));
				break; }
			case 5517: {
				Log.i("sdk.......", String.format("msg=%d", msg.what));
				// Reported as 1008 with status 1, without checking arg1.
				NodeClient.getInstance().CallBack.OnNodeResult(1008, 1, 0, "", "", 0);
				break;
			}
			default: {
				Log.i("sdk.......", String.format("msg=%d", msg.what));
				break; }
		}

		// Returns 0 for every message.
		return 0;
	}


    // The live view's surface (NodeViewComponent): when it goes away, the stream playing on it stops.
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // CallBack is checked because StopRealPlay calls it, and -1 means no stream needs
        // stopping.
        if (tmp_realPlay_nchannel >= 0 && CallBack != null) {
            StopRealPlay(tmp_realPlay_DevId, tmp_realPlay_nchannel);
        }
    }
}

/*
 * Exposes a camera-platform client to script code. loginServer initialises the NodeClient SDK,
 * registers a login listener and logs in. The other functions list devices, start live play, take
 * snapshots and read stored thumbnails. Each ...ByJs function copies a JSON options object into
 * the matching options class and forwards its callback.
 */
package uts.sdk.modules.bsfNode

import android.content.Context
import android.util.Base64

import com.lib.sdkf.GStr
import com.lib.sdkf.N_Init_infor
import com.lib.sdkf.N_Login_Infor
import com.lib.sdkf.N_RealPlay_infor
import com.lib.nodeclient.I_NodeClientResult
import com.lib.nodeclient.NodeClient

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.console
import io.dcloud.uts.toString

import java.io.File

/**
 * Prefers app-specific external storage; getExternalFilesDir returns null when that storage is
 * unavailable, so the internal files dir is used instead.
 */
val getFileDir= fun (context: Context):String{
	var path=context.getExternalFilesDir(null)
	if(path==null)path=context.filesDir
	return  path.absolutePath
}

val loginServer = fun(options :LoginServerOptions): Boolean {
	val initInfo=N_Init_infor()
	// InitSdk is called only here, so login has to come before the other calls.
	initInfo.localFilePath= getFileDir(UTSAndroid.getAppContext()!!)
	initInfo.uid=options.username
	NodeClient.InitSdk(UTSAndroid.getUniActivity(),initInfo)
	// Answers come back through the listeners, as the app sets it up.
	NodeClient.Set_Asynchronous_Mode(1)
	NodeClient.RegCallBack(NodeClientLoginResultListener(options))
	val n_login = N_Login_Infor()
	GStr.SetValue(n_login.serverIp,options.serverIp)
	n_login.serverPort=options.serverPort.toInt()
	GStr.SetValue(n_login.userName,options.username)
	GStr.SetValue(n_login.userPsw,options.password)
	var id= NodeClient.LoginServer(n_login)
	console.log(id)
	// True means LoginServer returned a nonzero id; the outcome itself reaches options.callback
	// later through the listener registered above.
	return id!=0
}
val logoutServer = fun (): Boolean {
	return NodeClient.LogOutServer()!=0
}
// The platform's cameras as a JSON array of {deviceId, name, channels, status}.
val getDevicesInfo = fun (): String? {
	val ret=NodeClient.GetDeviceinfor()
	val list=org.json.JSONArray()
	// st_0_numbs gives how many entries of st_1_infor are filled; 0 yields the empty array "[]".
	for(i in 0 until ret.st_0_numbs){
		val d=ret.st_1_infor[i]
		list.put(org.json.JSONObject().put("deviceId",GStr.ToString(d.st_0_devId)).put("name",GStr.ToString(d.st_1_devName))
			.put("channels",d.st_2_nChannels).put("status",d.st_3_status))
	}
	return list.toString()
}
// Plays on the surface of the mounted NodeViewComponent; the platform's answer (1006) goes to the callback.
val realplay = fun (options :RealplayOptions): Boolean {
	val infor=N_RealPlay_infor()
	infor.snDevicId=options.deviceId
	infor.nchannel=options.channelId.toInt()
	infor.streamtype=options.streamType.toInt()
	// Live video is drawn into the window handle that NodeClient holds in showWnd.
	infor.hWnd=NodeClient.getInstance().showWnd
	NodeClient.RegCallBack(object : I_NodeClientResult {
		override fun OnNodeResult(msgId:Int,ret:Int,p2:Int,p3:String?,p4:String?,p5:Any?):Int{
			if(msgId==1006)options.callback?.invoke(UTSNumber.from(ret))
			return 1
		}
	})
	return NodeClient.getInstance().RealPlay(infor)==0
}
val snapshot = fun (options :SnapshotOptions): Boolean {
	return NodeClient.getInstance().SnapImage(options.deviceId,options.channelId.toInt(),options.fileName)!=0
}
val thumbnail = fun (deviceId: String,channelId :Number):String?{
	// The file name is the device id followed directly by the channel in base 10, e.g. device
	// "cam" and channel 2 give <filesDir>/cam2.
	val sdImagePath=getFileDir(UTSAndroid.getAppContext()!!)+"/"+deviceId+channelId.toString(10)
	console.error("缩略图路径1",sdImagePath)
	try {
		val path = sdImagePath
		val file = File(path)
		val baseDir = File(getFileDir(UTSAndroid.getAppContext()!!)).canonicalFile
		val target = file.canonicalFile
		// Canonical paths resolve segments such as ".." in deviceId; a result equal to or outside
		// the files directory returns null.
		if(target == baseDir || !target.startsWith(baseDir)){
			return null
		}
		if(!file.exists()){
			return null
		}
		val bytes = file.readBytes()
		val type="image/png"
		// Base64.DEFAULT inserts line breaks into the text; any read or encoding error is caught
		// below and returns null.
		val imgBase64 = Base64.encodeToString(bytes,Base64.DEFAULT)
		return "data:"+type+";base64,"+imgBase64
	}catch (e :Exception){
		return null
	}


}

/**
 * The lambda adapts the script callback to the Kotlin function type; a null callback is skipped
 * when a result arrives.
 */
fun loginServerByJs(options: LoginServerOptionsJSONObject):Boolean{
	return loginServer(LoginServerOptions(options.serverIp,options.serverPort,options.username,options.password){res->
		options.callback?.invoke(res)
	});
}
fun logoutServerByJs():Boolean{
	return logoutServer();
}
fun getDevicesInfoByJs():String?{
	return getDevicesInfo();
}
fun realplayByJs(options: RealplayOptionsJSONObject):Boolean{
	return realplay(RealplayOptions(options.deviceId,options.channelId,options.streamType){ret->
		options.callback?.invoke(ret)
	});
}
fun snapshotByJs(options: SnapshotOptionsJSONObject):Boolean{
	return snapshot(SnapshotOptions(options.deviceId,options.channelId,options.fileName));
}
fun thumbnailByJs(deviceId: String,channelId :Number): String?{
	return thumbnail(deviceId,channelId);
}

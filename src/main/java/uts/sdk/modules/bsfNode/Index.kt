package uts.sdk.modules.bsfNode

import android.content.Context
import android.util.Base64

import com.lib.nodeclient.N_Init_infor
import com.lib.nodeclient.N_Login_Infor
import com.lib.nodeclient.NodeClient

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import io.dcloud.uts.toString

import java.io.File

/**
 * getExternalFilesDir returns null when shared storage is unavailable, so this falls back to
 * internal storage and never returns null.
 */
val getFileDir= fun (context: Context):String{
	var path=context.getExternalFilesDir(null)
	if(path==null)path=context.filesDir
	return  path.absolutePath
}

val loginServer = fun(options :LoginServerOptions): Boolean {
	val initInfo=N_Init_infor()
	initInfo.localFilePath= getFileDir(UTSAndroid.getAppContext()!!)
	initInfo.uid=options.username
	NodeClient.Init(UTSAndroid.getUniActivity(),initInfo)
	// The listener is registered before LoginServer, so results from this login reach this call's
	// callback.
	NodeClient.RegCallBack(NodeClientLoginResultListener(options))
	val n_login = N_Login_Infor()
	n_login.serverIp=options.serverIp
	// toInt drops any fraction, so a port of 8080.9 becomes 8080.
	n_login.serverPort=options.serverPort.toInt()
	n_login.userName=options.username
	n_login.userPsw=options.password
	// A return of 0 is treated as failure; the login outcome itself arrives later through the
	// callback.
	var id= NodeClient.LoginServer(n_login)
	console.log(id)
	return id!=0
}
val logoutServer = fun (): Boolean {
	return true
}
val getDevicesInfo = fun (): String? {
	return null
}
val realplay = fun (options :RealplayOptions): Boolean {
	return false
}
val snapshot = fun (options :SnapshotOptions): Boolean {
	return NodeClient.SnapImage(options.fileName)!=0
}
val thumbnail = fun (deviceId: String,channelId :Number):String?{
	// The channel id is appended with no separator, so device "cam1" with channel 2 gives
	// ".../cam12".
	val sdImagePath=getFileDir(UTSAndroid.getAppContext()!!)+"/"+deviceId+channelId.toString(10)
	console.error("缩略图路径1",sdImagePath)
	try {
		val path = sdImagePath
		val file = File(path)
		val baseDir = File(getFileDir(UTSAndroid.getAppContext()!!)).canonicalFile
		val target = file.canonicalFile
		// Canonical paths resolve ".." and links, which rejects ids that point at the files dir
		// itself or outside it.
		if(target == baseDir || !target.startsWith(baseDir)){
			return null
		}
		if(!file.exists()){
			return null
		}
		val bytes = file.readBytes()
		val type="image/png"
		// Base64.DEFAULT inserts a line break every 76 output characters.
		val imgBase64 = Base64.encodeToString(bytes,Base64.DEFAULT)
		val result = "data:"+type+";base64,"+imgBase64
		return result
	}catch (e :Exception){
		return null
	}


}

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

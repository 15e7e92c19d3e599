package uts.sdk.modules.bsfNode

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 *登录服务器入参
 *@param serverIp服务器ip
 *@param serverPort 服务器端口
 *@param username 用户名
 *@param password 密码
 *@param callback 登录回调
 */
open class LoginServerOptions (
	@JsonNotNull
	var serverIp: String,
	@JsonNotNull
	var serverPort: Number,
	@JsonNotNull
	var username: String,
	@JsonNotNull
	var password : String,
	var callback: ((res:Any)-> Unit)? = null
	
) : UTSObject() {
}

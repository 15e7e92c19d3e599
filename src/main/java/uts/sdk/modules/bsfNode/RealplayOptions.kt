package uts.sdk.modules.bsfNode

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/// @ts-gen-uts-class 
open class RealplayOptions(
	@JsonNotNull
	open var deviceId: String,
	@JsonNotNull
	open var channelId: Number,
	@JsonNotNull
	open var streamType: Number,
	open var callback: ((res: Number) -> Unit)? = null) : UTSObject() {
}

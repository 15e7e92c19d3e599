package uts.sdk.modules.bsfNode

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/// @ts-gen-uts-class 
open class SnapshotOptions(
	@JsonNotNull
	open var deviceId: String,
	@JsonNotNull
	open var channelId: Number,
	@JsonNotNull
	open var fileName: String) : UTSObject() {
}

/*
 * JSON-object form of the snapshot options, whose three lateinit fields throw if read before
 * assignment.
 */
package uts.sdk.modules.bsfNode

import io.dcloud.uts.UTSJSONObject

/// @ts-gen-uts-class 
open class SnapshotOptionsJSONObject : UTSJSONObject() {
	open lateinit var deviceId: String
	open lateinit var channelId: Number
	open lateinit var fileName: String
}

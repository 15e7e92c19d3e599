/*
 * Holds login parameters read from script JSON; loginServerByJs copies them into
 * LoginServerOptions.
 */
package uts.sdk.modules.bsfNode

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class LoginServerOptionsJSONObject : UTSJSONObject() {
	lateinit var serverIp: String
	lateinit var serverPort: Number
	lateinit var username: String
	lateinit var password : String
	var callback: UTSCallback? = null
}

/*
 * Forwards every SDK result received after login to the script. Each call wraps msgId, ret and the
 * message string in a JSON object, passes it to the login callback if one is set, and returns 1.
 */
package uts.sdk.modules.bsfNode

import com.lib.nodeclient.I_NodeClientResult

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.console

open class NodeClientLoginResultListener(private val loginOptions: LoginServerOptions): I_NodeClientResult {
    override fun OnNodeResult(msgId:Int,ret:Int,p0: Int, msg: String?, p2: String?, p3: Any): Int {
        console.log("check..........", msgId, ret, msg)
        val res = object : UTSJSONObject() {
            var msgId: Number = UTSNumber.from(msgId)
            var ret: Number = UTSNumber.from(ret)
            var result = msg
        }
        loginOptions.callback?.invoke(res)
        return 1
    }
}

/*
 * Relays SDK results to a component. Each call packs msgId, ret and the message into a JSON
 * object. It wraps that object, the component and the event name "onRealplay" in a
 * RealPlayCallbackRunnable, then posts it to the activity's UI thread. Always returns 1.
 */
package uts.sdk.modules.bsfNode

import android.view.SurfaceView

import com.lib.nodeclient.I_NodeClientResult

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.console

open class NodeClientRealPlayResultListener(private val comp: UTSComponent<SurfaceView>) : I_NodeClientResult {
    override fun OnNodeResult(
        msgId: Int, ret: Int, p2: Int, param: String?, p4: String?, p5: Any
    ): Int {
        console.log(msgId, ret, param)
        val res = object : UTSJSONObject() {
            var msgId: Number = UTSNumber.from(msgId)
            var ret: Number = UTSNumber.from(ret)
            var result = param
        }
        console.log(comp)
        console.error("77777", res)
        val loginOptions :RealPlayCallbackRunnable= RealPlayCallbackRunnable(comp, "onRealplay",res)
        UTSAndroid.getUniActivity()!!.runOnUiThread(loginOptions)
        return 1
    }
}

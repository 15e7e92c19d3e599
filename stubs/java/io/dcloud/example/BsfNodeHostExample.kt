// Stand-in: the uni-app host's part for the bsfNode plug-in, as a page script would do it: log in, list
// the cameras, mount the live-view component and play a channel on it, then log out. Every answer the
// plug-in gives back is written to the log; close() is the page closing (stop, unmount, log out).
package io.dcloud.example

import android.app.Activity
import android.widget.FrameLayout
import io.dcloud.feature.uniapp.UniSDKInstance
import io.dcloud.feature.uniapp.ui.action.AbsComponentData
import io.dcloud.feature.uniapp.ui.component.AbsVContainer
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import org.json.JSONArray
import uts.sdk.modules.bsfNode.LoginServerOptionsJSONObject
import uts.sdk.modules.bsfNode.NodeViewComponent
import uts.sdk.modules.bsfNode.getDevicesInfoByJs
import uts.sdk.modules.bsfNode.loginServerByJs
import uts.sdk.modules.bsfNode.logoutServerByJs

object BsfNodeHostExample {
    val log = ArrayList<String>()
    private var component: NodeViewComponent? = null
    private var playing: String? = null

    fun open(activity: Activity, serverIp: String, serverPort: Int, username: String, password: String): List<String> {
        log.clear()
        UTSAndroid.attach(activity)

        val login = LoginServerOptionsJSONObject()
        login.serverIp = serverIp
        login.serverPort = serverPort
        login.username = username
        login.password = password
        login.callback = object : UTSCallback() {
            override fun invoke(vararg args: Any?): Any? {
                log.add("login " + describe(args[0]))
                return null
            }
        }
        loginServerByJs(login)

        val devices = getDevicesInfoByJs()
        log.add("devices $devices")

        val page = FrameLayout(activity)
        activity.setContentView(page)
        val view = NodeViewComponent(UniSDKInstance(activity), AbsVContainer(page), AbsComponentData<Any>("node-view"))
        view.addEventListener { name, value -> log.add("$name " + describe(value)) }
        view.initComponentHostView()
        component = view
        val first = JSONArray(devices ?: "[]").optJSONObject(0)
        if (first != null) {
            playing = first.getString("deviceId")
            view.realplay(playing!!, 0, 0, 1)
        }
        return log
    }

    fun close(): List<String> {
        playing?.let { component?.stopplay(it, 0, 0, 1) }
        component?.destroy()
        log.add("logout " + logoutServerByJs())
        return log
    }

    /** The plug-in's answers are script objects with msgId, ret and result. */
    private fun describe(res: Any?): String {
        if (res == null) return "null"
        val fields = res.javaClass.declaredFields.filter { it.name in listOf("msgId", "ret", "result") }
        if (fields.isEmpty()) return res.toString()
        return fields.sortedBy { it.name }.joinToString(",") { it.isAccessible = true; it.name + "=" + it.get(res) }
    }
}

/*
 * Hosts a SurfaceView as a uni-app native component and lets script start and stop live playback
 * on it through the shared NodeClient singleton. NVLoad creates the view and makes it the
 * singleton's surface callback and show window, and NVUnloaded undoes both, so realplay only has a
 * target between those two calls. realplay builds an N_RealPlay_infor aimed at this view and
 * registers a result listener before starting playback. stopplay ends playback by serial id and
 * channel.
 */
package uts.sdk.modules.bsfNode

import android.view.SurfaceView
import android.widget.FrameLayout
import com.lib.sdkf.N_RealPlay_infor
import com.lib.nodeclient.NodeClient
import com.taobao.weex.annotation.JSMethod
import com.taobao.weex.ui.component.WXComponentProp
import io.dcloud.feature.uniapp.UniSDKInstance
import io.dcloud.feature.uniapp.ui.action.AbsComponentData
import io.dcloud.feature.uniapp.ui.component.AbsVContainer
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.console

/// @ts-gen-component 
open class NodeViewComponent(instance: UniSDKInstance, parent: AbsVContainer<*>, componentData: AbsComponentData<*>) : UTSComponent<SurfaceView>(instance, parent, componentData) {
	private var isFullScreen: Boolean = false
	private var node: NodeClient? = null

	override fun NVBeforeLoad() {}
	override fun NVLoad(): SurfaceView {
		var view: SurfaceView = SurfaceView(`$androidContext`!!)
		// Width fills the parent while the height is fixed at 500 pixels.
		val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 500)
		view.setLayoutParams(layoutParams)
		view.holder.addCallback(NodeClient.getInstance())
		NodeClient.getInstance().showWnd = view
		return view
	}
	override fun NVLoaded() {}
	override fun NVBeforeUnload() {}
	override fun NVUnloaded() {
		val view = this.`$el`
		view?.holder?.removeCallback(NodeClient.getInstance())
		// The show window is cleared only if it is still this view, so a component loaded later
		// keeps its window when this one unloads.
		if (NodeClient.getInstance().showWnd === view) {
			NodeClient.getInstance().showWnd = null
		}
	}
	override fun NVLayouted() {}
	override fun created() {}
	override fun unmounted() {}
	/// @ts-gen-method 
	@JSMethod(uiThread = false)
	open fun realplay(snId: String, channel: Number, deviceId: Number, streamType: Number) {
		console.log(this.`$el`)
		var readplayInfor: N_RealPlay_infor = N_RealPlay_infor()

		// Script numbers are truncated to Int here, so 2.7 becomes channel 2.
		readplayInfor.nchannel = channel.toInt()
		readplayInfor.snDevicId = snId
		readplayInfor.deviceId = deviceId.toInt()
		readplayInfor.streamtype = streamType.toInt()
		readplayInfor.hWnd = this.`$el`

		// The listener is registered before RealPlay so that results reported during the call
		// reach this component.
		NodeClient.RegCallBack(NodeClientRealPlayResultListener(this))
		val res = NodeClient.getInstance().RealPlay(readplayInfor)
		console.log(res, "播放结果")
	}
	/// @ts-gen-method 
	open fun stopplay(snId: String, channel: Number, deviceId: Number, streamType: Number) {
		console.log("停止播放", this.`$el`)
		NodeClient.getInstance().StopRealPlay(snId, channel.toInt())
	}
	@Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER")
	open var buttontext: String = "点击触发"
	/// @ts-gen-component-prop-callback 
	@WXComponentProp(name = "buttontext")
	open fun componentSetButtontext(value: String) {
		this.buttontext = value
		`$componentWatchDispatch`("buttontext", value)
	}
}

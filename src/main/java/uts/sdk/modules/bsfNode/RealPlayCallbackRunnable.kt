/*
 * Emits the given event with its result on the component when run, wherever it is posted.
 */
package uts.sdk.modules.bsfNode

import android.view.SurfaceView
import io.dcloud.uts.component.UTSComponent

open class RealPlayCallbackRunnable(
	open var comp: UTSComponent<SurfaceView>,
	open var eventName: String,
	open var res: Any,
) : Runnable {
	override fun run() {
		comp.`$emit`(eventName, res)
	}
}

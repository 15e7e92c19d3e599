// Stand-in: the uni-app host's UTS component base: the host mounts it into its parent (the NV* hooks,
// in the host's order), and the component emits events and property changes to the page's listeners.
package io.dcloud.uts.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import io.dcloud.feature.uniapp.UniSDKInstance
import io.dcloud.feature.uniapp.ui.action.AbsComponentData
import io.dcloud.feature.uniapp.ui.component.AbsVContainer

abstract class UTSComponent<T : View>(
    val instance: UniSDKInstance,
    val parent: AbsVContainer<*>,
    val componentData: AbsComponentData<*>
) {
    val `$androidContext`: Context? get() = instance.context
    var `$el`: T? = null
        private set
    private val listeners = ArrayList<(String, Any?) -> Unit>()

    abstract fun NVBeforeLoad()
    abstract fun NVLoad(): T
    abstract fun NVLoaded()
    abstract fun NVBeforeUnload()
    abstract fun NVUnloaded()
    abstract fun NVLayouted()
    abstract fun created()
    abstract fun unmounted()

    /** The page listens to the component's events and property changes. */
    fun addEventListener(listener: (String, Any?) -> Unit) {
        listeners.add(listener)
    }

    fun `$emit`(eventName: String, vararg args: Any?) {
        for (l in listeners) l(eventName, if (args.size == 1) args[0] else args.toList())
    }

    fun `$componentWatchDispatch`(name: String, value: Any?) {
        for (l in listeners) l(name, value)
    }

    /** The host's mount: load the view, add it to the parent, then the loaded and created hooks. */
    fun initComponentHostView(): T {
        NVBeforeLoad()
        val view = NVLoad()
        `$el` = view
        (parent.hostView as ViewGroup).addView(view)
        NVLoaded()
        NVLayouted()
        created()
        return view
    }

    /** The host's unmount. */
    fun destroy() {
        NVBeforeUnload()
        `$el`?.let { (parent.hostView as ViewGroup).removeView(it) }
        NVUnloaded()
        unmounted()
    }
}

// Stand-in: the uni-app host's UTSAndroid (the app context and the activity the plug-in runs in), set by the host.
package io.dcloud.uts

import android.app.Activity
import android.content.Context

object UTSAndroid {
    private var activity: Activity? = null

    /** The host calls this when its page's activity starts. */
    fun attach(activity: Activity) {
        this.activity = activity
    }

    fun getAppContext(): Context? = activity?.applicationContext

    fun getUniActivity(): Activity? = activity
}

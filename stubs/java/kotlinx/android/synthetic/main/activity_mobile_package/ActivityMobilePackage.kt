// Stand-in: the Kotlin synthetic-views plugin (removed in Kotlin 1.8) for layout activity_mobile_package: its view ids as properties of the activity.
package kotlinx.android.synthetic.main.activity_mobile_package

import android.app.Activity
import android.webkit.WebView
import com.sd.heboby.R

val Activity.webview: WebView
    get() = findViewById(R.id.webview)

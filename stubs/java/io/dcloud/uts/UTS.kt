// Stand-in: the uni-app host's UTS runtime basics used by the plug-in: console, the script object types,
// numbers and callbacks.
package io.dcloud.uts

import android.util.Log

/** The script console: to the Android log under "console". */
object console {
    fun log(vararg args: Any?) {
        Log.i("console", args.joinToString(" "))
    }

    fun error(vararg args: Any?) {
        Log.e("console", args.joinToString(" "))
    }
}

/** A script object. */
open class UTSObject

/** A script JSON object. */
open class UTSJSONObject : UTSObject()

/** A field the script must give. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class JsonNotNull

/** A script function handed to the plug-in. */
abstract class UTSCallback {
    abstract operator fun invoke(vararg args: Any?): Any?
}

/** Script numbers. */
object UTSNumber {
    fun from(value: Int): Number = value
}

/** Number.toString(radix) of the script. */
fun Number.toString(radix: Int): String = java.lang.Long.toString(this.toLong(), radix)

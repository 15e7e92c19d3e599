// Stand-in: the weex annotation marking a component method the script may call.
package com.taobao.weex.annotation

@Retention(AnnotationRetention.RUNTIME)
annotation class JSMethod(val uiThread: Boolean = true)

// Stand-in: the weex annotation marking the setter of a component property.
package com.taobao.weex.ui.component

@Retention(AnnotationRetention.RUNTIME)
annotation class WXComponentProp(val name: String)

// Stand-in: the uni-app host's description of a component on the page (its tag).
package io.dcloud.feature.uniapp.ui.action

open class AbsComponentData<T>(val tag: String)

// Stand-in: the uni-app host's container component (the parent a component is mounted in).
package io.dcloud.feature.uniapp.ui.component

import android.view.ViewGroup

open class AbsVContainer<T : ViewGroup>(val hostView: T)

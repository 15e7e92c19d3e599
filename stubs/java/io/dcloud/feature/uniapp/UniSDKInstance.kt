// Stand-in: the uni-app host's page instance (its context).
package io.dcloud.feature.uniapp

import android.content.Context

open class UniSDKInstance(val context: Context)

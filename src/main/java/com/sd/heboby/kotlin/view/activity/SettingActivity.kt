/*
 * Opens the settings screen. onCreate inflates the data-bound layout, creates one SettingViewModle
 * and binds it to the layout. That instance is kept in a field. The init hooks add nothing beyond
 * the base activity.
 */
package com.sd.heboby.kotlin.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garrolia.library.component.BaseRxActivity
import com.sd.heboby.R
import com.sd.heboby.databinding.ActivitySettingBinding
import com.sd.heboby.kotlin.viewmodle.SettingViewModle

class SettingActivity : BaseRxActivity() {

    private var binding: ActivitySettingBinding? = null
    private var settingViewmodle: SettingViewModle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getDataBinding(R.layout.activity_setting)
        setContentView(binding)
        // Kept in a field so the activity holds the same instance the layout is bound to.
        settingViewmodle = SettingViewModle()
        binding?.settingViewModle = settingViewmodle
    }

    override fun initComponentsData() {
        super.initComponentsData()
    }

    override fun initTitleBar() {

    }

    companion object {

        /**
         * Starts the settings screen with an explicit-class intent and no extras.
         */
        fun jumpSettingActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}

/*
 * Hosts one fragment whose class name and title arrive as intent extras, written by
 * jumpPersonalAddActivity. onCreate reads both extras, shows the rl_tilte row only for the title
 * "办理套餐", and sets the title text. It then instantiates the named fragment and places it into
 * ln_class_manager. onActivityResult passes results to that fragment before the default handling.
 */
package com.sd.heboby.kotlin.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.RelativeLayout
import com.garrolia.library.component.BaseRxActivity
import com.sd.heboby.R
import com.sd.heboby.databinding.ActivityPersonalAddBinding
import com.quanevik.appshelf.ui.ViewUtils

class PersonalHookActivity : BaseRxActivity() {

    private var binding: ActivityPersonalAddBinding? = null
    private var fragmentStr: String? = null
    private var tilte: String? = null


    private var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getDataBinding(R.layout.activity_personal_add)
        setContentView(binding)
        // The key "framgmentStr" must match the one used in jumpPersonalAddActivity character for
        // character.
        fragmentStr = intent.getStringExtra("framgmentStr")
        tilte = intent.getStringExtra("title")
        // A missing title makes this comparison false, so the row is hidden.
        if (tilte.equals("办理套餐")) {
            ViewUtils.showView(findViewById<RelativeLayout>(R.id.rl_tilte))
        } else {
            ViewUtils.hideView(findViewById<RelativeLayout>(R.id.rl_tilte))
        }
        binding!!.title.text = tilte
        // The fragment is created by class name, so fragmentStr must name a Fragment class with a
        // public no-argument constructor.
        fragment = Fragment.instantiate(this, fragmentStr)
        supportFragmentManager.beginTransaction().replace(R.id.ln_class_manager, fragment).commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // fragment is assigned in onCreate, so the !! holds for results delivered after that.
        fragment!!.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initTitleBar() {

    }

    companion object {

        /**
         * framgmentStr is a fully qualified Fragment class name; title is shown and also decides
         * whether the title row appears.
         */
        fun jumpPersonalAddActivity(context: Context, framgmentStr: String, title: String) {
            val intent = Intent()
            intent.setClass(context, PersonalHookActivity::class.java)
            intent.putExtra("framgmentStr", framgmentStr)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}

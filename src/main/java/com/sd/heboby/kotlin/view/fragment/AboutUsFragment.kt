/*
 * Shows the about screen: the base fragment first calls onCreateContentDataBinding to inflate the
 * layout, then initComponentsData reads that binding back, attaches a new AboutUsViewModle and
 * writes a fixed label followed by the app's version name into the version text view.
 */
package com.sd.heboby.kotlin.view.fragment

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.garrolia.library.component.BaseFragment
import com.garrolia.library.utils.AppUtils
import com.sd.heboby.R
import com.sd.heboby.databinding.FragmentAbouUsBinding
import com.sd.heboby.kotlin.viewmodle.AboutUsViewModle

/**
 * Description 关于我们
 */

class AboutUsFragment : BaseFragment() {

    private var binding:FragmentAbouUsBinding?=null

    override fun onCreateContentDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_abou_us,container,false)
        return binding
    }

    override fun initComponentsData(saveInstance: Bundle?) {
        super.initComponentsData(saveInstance)

        // The nullable cast passes a null binding through, but a stored binding of another type
        // would throw.
        binding=getReferenceDataBinding<ViewDataBinding>() as FragmentAbouUsBinding?
        binding?.aboutUsViewModle= AboutUsViewModle()
        // view!! throws if the fragment has no view yet, so this step must run after the layout is
        // attached.
        val versionView = view!!.findViewById(R.id.tv_verson) as TextView
        versionView.text = "和宝贝" + AppUtils.getVersionName()
    }
}

/*
 * Shows the help screen in two steps: fragment_help is inflated when the base fragment asks for
 * its content, then initComponentsData fetches the stored binding and gives it a new
 * AboutUsViewModle.
 */
package com.sd.heboby.kotlin.view.fragment

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.garrolia.library.component.BaseFragment
import com.sd.heboby.R
import com.sd.heboby.databinding.FragmentHelpBinding
import com.sd.heboby.kotlin.viewmodle.AboutUsViewModle

/**
 * Description 使用帮助
 */

class HelpFragment : BaseFragment() {

    private var binding: FragmentHelpBinding?=null

    override fun onCreateContentDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding? {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_help,container,false)

        return binding
    }

    override fun initComponentsData(saveInstance: Bundle?) {
        super.initComponentsData(saveInstance)
        // Reads back the binding the base class kept from onCreateContentDataBinding.
        binding=getReferenceDataBinding<ViewDataBinding>() as FragmentHelpBinding?
        binding?.aboutUsViewModle= AboutUsViewModle()
    }

}

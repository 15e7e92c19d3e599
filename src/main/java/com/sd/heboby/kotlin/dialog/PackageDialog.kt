/*
 * Dialog fragment whose view comes from the fragment_dialog_package data-binding layout;
 * onCreateView inflates that layout, keeps the binding in a field and then calls init.
 */
package com.sd.heboby.kotlin.dialog

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sd.heboby.R
import com.sd.heboby.databinding.FragmentDialogPackageBinding

class PackageDialog : DialogFragment() {

    var binding: FragmentDialogPackageBinding? = null

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null inflater the binding stays null and the method returns a null view;
        // attachToParent is false because the fragment framework attaches the returned view
        // itself.
        binding = inflater?.let { DataBindingUtil.inflate<FragmentDialogPackageBinding>(it, R.layout.fragment_dialog_package, container, false) }
        init()
        return binding?.root
    }

    fun init() {

    }
}

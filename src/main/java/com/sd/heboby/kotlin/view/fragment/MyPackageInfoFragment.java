/*
 * Fragment that inflates the package info layout and keeps its typed binding once the base class
 * has set up its components; it adds no other behaviour.
 */
package com.sd.heboby.kotlin.view.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentMyPackageInfoBinding;

/**
 * 说明：我的套餐信息
 */
public class MyPackageInfoFragment extends BaseFragment {

    private FragmentMyPackageInfoBinding binding ;
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_package_info, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The cast holds because onCreateContentDataBinding inflated fragment_my_package_info.
        binding = (FragmentMyPackageInfoBinding) getReferenceDataBinding();
    }
}

/*
 * Detail screen for one payment record. onCreate reads a PayInfoModle.PayInfoListBean from the
 * arguments under the key "payInfoListBean", and initComponentsData later binds it to
 * fragment_pay_info. Arguments must be set with that key before the fragment is created, because
 * getArguments() is used without a check.
 */
package com.sd.heboby.component.pay.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.pay.PayInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentPayInfoBinding;

/**
 * 缴费详情
 */
public class PayInfoFragment extends BaseFragment {
    private FragmentPayInfoBinding binding;
    private PayInfoModle.PayInfoListBean payInfoListBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments throw a NullPointerException here; a missing key leaves the bean null,
        // and the layout is then bound to null.
        payInfoListBean = (PayInfoModle.PayInfoListBean) getArguments().getSerializable("payInfoListBean");
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pay_info, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentPayInfoBinding)getReferenceDataBinding();
        binding.setPayInfoListBean(payInfoListBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the superclass; no result is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Payment screen built on the fragment_pay layout. It loads a PayListFragment into ln_boby through
 * the child fragment manager, then hides the addPay view and shows the detail view. Unlike
 * PayDetailFragment it leaves the title text untouched.
 */
package com.sd.heboby.component.pay.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentPayBinding;
import com.quanevik.appshelf.ui.ViewUtils;

/**
 * 缴费
 */
public class PayFragment extends BaseFragment {
    private FragmentPayBinding binding;
    private FragmentManager fragmentManager;
    private PayListFragment payListFragment;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pay, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentPayBinding)getReferenceDataBinding();
        fragmentManager = getChildFragmentManager();
        payListFragment = new PayListFragment();
        // replace keeps a single list in ln_boby even if this runs again.
        fragmentManager.beginTransaction().replace(R.id.ln_boby, payListFragment).commit();
        // These visibility changes affect only this fragment's own views, not the child list.
        ViewUtils.hideView(binding.addPay);
        ViewUtils.showView(binding.detail);

    }
}

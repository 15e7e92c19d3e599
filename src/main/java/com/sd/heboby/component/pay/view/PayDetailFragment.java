/*
 * Container screen for the income and expense details. It reuses the fragment_pay layout, sets the
 * title text, and places a new PayDetailListFragment into the ln_boby container through the child
 * fragment manager.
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

/**
 * 收支明细
 */
public class PayDetailFragment extends BaseFragment {
    private FragmentPayBinding binding;
    private FragmentManager fragmentManager;
    private PayDetailListFragment payListFragment;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pay, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentPayBinding)getReferenceDataBinding();
        binding.title.setText("收支明细");
        fragmentManager = getChildFragmentManager();
        payListFragment = new PayDetailListFragment();
        // replace rather than add, so running this again swaps in a new list instead of stacking a
        // second one; the child manager ties the list to this fragment's lifecycle.
        fragmentManager.beginTransaction().replace(R.id.ln_boby, payListFragment).commit();
    }
}

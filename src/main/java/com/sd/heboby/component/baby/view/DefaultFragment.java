package com.sd.heboby.component.baby.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.rx.RxViewEvent;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentDefaultBinding;

import rx.functions.Action1;

/**
 * Shows the fragment_default layout.
 */
public class DefaultFragment extends BaseFragment{

    private FragmentDefaultBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_default, container, false);
    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstance) {
        super.initComponents(rootView, savedInstance);
        // The cast holds because onCreateContentDataBinding inflates fragment_default.
        binding = (FragmentDefaultBinding) getReferenceDataBinding();

        RxViewEvent.rxEvent(binding.cardView, new Action1<Void>() {
            @Override
            public void call(Void o) {
            }
        });



    }
}

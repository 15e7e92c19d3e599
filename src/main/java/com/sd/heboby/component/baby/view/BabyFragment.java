/*
 * Builds the baby screen: it inflates a data-bound layout, attaches two view models to the binding
 * and shows or hides a video settings view according to the stored grant. onCreate sets the type
 * label that initComponents later passes to the baby view model. initComponents also publishes
 * this fragment's child manager through a static field. onDestroy clears that field only if it
 * still holds this instance's manager.
 */
package com.sd.heboby.component.baby.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.baby.viewmodle.BabyViewmodle;
import com.sd.heboby.component.home.viewModle.KindergartenViewModle;
import com.sd.heboby.databinding.FragmentBabyBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;

/**
 * 宝贝fragment
 */

public class BabyFragment extends BaseFragment {

    /**
     * Static, so it holds the child manager of whichever instance ran initComponents last, until
     * that instance is destroyed; shared across all instances.
     */
    public static FragmentManager fragmentManager;

    /**
     * 当前fragmenttype
     */
    private String type;
    /**
     * 宝贝ViewModle
     */
    private BabyViewmodle babyViewmodle;
    /**
     * 宝贝首页ViewModle
     */
    private KindergartenViewModle kindergartenViewModle;
    /**
     * 宝贝Binding类
     */
    private FragmentBabyBinding babyBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here rather than at declaration; initComponents reads it when calling setFragment.
        type = "宝贝在线";
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the base
        // fragment receives the unattached root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_baby, container, false);
    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstance) {
        super.initComponents(rootView, savedInstance);
        // The cast depends on fragment_baby generating FragmentBabyBinding; inflating any other
        // layout would throw ClassCastException here.
        babyBinding = (FragmentBabyBinding) getReferenceDataBinding();
        // Overwrites the static field on every call, so the most recently initialized instance
        // wins.
        fragmentManager = getChildFragmentManager();
        kindergartenViewModle = new KindergartenViewModle();
        // Unlike the no-argument use in the online list, this view model is built with the
        // binding.
        babyViewmodle = new BabyViewmodle(babyBinding);
        babyBinding.setKindergartenViewModle(kindergartenViewModle);
        babyBinding.setBabyViewmodle(babyViewmodle);
        babyViewmodle.setFragment(type);
    }

    @Override
    protected void initComponentsData(Bundle savedInstance) {
        super.initComponentsData(savedInstance);
        // Grant "0" or "1" shows the video settings view; every other grant value hides it.
        if (SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("0")
                || SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("1")) {
            ViewUtils.showView(babyBinding.videoSetting);
        } else {
            ViewUtils.hideView(babyBinding.videoSetting);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer instance's manager in place when an older instance is
        // destroyed after it.
        if (fragmentManager == getChildFragmentManager()) {
            fragmentManager = null;
        }
    }


}

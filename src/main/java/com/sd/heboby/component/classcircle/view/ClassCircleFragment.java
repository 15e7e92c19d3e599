/*
 * Hosts the class-circle page. It inflates fragment_classcircle, shows or hides the video-setting
 * control according to the stored grant, and places a WonderfulClassFragment in the ln_boby
 * container as a child fragment.
 */
package com.sd.heboby.component.classcircle.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentClasscircleBinding;
import com.sd.heboby.kotlin.home.view.WonderfulClassFragment;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;

public class ClassCircleFragment extends BaseFragment {
    private FragmentClasscircleBinding binding;
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_classcircle, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentClasscircleBinding) getReferenceDataBinding();
        // A grant of "2" hides the video-setting control and any other value shows it. The stored
        // grant must not be null, since equals is called on it.
        if(SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("2")){
            ViewUtils.hideView(binding.videoSetting);
        }else {
            ViewUtils.showView(binding.videoSetting);
        }
        // Using replace rather than add means a repeated init leaves a single feed fragment in the
        // container. The child manager ties that fragment's lifecycle to this one.
        getChildFragmentManager().beginTransaction().replace(R.id.ln_boby,new WonderfulClassFragment()).commit();
    }
}

/*
 * Question list screen that shows or hides the add button from the stored grant, then places a new
 * QuestionListfragment into the ln_boby container through the child fragment manager.
 */
package com.sd.heboby.component.question.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentQuestionBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;

public class QuestionFragment extends BaseFragment {
    
    private FragmentQuestionBinding binding;
    private FragmentManager fragmentManager;
    private String type = "1";
    private QuestionListfragment questionListfragment;
    

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_question, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentQuestionBinding) getReferenceDataBinding();
        fragmentManager = getChildFragmentManager();
        // A grant of exactly "2" hides the add button and any other value shows it. equals is
        // called on the stored value, so that value must not be null.
        if(SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("2")){
            ViewUtils.hideView(binding.add);
        }else {
            ViewUtils.showView(binding.add);
        }
        questionListfragment=new QuestionListfragment();
        // replace removes whatever ln_boby already holds, so each run installs a fresh
        // QuestionListfragment instead of stacking another one.
        fragmentManager.beginTransaction().replace(R.id.ln_boby,questionListfragment).commit();
    }
}

/*
 * Hosts the created-schools list and records a school id returned from a scan. initComponentsData
 * puts a fresh SchooCreatelListfragment into ln_boby. onActivityResult takes the "SCAN_RESULT"
 * text of a successful request-code-0 result and stores it as the school id in shared preferences.
 */
package com.sd.heboby.component.manager.view.school;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.notice.view.NoticeMsgfragment;
import com.sd.heboby.component.personal.view.school.SchooCreatelListfragment;
import com.sd.heboby.databinding.FragmentMySchoolBinding;
import com.quanevik.appshelf.components.AppHook;

public class MySchoolFragment extends BaseFragment {

    private FragmentMySchoolBinding binding;
    private NoticeMsgfragment noticeMsgfragment;
    private SchooCreatelListfragment classListfragment;
    private FragmentManager fragmentManager;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_school, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentMySchoolBinding) getReferenceDataBinding();
        // The child manager ties the list to this fragment's lifecycle. replace drops anything
        // already in ln_boby, so repeated setup still leaves a single list.
        fragmentManager = getChildFragmentManager();
        classListfragment = new SchooCreatelListfragment();
        fragmentManager.beginTransaction().replace(R.id.ln_boby, classListfragment).commit();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an Intent leave the stored school id unchanged. An
        // Intent lacking the extra passes null to setStrSchoolId.
        if(requestCode==0) {
            if(resultCode==Activity.RESULT_OK) {
                if (data != null) {
                    String resu = data.getStringExtra("SCAN_RESULT");
                    SharedPreferencesUtil.setStrSchoolId(AppHook.getApp(),resu);
                }
            }
        }
    }
}

/*
 * Screen whose whole body is a StudentListfragment, placed into the ln_boby container each time
 * the view is set up.
 */
package com.sd.heboby.component.manager.view.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.sd.heboby.R;
import com.sd.heboby.component.notice.view.NoticeMsgfragment;
import com.sd.heboby.databinding.FragmentAdjustClassBinding;

public class AdjustClassFragment extends BaseFragment {

  private FragmentAdjustClassBinding binding;
  private NoticeMsgfragment noticeMsgfragment;
  private StudentListfragment classListfragment;
  private FragmentManager fragmentManager;
  private String type = "1";

  @Override protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_adjust_class, container, false);
  }

  @Override protected void initComponentsData(Bundle savedInstanceState) {
    super.initComponentsData(savedInstanceState);
    binding = (FragmentAdjustClassBinding) getReferenceDataBinding();
    fragmentManager = getChildFragmentManager();
    classListfragment = new StudentListfragment();
    // Created without arguments, unlike the one StudentFragment builds, so this list receives no
    // class_id. replace drops any earlier child, so only one list is shown.
    fragmentManager.beginTransaction().replace(R.id.ln_boby, classListfragment).commit();

  }

}

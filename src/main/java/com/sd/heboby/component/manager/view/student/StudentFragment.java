/*
 * Student screen that fills ln_boby with either the class list or the students of one class,
 * depending on whether a class_id argument was passed. With a class_id it also shows the search
 * box and the videoSetting button, and it forwards each edit of the search text over EventBus as
 * an EventMsg. A "REFRESH_TEXT" message switches that button's label. The EventBus subscription is
 * opened in initComponentsData and closed in onDestroyView.
 */
package com.sd.heboby.component.manager.view.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.receiver.EventMsg;
import com.sd.heboby.R;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.sd.heboby.component.notice.view.NoticeMsgfragment;
import com.sd.heboby.databinding.FragmentStudentBinding;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.ui.ViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StudentFragment extends BaseFragment {

  private FragmentStudentBinding binding;
  private NoticeMsgfragment noticeMsgfragment;
  private StudentClassListfragment studentClassListfragment;
  private StudentListfragment studentListfragment;
  private FragmentManager fragmentManager;
  private String type = "1";
  private String title,class_id = null;
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments the first read throws and is caught. class_id stays null, so the screen
    // opens in class-list mode with no title.
    try {
      class_id = getArguments().getString("class_id");
      title = getArguments().getString("title");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_student, container, false);
  }

  @Override protected void initComponentsData(Bundle savedInstanceState) {
    super.initComponentsData(savedInstanceState);
    binding = (FragmentStudentBinding) getReferenceDataBinding();
    fragmentManager = getChildFragmentManager();

    // Both children are constructed on every setup, though only one of them is placed in ln_boby.
    studentListfragment = new StudentListfragment();
    studentClassListfragment = new StudentClassListfragment();
    // Any non-null id picks the student list, including the empty one from the class list's
    // appended entry. That list gets class_id through its own arguments.
    if (class_id != null) {
      ViewUtils.showView(binding.videoSetting);
      Bundle bundle = new Bundle();
      bundle.putString("class_id", class_id);
      studentListfragment.setArguments(bundle);
      ViewUtils.showView(binding.studentSearchInput);
      fragmentManager.beginTransaction().replace(R.id.ln_boby, studentListfragment).commit();

    } else {
      ViewUtils.hideView(binding.studentSearchInput);
      ViewUtils.hideView(binding.videoSetting);
      fragmentManager.beginTransaction().replace(R.id.ln_boby, studentClassListfragment).commit();
    }
    // An empty or missing title keeps the layout's default text.
    if (!TextUtils.isEmpty(title)) {
      binding.title.setText(title);
    }
    binding.studentSearchInput.addTextChangedListener(textWatcher);
    EventBus.getDefault().register(this);
  }


  @Subscribe
  public void onMainEvent(EventMsg event) {
    if (event.getMsg().equals("REFRESH_TEXT")) {
      // Reads the static ClassViewModle.listChild: one label when it holds entries, the other when
      // it is null or empty.
      if (ClassViewModle.listChild != null && ClassViewModle.listChild.size() > 0) {
        binding.videoSetting.setText("调班");
      } else {
        binding.videoSetting.setText("全选");
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);

  }

  private TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Posts only while a StudentListfragment fills ln_boby, which happens only when a class_id
      // was given; in class-list mode nothing is sent. Each change posts the whole current text;
      // e.g. typing "ab" posts "a" and then "ab".
      if (fragmentManager.findFragmentById(R.id.ln_boby) instanceof StudentListfragment) {
        Log.e("afterTextChanged",  "afterTextChanged"+ s.toString() );
        EventBus.getDefault().post(new EventMsg("" + s.toString()));
      }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  };
}

/*
 * Search screen that watches the student search box. initComponentsData first takes the child
 * fragment manager and then attaches the text watcher. On each edit, the watcher looks up which
 * fragment sits in the ln_boby container.
 */
package com.sd.heboby.component.manager.view.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentSearchStudentBinding;

public class SearcherStudentFragment extends BaseFragment {

  private FragmentSearchStudentBinding binding;
  private FragmentManager fragmentManager;
  private String type = "1";

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  @Override protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search_student, container, false);
  }

  @Override protected void initComponentsData(Bundle savedInstanceState) {
    super.initComponentsData(savedInstanceState);
    binding = (FragmentSearchStudentBinding) getReferenceDataBinding();
    // Set before the watcher is attached, because the watcher reads it as soon as the text
    // changes.
    fragmentManager = getChildFragmentManager();
    binding.studentSearchInput.addTextChangedListener(textWatcher);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();


  }

  /**
   * Built when the fragment is constructed, so it is ready by the time initComponentsData attaches
   * it to the search box.
   */
  private TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Tests on every text change whether the fragment currently in ln_boby is a
      // StudentListfragment.
      if (fragmentManager.findFragmentById(R.id.ln_boby) instanceof StudentListfragment) {
      }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  };
}

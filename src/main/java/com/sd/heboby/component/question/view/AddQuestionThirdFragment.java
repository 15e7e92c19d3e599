/*
 * Page that offers three fixed audience choices and records the index of the chosen one on the
 * shared QuestionViewModle.addQuestionBean as its type. The list is built once in
 * initComponentsData, and the click listener reuses it to highlight the chosen label through
 * setClass_name.
 */
package com.sd.heboby.component.question.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.garrolia.library.component.BaseFragment;
import com.sd.heboby.R;
import com.sd.heboby.component.question.adapter.SelectClassListAdapter;
import com.sd.heboby.component.question.viewmodle.QuestionViewModle;
import com.sd.heboby.databinding.FragmentAddQuestionThirdBinding;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

public class AddQuestionThirdFragment extends BaseFragment {


    private FragmentAddQuestionThirdBinding binding;
    private QuestionListfragment questionListfragment;
    private SelectClassListAdapter classListAdapter;


    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_question_third, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentAddQuestionThirdBinding) getReferenceDataBinding();

        // setType stores the row index as a string, so "0", "1" and "2" map to the first, second
        // and third entries in this order. Reordering the entries changes what each stored type
        // means.
        final List<String> list = new ArrayList<>();
        list.add("所有人");
        list.add("老师");
        list.add("家长");
        classListAdapter = new SelectClassListAdapter(AppHook.get().currentActivity());
        binding.lvClass.setAdapter(classListAdapter);
        classListAdapter.changeDataSet(false, list);

        binding.lvClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                classListAdapter.setClass_name(list.get(position));
                QuestionViewModle.addQuestionBean.setType(position + "");
            }
        });

    }

}

/*
 * First page of the questionnaire editor: it seeds a list with one blank entry and hands it to the
 * static QuestionViewModle.addQuestionBean. It shows that list in lvQuestion through
 * AddQuestionListAdapter, and it registers both the adapter and the switchs view on
 * QuestionViewModle so other pages can reach them. Each tap on addQuestion writes the adapter's
 * last item back into the shared list, appends a new blank entry and reloads the adapter.
 */
package com.sd.heboby.component.question.view;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.rx.RxViewEvent;
import com.sd.heboby.R;
import com.sd.heboby.component.question.adapter.AddQuestionListAdapter;
import com.sd.heboby.component.question.viewmodle.QuestionViewModle;
import com.sd.heboby.databinding.FragmentAddQuestionFirstBinding;
import com.quanevik.appshelf.components.AppHook;

import rx.functions.Action1;

public class AddQuestionFirstFragment extends BaseFragment {

    private FragmentAddQuestionFirstBinding binding;
    private FragmentManager fragmentManager;
    private String type = "1";
    private QuestionListfragment questionListfragment;
    private ObservableArrayList<String> list;
    private AddQuestionListAdapter addQuestionListAdapter;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_question_first, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentAddQuestionFirstBinding) getReferenceDataBinding();
        fragmentManager = getChildFragmentManager();
        // The list starts with one empty string so the page opens with a single blank question
        // row. The add handler relies on index size()-1 meaning the same row in this list and in
        // the adapter.
        list = new ObservableArrayList<>();
        list.add("");
        QuestionViewModle.addQuestionBean.setList(list);

        addQuestionListAdapter = new AddQuestionListAdapter(AppHook.get().currentActivity());
        binding.lvQuestion.setAdapter(addQuestionListAdapter);
        binding.setAddQuestionBean(QuestionViewModle.addQuestionBean);
        addQuestionListAdapter.changeDataSet(false, list);
        QuestionViewModle.setAdapter(addQuestionListAdapter);
        QuestionViewModle.setSwitch(binding.switchs);

        RxViewEvent.rxEvent(binding.addQuestion, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Before a row is added, the last slot of the shared list is overwritten with the
                // adapter's item at the same index. For example, with two rows it copies adapter
                // item 1 into list index 1. The size check avoids set(-1, …) on an empty list.
                if (QuestionViewModle.addQuestionBean.getList().size() != 0) {
                    QuestionViewModle.addQuestionBean.getList().set(QuestionViewModle.addQuestionBean.getList().size() - 1, addQuestionListAdapter.getItem(QuestionViewModle.addQuestionBean.getList().size() - 1));
                }
                QuestionViewModle.addQuestionBean.getList().add("");
                addQuestionListAdapter.changeDataSet(false, QuestionViewModle.addQuestionBean.getList());
            }
        });
    }
}

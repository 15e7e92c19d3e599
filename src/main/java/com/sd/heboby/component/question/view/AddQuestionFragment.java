/*
 * Host screen for the questionnaire editor that pages between AddQuestionFirstFragment and
 * AddQuestionSecondFragment in a pager that cannot be swiped. Setup happens in onStart, and a
 * pager that already has an adapter is left as it is, so returning to this fragment does not
 * rebuild the pages. A page listener changes the title and the publish button text for each page,
 * and onDestroyView clears the adapter that QuestionViewModle holds statically.
 */
package com.sd.heboby.component.question.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.sd.heboby.R;
import com.sd.heboby.component.question.adapter.AddQuestionAdapter;
import com.sd.heboby.component.question.viewmodle.QuestionViewModle;
import com.sd.heboby.databinding.FragmentAddQuestionBinding;

import java.util.ArrayList;
import java.util.List;

public class AddQuestionFragment extends BaseFragment {

    private FragmentAddQuestionBinding binding;
    private FragmentManager fragmentManager;
    private String type = "1";
    private QuestionListfragment questionListfragment;
    private List<Fragment> fragmentList;
    private AddQuestionAdapter addQuestionAdapter;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_question, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        binding = (FragmentAddQuestionBinding) getReferenceDataBinding();
        // onStart runs each time the fragment becomes visible; checking for an existing adapter
        // makes the setup below run once per view.
        if (binding.noScrollPage.getAdapter() != null) {
            return;
        }
        fragmentManager = getChildFragmentManager();
        fragmentList = new ArrayList<>();
        fragmentList.add(new AddQuestionFirstFragment());
        fragmentList.add(new AddQuestionSecondFragment());

        addQuestionAdapter = new AddQuestionAdapter(fragmentManager, fragmentList);
        binding.noScrollPage.setAdapter(addQuestionAdapter);
        binding.noScrollPage.setCurrentItem(0);
        binding.setViewPager(binding.noScrollPage);
        // With setNoScroll(true), swiping cannot change pages, so pages change only through
        // setCurrentItem calls made in code.
        binding.noScrollPage.setNoScroll(true);
        binding.noScrollPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0 and 1 each set both the title and the button text; any other position
                // changes only the title, so the button keeps the text set by the previous page.
                if (position == 0) {
                    binding.title.setText("新建问卷");
                    binding.publish.setText("下一步");
                } else if (position == 1){
                    binding.publish.setText("发布");
                    binding.title.setText("选择班级");
                }else {
                    binding.title.setText("权限选择");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the static reference that AddQuestionFirstFragment set stops QuestionViewModle
        // from holding the adapter, and the activity passed to its constructor, after this view is
        // gone.
        QuestionViewModle.addQuestionListAdapter=null;
    }


}

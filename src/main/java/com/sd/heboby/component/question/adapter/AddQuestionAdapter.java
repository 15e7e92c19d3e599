/*
 * Feeds a fixed list of fragments to a ViewPager, so page i shows the i-th fragment.
 */
package com.sd.heboby.component.question.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the create-questionnaire pager: one page per fragment of the list, in order.
 */
public class AddQuestionAdapter extends FragmentPagerAdapter {

    /**
     * Kept as given, not copied, so later changes to the caller's list affect the pages. A null
     * list yields zero pages, and the pager then never calls getItem.
     */
    private List<Fragment> fragmentList;

    public AddQuestionAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}

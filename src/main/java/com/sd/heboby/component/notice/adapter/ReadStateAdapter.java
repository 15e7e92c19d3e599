/*
 * Pager adapter that shows a caller-supplied list of fragments as pages. Position 0 gets one title
 * and every later position gets the other.
 */
package com.sd.heboby.component.notice.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.sd.heboby.component.baby.bean.RecipesTitleBean;

import java.util.List;

public class ReadStateAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds the exact list passed to the constructor, and the field is public, so the caller and
     * this adapter share one list.
     */
    public List<Fragment> mDatas_my;
    private Context context;

    public ReadStateAdapter(FragmentManager fm, List<Fragment> _mDatasColorEffect) {
        super(fm);
        mDatas_my = _mDatasColorEffect;
    }
    /**
     * Empties the shared fragment list, then notifies so the pager drops its current pages.
     */
    public void setDatas(List<RecipesTitleBean> mDatas_my) {
        this.mDatas_my.clear();
        notifyDataSetChanged();
    }


    @Override
    public Fragment getItem(int position) {

        return mDatas_my.get(position);
    }


    @Override
    public int getCount() {
        return mDatas_my.size();
    }

    /**
     * POSITION_NONE makes the pager treat every existing page as removed on each
     * notifyDataSetChanged, so pages are rebuilt from getItem instead of old fragments being kept.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the second title, so a third page would share it.
        return position==0?"已读":"未读";
    }

}

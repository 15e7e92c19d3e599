/*
 * Feeds a view pager from a fragment list and lets the whole list be swapped. A swap first removes
 * the old fragments from the manager and runs that removal at once, then stores the new list and
 * notifies. notifyDataSetChanged records the page count, and getItemPosition answers POSITION_NONE
 * that many times. This makes the pager drop and rebuild its pages instead of keeping cached ones.
 * Page titles depend on each fragment's type.
 */
package com.sd.heboby.component.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import com.sd.heboby.kotlin.home.view.MyDiscussWonderfulFragment;
import com.sd.heboby.kotlin.home.view.MyWonderfulFragment;

import java.util.List;

public class HomeViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;
    private FragmentManager fm;
    private boolean hideGC = false;
    private int mChildCount = 0;

    public HomeViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fm = fm;
        this.fragmentList = fragmentList;
    }

    public boolean isHideGC() {
        return hideGC;
    }

    public void setHideGC(boolean hideGC) {
        this.hideGC = hideGC;
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        // The old fragments must leave the manager first, because FragmentPagerAdapter finds
        // fragments by a tag built from the item id and would reuse them at the same positions.
        if (this.fragmentList != null) {
            final FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragmentList) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            // Runs the removal now, so it is done before the pager asks for the new items.
            fm.executePendingTransactions();
        }
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public void notifyDataSetChanged() {
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }


    @Override
    public int getItemPosition(Object object) {
        // For example, with three pages after a notify, the next three calls return POSITION_NONE,
        // and after that the default answer applies.
        if ( mChildCount > 0) {
            mChildCount --;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (getItem(position) instanceof MyWonderfulFragment) {
            return "我发布的";
        } else if (getItem(position) instanceof MyDiscussWonderfulFragment) {
            return "我评论的";
        }

        return super.getPageTitle(position);
    }
}

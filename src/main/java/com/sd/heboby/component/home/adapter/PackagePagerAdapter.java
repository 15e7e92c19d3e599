/*
 * Serves the pages from a caller-supplied fragment list: page n is element n and the page count is
 * the list size. The list is kept by reference, so later changes to it show through this adapter.
 */
package com.sd.heboby.component.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the service-package screen, one fragment each.
 */
public class PackagePagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public PackagePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

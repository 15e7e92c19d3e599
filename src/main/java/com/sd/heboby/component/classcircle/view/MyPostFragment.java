/*
 * Shows the user's posts in two tabs backed by a ViewPager. MyWonderfulFragment is the first page
 * and MyDiscussWonderfulFragment the second, both served through a HomeViewPagerAdapter on the
 * child fragment manager so they live and die with this fragment.
 */
package com.sd.heboby.component.classcircle.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.sd.heboby.R;
import com.sd.heboby.component.home.adapter.HomeViewPagerAdapter;
import com.sd.heboby.databinding.FragmentMyPostBinding;
import com.sd.heboby.kotlin.home.view.MyDiscussWonderfulFragment;
import com.sd.heboby.kotlin.home.view.MyWonderfulFragment;

import java.util.ArrayList;

public class MyPostFragment extends BaseFragment {
    private FragmentMyPostBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater,R.layout.fragment_my_post,container,false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding=((FragmentMyPostBinding)getReferenceDataBinding());
        ArrayList<Fragment> list=new ArrayList<>();
        list.add(new MyWonderfulFragment());
        list.add(new MyDiscussWonderfulFragment());
        HomeViewPagerAdapter adapter=new HomeViewPagerAdapter(getChildFragmentManager(),list);
        // A limit of 3 exceeds the two pages, so neither page is destroyed when switching tabs.
        binding.lnBoby.setOffscreenPageLimit(3);
        binding.lnBoby.setAdapter(adapter);
        // This runs after setAdapter so the tab layout can build its tabs from the adapter's pages
        // and keep selection in sync with swipes.
        binding.tab.setupWithViewPager(binding.lnBoby);
    }
}

/*
 * Shows recipes as tabbed pages. The view model fills a title list, the pager adapter builds child
 * pages from it, and the tab layout follows the pager. An edit label is reset to its default text
 * on start, on every page change and on the REFRESH_FOOT event, and it is visible only for grants
 * "0" and "1". Page changes also post RECIPES_DIS. All setup is done in initComponentsData, so
 * onStart depends on the binding having been assigned there.
 */
package com.sd.heboby.component.baby.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.baby.adapter.RecipesAdapter;
import com.sd.heboby.component.baby.bean.RecipesTitleBean;
import com.sd.heboby.component.baby.viewmodle.ReciesViewmodle;
import com.sd.heboby.databinding.FragmentRecipesBinding;
import com.sd.push.utils.JEventUtils;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 食谱
 */

public class RecipesFragment extends BaseFragment {

    /**
     * Filled by the view model's initData and given by reference to the adapter, which builds its
     * pages from it.
     */
    private List<RecipesTitleBean> mDatas_my = new ArrayList<>();
    private RecipesAdapter recipesAdapter;

    private FragmentRecipesBinding binding;


    private ReciesViewmodle reciesViewmodle;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_recipes, container, false);
    }


    @Override
    protected void initComponentsData(Bundle savedInstance) {
        super.initComponentsData(savedInstance);
        binding = (FragmentRecipesBinding) getReferenceDataBinding();
        // Records a "recipes" count event tagged with the user id each time this setup runs.
        JEventUtils.CountEvent("recipes", getActivity(), SharedPreferencesUtil.getUid(getActivity()));

        reciesViewmodle = new ReciesViewmodle();
        reciesViewmodle.initData(mDatas_my);

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        recipesAdapter = new RecipesAdapter(getChildFragmentManager(), mDatas_my, getActivity());

        binding.vp.setAdapter(recipesAdapter);
        // ViewPager raises any limit below 1 to 1, so one page on each side is still kept.
        binding.vp.setOffscreenPageLimit(0);
        // Passing true makes the tabs rebuild whenever the adapter's data changes.
        binding.tab.setupWithViewPager(binding.vp, true);
        //默认选中第一个
        binding.vp.setCurrentItem(0);

        binding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Posted before the label is reset, so listeners learn of the page change first.
                EventBus.getDefault().post(new EventMsg("RECIPES_DIS"));
                binding.edit.setText("编辑");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Registered after the pager is set up and removed in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.edit.setText("编辑");
        // Checked on every start, so a changed grant takes effect when the screen is shown again.
        if (SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("1")
                || SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("0")) {
            ViewUtils.showView(binding.edit);
        } else {
            ViewUtils.hideView(binding.edit);
        }
    }

    @Subscribe
    public void onMainEvent(EventMsg eventMsg) {
        if (eventMsg.getMsg().equals("REFRESH_FOOT")) {
            binding.edit.setText("编辑");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

}

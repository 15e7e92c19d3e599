package com.sd.heboby.component.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.garrolia.library.component.BaseRxActivity;
import com.sd.heboby.R;
import com.sd.heboby.component.home.adapter.HomeViewPagerAdapter;
import com.sd.heboby.databinding.ActivityHomectivityBinding;
import com.sd.heboby.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: the kindergarten tab and the "My" tab, switched by the bottom bar.
 */
public class HomeActivity extends BaseRxActivity {

    /**
     * Set by the login screen: home is reached through a fresh login in this process.
     */
    public static boolean isLaunching;

    private ActivityHomectivityBinding binding;
    private NoScrollViewPager pager;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityHomectivityBinding) getDataBinding(R.layout.activity_homectivity);
        setContentView(binding);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        pager = binding.getRoot().findViewById(R.id.home_pager);
        pager.setNoScroll(true);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new KindergartenFragment());
        fragments.add(new MyFragment());
        pager.setAdapter(new HomeViewPagerAdapter(getSupportFragmentManager(), fragments));
        RadioGroup tabs = binding.getRoot().findViewById(R.id.home_tabs);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                pager.setCurrentItem(checkedId == R.id.tab_my ? 1 : 0, false);
            }
        });
    }

    /**
     * Results of activities started from this activity (the QR scanner) go on to the fragments
     * shown in the kindergarten tab.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (KindergartenFragment.fManager != null) {
            for (Fragment fragment : KindergartenFragment.fManager.getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}

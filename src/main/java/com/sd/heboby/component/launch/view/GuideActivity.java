/*
 * Shows a two-page guide pager whose skip button appears on the last page and, when tapped, opens
 * the home or login screen depending on login state. onCreate binds the layout, configures the
 * roll pager, wires the skip tap through RxViewEvent and adds a page-change listener that shows or
 * hides the button. The activity is started from any Context through the static helper.
 */
package com.sd.heboby.component.launch.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.VerificationUtils;
import com.sd.heboby.R;
import com.sd.heboby.component.home.view.HomeActivity;
import com.sd.heboby.component.login.view.LoginActivity;
import com.sd.heboby.databinding.ActivityGuideBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class GuideActivity extends BaseRxActivity {

    private ActivityGuideBinding binding;

    public static void jumpGuideActivity(Context context) {
        context.startActivity(new Intent(context,
                GuideActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityGuideBinding) getDataBinding(R.layout.activity_guide);
        setContentView(binding);
        // The list is read only for its size, which sets the last page index used to decide when
        // the skip button is visible.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.guide_1);
        list.add(R.mipmap.guide_2);
        binding.rollPage.setPlayDelay(600_000_000);
        binding.rollPage.setHintAlpha(0);
        RxViewEvent.rxEvent(binding.btSkip, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // When isLogin returns false the home screen is launched, otherwise the login
                // screen. The activity AppHook currently tracks is finished, and then this guide
                // is finished too.
                if (!VerificationUtils.isLogin(getApplicationContext())) {
                    HomeActivity.launch(AppHook.get().currentActivity());
                } else {
                    LoginActivity.launch(AppHook.get().currentActivity());
                }
                AppHook.get().currentActivity().finish();
                finish();
            }
        });
        binding.rollPage.getViewPager().setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With two guide images the last index is 1, so selecting page 1 shows the skip
                // button and page 0 hides it again, also when the user swipes back.
                if (position == list.size() - 1) {
                    ViewUtils.showView(binding.btSkip);
                } else {
                    ViewUtils.hideView(binding.btSkip);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initTitleBar() {

    }
}

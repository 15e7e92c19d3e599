/*
 * Routes taps on the personal page to their screens by switching on the tapped view's id; an id
 * with no case is ignored. Most cases open a fragment hosted in PersonalHookActivity with a title,
 * and some also pass the given UserInfoModle along. Settings starts SettingActivity directly.
 * Every member is static and works from AppHook's current activity.
 */
package com.sd.heboby.component.home.viewModle;

import android.content.Intent;
import android.view.View;

import com.garrolia.library.entries.user.UserInfoModle;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.garrolia.library.utils.VerificationUtils;
import com.sd.heboby.R;
import com.sd.heboby.component.classcircle.view.MyPostFragment;
import com.sd.heboby.component.login.view.LoginActivity;
import com.sd.heboby.component.manager.view.school.MySchoolFragment;
import com.sd.heboby.component.pay.view.PayDetailFragment;
import com.sd.heboby.component.personal.view.MyMessageFragment;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.component.personal.view.child.MyChildListfragment;
import com.sd.heboby.component.personal.view.person.PersonMsgFragment;
import com.sd.heboby.kotlin.view.activity.SettingActivity;
import com.sd.heboby.kotlin.view.fragment.MyPackageFragment;
import com.quanevik.appshelf.components.AppHook;

public class MyViewModle {

    /**
     * model is read only by the cases that forward it to PersonalHookActivity.
     */
    public static void myClick(View v, final UserInfoModle model) {
        switch (v.getId()) {
            case R.id.my_post:
                PersonalHookActivity.jumpPersonalHookActivity(AppHook.get().currentActivity(), MyPostFragment.class.getName(), "我的帖子");
                break;
            case R.id.my_mobilepackage:
                PersonalHookActivity.jumpPersonalHookActivity(AppHook.get().currentActivity(), MyPackageFragment.class.getName(), "服务");
                break;
            case R.id.my_family:
                PersonalHookActivity.jumpPersonalHookActivity(AppHook.get().currentActivity(), MyChildListfragment.class.getName(), "我的宝宝");
                break;
            case R.id.my_school:
                PersonalHookActivity.jumpPersonalHookActivity(AppHook.get().currentActivity(), MySchoolFragment.class.getName(), "我的幼儿园");
                break;
            case R.id.my_setting:
                Intent intent = new Intent(AppHook.get().currentActivity(), SettingActivity.class);
                AppHook.get().currentActivity().startActivity(intent);
                break;
            case R.id.my_system:
                ShowUtil.showToast("暂未开放");
                break;
            // Logout starts the login screen, finishes the current activity, and then clears the
            // stored mobile number.
            case R.id.logout:
                LoginActivity.launch(AppHook.get().currentActivity());
                AppHook.get().finishActivity();

                SharedPreferencesUtil.setMobile(AppHook.getApp(), "");
                break;
            case R.id.my_data:
                if (VerificationUtils.isLogin(AppHook.getApp())) {
                    LoginActivity.launch(AppHook.get().currentActivity());
                } else {
                    PersonalHookActivity.jumpPersonalHookActivityOfPersonal(AppHook.get().currentActivity(), PersonMsgFragment.class.getName(), "个人信息设置", model);
                }
                break;
            case R.id.my_square:
                // Opens the same screen with the same model as one path of my_data, but without
                // the VerificationUtils check.
                PersonalHookActivity.jumpPersonalHookActivityOfPersonal(AppHook.get().currentActivity(), PersonMsgFragment.class.getName(), "个人信息设置", model);
                break;
            case R.id.rl_detail:
                // The income and expense detail screen is opened with the user model passed along.
                PersonalHookActivity.jumpPersonalHookActivityOfPersonal(AppHook.get().currentActivity(), PayDetailFragment.class.getName(), "收支明细", model);
                break;

            case R.id.rl_message:
                PersonalHookActivity.jumpPersonalHookActivityOfPersonal(AppHook.get().currentActivity(), MyMessageFragment.class.getName(), "我的消息", model);
                break;
        }
    }
}

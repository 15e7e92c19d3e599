/*
 * Splash screen that starts the push SDK, records a launch event and checks the network-state
 * permission, then runs a short countdown in LaunchViewModle before leaving for the home or login
 * screen. The countdown starts from onResume when no permission request is needed, or from
 * onRequestPermissionsResult once the permission is granted, and it is cancelled in onStop. The
 * skip button jumps at once, and the back key is consumed so the splash cannot be left by going
 * back.
 */
package com.sd.heboby.component.launch.view;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.DateUtil;
import com.garrolia.library.utils.PermissUtils;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.launch.viewmodle.LaunchViewModle;
import com.sd.heboby.databinding.ActivityLauncherBinding;
import com.sd.push.utils.JEventUtils;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LaunchActivity extends BaseRxActivity {

    private ActivityLauncherBinding binding;
    private LaunchViewModle launchViewModle;
    // true until the permission failure toast has been shown once
    boolean isf = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityLauncherBinding) getDataBinding(R.layout.activity_launcher);
        setContentView(binding);
        launchViewModle = new LaunchViewModle();
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        // The event is tagged with the current time from the hour-format helper and sent with the
        // application context.
        String date = DateUtil.getCurrentTimeFormatHour();
        JEventUtils.LaunchCountEvent("splash", AppHook.getApp(), date);
    }

    @Override
    protected void onResume() {
        super.onResume();
        final List<String> permissionsList = new ArrayList<>();
        permissionsList.add(Manifest.permission.ACCESS_NETWORK_STATE);
        // When questPermission returns true a request is pending, so starting the timer is left to
        // onRequestPermissionsResult. Every resume restarts the timer, because goHomeTimer cancels
        // any earlier countdown first.
        boolean isNeedCheck = PermissUtils.questPermission(this, permissionsList);
        if (!isNeedCheck) {
            launchViewModle.goHomeTimer(this, 1, binding.btSkip);
        }
    }

    @Override
    public void initComponents() {
        binding.btSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchViewModle.justSkip(LaunchActivity.this);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the countdown here keeps the splash from jumping while it is off screen, and
        // onResume starts a fresh one on return.
        launchViewModle.cancelTimer();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {

        if (PermissUtils.onPermissionsResult(requestCode, permissions, grantResults)) {
            // A granted result uses a 2-second countdown, one second longer than the countdown
            // used when no request was needed.
            launchViewModle.goHomeTimer(this, 2, binding.btSkip);
        } else {
            // When the manufacturer string contains xiaomi and the API level is 23 or newer, a
            // denial triggers a new request with code 0.
            if (Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).contains("xiaomi") &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, 0);
            }
            // Only results for request code 0 can raise the toast, and that is the code the
            // re-request above uses.
            if (isf && requestCode == 0) {
                ShowUtil.showToast(this, "权限开启失败，无法启动app！");
                isf = false;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the user can leave the splash only through the
        // timer or the skip button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initTitleBar() {

    }
}

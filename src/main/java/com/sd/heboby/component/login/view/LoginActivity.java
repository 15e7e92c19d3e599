/*
 * Login screen that binds a LoginViewmodle and a LoginModle into its layout and asks the user to
 * accept the privacy policy and user agreement in a dialog. The dialog is built and shown every
 * time the activity resumes, including after returning from a policy page opened in
 * WebViewActivity. Accepting marks the view model as checked, while cancelling only dismisses the
 * dialog. A text watcher on the mobile field turns the send and login buttons on or off and moves
 * focus to the code field once the number is long enough.
 */
package com.sd.heboby.component.login.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;

import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.HideInputUtils;
import com.sd.heboby.R;
import com.sd.heboby.component.home.view.HomeActivity;
import com.sd.heboby.component.launch.viewmodle.LaunchViewModle;
import com.sd.heboby.component.login.modle.LoginModle;
import com.sd.heboby.component.login.viewmodle.LoginViewmodle;
import com.sd.heboby.databinding.ActivityLoginBinding;
import com.sd.heboby.kotlin.view.activity.WebViewActivity;
import com.quanevik.appshelf.components.AppHook;

/**
 * 登录界面
 */
public class LoginActivity extends BaseRxActivity {
    private ActivityLoginBinding binding;
    private LoginViewmodle loginViewmodle;
    private LaunchViewModle launchViewModle;
    private LoginModle loginModle;
    private double nLenStart = 0;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeActivity.isLaunching = true;
        binding = (ActivityLoginBinding) getDataBinding(R.layout.activity_login);
        setContentView(binding);
        loginViewmodle = new LoginViewmodle();
        loginModle = new LoginModle();
        binding.setLoginViewmodle(loginViewmodle);
        binding.setLoginModle(loginModle);
        HideInputUtils.hideInput(this);
        //密码点回车登录
        binding.etLoginCode.setOnKeyListener(loginViewmodle.bindOnkey(loginModle));
        // Creating a LaunchViewModle here sends the device-id request when no uid has been stored
        // yet.
        launchViewModle = new LaunchViewModle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String[] data = {"点击查看《隐私政策》", "点击查看《用户协议》"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请查看并同意《隐私政策》及《用户协议》");
        builder.setItems(data, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Item 0 opens the privacy policy page and item 1 the user agreement. Each URL is
                // passed to WebViewActivity in the url extra and started from the activity AppHook
                // tracks.
                switch (i) {
                    case 0:
                        Intent i1 = new Intent(AppHook.get().currentActivity(), WebViewActivity.class);
                        i1.putExtra("url", "https://service.example:9000/PrivacyPolicy.htm");
                        AppHook.get().currentActivity().startActivity(i1);
                        break;
                    case 1:
                        Intent i2 = new Intent(AppHook.get().currentActivity(), WebViewActivity.class);
                        i2.putExtra("url", "https://service.example:9000/agreement.htm");
                        AppHook.get().currentActivity().startActivity(i2);
                        break;
                }
            }
        }).setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Only this button sets the check flag; cancelling leaves it unchanged.
                loginViewmodle.setCheck(true);
                dialogInterface.dismiss();
                dialogInterface.cancel();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                dialogInterface.cancel();
            }
        });
        builder.show();

    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
        // The send button starts unclickable with the grey background until text is typed in the
        // mobile field.
        binding.btnSend.setClickable(false);
        binding.btnSend.setBackgroundColor(AppHook.getApp().getResources().getColor(R.color.c999999));
        binding.loginMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text enables the send button with a white background and gives the login
                // button its 21 background. Clearing the field disables send and turns it grey
                // again, while login stays enabled with the 22 background.
                if (s.length() > 0) {
                    binding.btnSend.setEnabled(true);
                    binding.login.setEnabled(true);
                    binding.login.setBackgroundResource(R.drawable.button_corner_sharp_21);
                    binding.btnSend.setBackgroundColor(AppHook.getApp().getResources().getColor(R.color.white));
                } else {
                    binding.btnSend.setEnabled(false);
                    binding.login.setEnabled(true);
                    binding.login.setBackgroundResource(R.drawable.button_corner_sharp_22);
                    binding.btnSend.setBackgroundColor(AppHook.getApp().getResources().getColor(R.color.c999999));
                }
                // Focus moves once the field holds more than 10 characters, so typing the 11th
                // digit of an 11-digit number jumps to the code field.
                if (s.length() > 10) {
                    binding.etLoginCode.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void initTitleBar() {


    }


}

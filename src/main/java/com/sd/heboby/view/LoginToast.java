/*
 * Shows a short login-success toast using the application context from AppHook.
 */
package com.sd.heboby.view;

import android.widget.Toast;

import com.quanevik.appshelf.components.AppHook;

/**
 * The toast shown when login succeeds.
 */
public class LoginToast {

    private static final String TEXT = "登录成功";

    public static void showToast() {
        Toast.makeText(AppHook.getApp(), TEXT, Toast.LENGTH_SHORT).show();
    }
}

package com.garrolia.library.utils;

import android.content.Context;
import android.text.TextUtils;

import com.quanevik.appshelf.components.AppHook;

/**
 * Login check. Note the sense: isLogin answers true when NOBODY is logged in (no mobile number
 * stored: logging in stores it, every logout clears it), which is how every caller reads it.
 */
public class VerificationUtils {

    public static boolean isLogin(Context context) {
        return TextUtils.isEmpty(SharedPreferencesUtil.getMobile(context));
    }

    public static boolean isLogin() {
        return isLogin(AppHook.getApp());
    }
}

package com.garrolia.library.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.Window;

import com.garrolia.library.R;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.components.view.RotateLoading;
import com.quanevik.appshelf.components.view.ThemeProgressDialog;
import com.quanevik.appshelf.converter.TextUtils;

public class ProgressDialogUtils {

    private static ThemeProgressDialog themeProgressDialog;
    private static RotateLoading windowLoading;
    private static ProgressDialog mProgressDialog;

    public static void showDialog(Context context) {
        try {
            // Built once and bound to this first context; later calls reuse it until dismissDialog
            // clears it. A dialog needs an activity's window: the application stands for the one in
            // front.
            if (!(context instanceof android.app.Activity) && AppHook.get().currentActivity() != null) {
                context = AppHook.get().currentActivity();
            }
            if (themeProgressDialog == null) {
                windowLoading = new RotateLoading(context);
                windowLoading.setLoadingColor(context.getResources().getColor(R.color.colorAccent));
                themeProgressDialog = new ThemeProgressDialog(context, R.style.CustomProgressDialog, windowLoading);
                themeProgressDialog.setCanceledOnTouchOutside(false);
            }
            themeProgressDialog.show();
        }catch (Exception e){e.printStackTrace();themeProgressDialog = null;}
    }

    public static void dismissDialog() {
        // Only a showing dialog is nulled; otherwise the old instance is kept for the next
        // showDialog.
        if (themeProgressDialog != null && themeProgressDialog.isShowing()) {
            windowLoading.dismiss();
            themeProgressDialog.dismiss();
            themeProgressDialog = null;
        }
    }

    public static void showProgress(Context context, String title, String msg, int themeId) {
        // Built once until hideProgress, so later context and themeId arguments have no effect until then.
        if(mProgressDialog == null){
            if (themeId>0) {
                mProgressDialog = new ProgressDialog(context, themeId);
            } else {
                mProgressDialog = new ProgressDialog(context);
            }
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);// 设置进度条的形式为圆形转动的进度条
            // Must run before the first show, which creates the dialog content.
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setCanceledOnTouchOutside(false);// 设置在点击Dialog外是否取消Dialog进度条
            mProgressDialog.setCancelable(false);// 设置是否可以通过点击Back键取消
            mProgressDialog.setIndeterminate(true);/** 设置ProgressDialog 的进度条是否不明确 */
        }
        // An empty title keeps any earlier title of the dialog built since the last hideProgress.
        if (!TextUtils.isEmpty(title)) {
            mProgressDialog.setTitle(title);
        }
        mProgressDialog.setMessage(msg);// 设置提示的内容
        mProgressDialog.show();
    }

    public static void hideProgress() {
        // The instance is released; the next showProgress builds a new one.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }
}

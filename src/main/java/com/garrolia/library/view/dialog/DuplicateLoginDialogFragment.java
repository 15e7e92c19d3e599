package com.garrolia.library.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.quanevik.appshelf.components.AppHook;

/**
 * Tells the user the account signed in on another device. Confirming closes every screen and
 * starts the app again from its launcher screen.
 */
public class DuplicateLoginDialogFragment extends DialogFragment {

    public static DuplicateLoginDialogFragment newInstance() {
        return new DuplicateLoginDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle("下线通知")
                .setMessage("您的账号已在其他设备登录")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent launch = getActivity().getPackageManager()
                                .getLaunchIntentForPackage(getActivity().getPackageName());
                        AppHook.get().finishAllActivity();
                        if (launch != null) {
                            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            getActivity().startActivity(launch);
                        }
                    }
                })
                .create();
    }
}

/*
 * Builds a dialog with no title that the user cannot cancel. Its button is the only way out: it
 * clears the stored mobile number, finishes every tracked activity through AppHook and restarts
 * the package's launch activity in a fresh task.
 */
package com.garrolia.library.view.dialog;

import android.app.DialogFragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garrolia.library.R;
import com.garrolia.library.databinding.FragmentDialogDupLoginBinding;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

/**
 * Tells the user the account signed in on another device (fragment_dialog_dup_login). "Sign in
 * again" drops the stored login, closes every screen and starts the app again from its launcher
 * screen, which then shows the login.
 */
public class DuplicateLoginDialogFragment extends DialogFragment {

    public static DuplicateLoginDialogFragment newInstance() {
        return new DuplicateLoginDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDialogDupLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_dup_login, container, false);
        // The window feature must be requested before the dialog's content is set, which has not
        // happened yet while onCreateView runs.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps are ignored, so the user has to press the button.
        setCancelable(false);
        binding.getRoot().findViewById(R.id.bt_sign_in_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The launch intent is read first, while the fragment's activity is still usable.
                Intent launch = getActivity().getPackageManager()
                        .getLaunchIntentForPackage(getActivity().getPackageName());
                SharedPreferencesUtil.setMobile(AppHook.getApp(), "");
                AppHook.get().finishAllActivity();
                if (launch != null) {
                    // NEW_TASK is required to start an activity from the Application context, and
                    // CLEAR_TASK drops whatever is left of the old task. Without a launch intent,
                    // the activities only finish.
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    AppHook.getApp().startActivity(launch);
                }
            }
        });
        return binding.getRoot();
    }
}

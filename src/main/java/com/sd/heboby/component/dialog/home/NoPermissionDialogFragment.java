/*
 * Shows a dialog that the user cannot close by touching outside, by cancelling, or with the back
 * key. The layout is bound to a DiaLogViewmodle that holds the dialog, so closing is left to that
 * view-model. There are no arguments and no network calls.
 */
package com.sd.heboby.component.dialog.home;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogNopermissionBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class NoPermissionDialogFragment extends DialogFragment {

    private Dialog dialog;
    private FragmentDialogNopermissionBinding binding;
    private DiaLogViewmodle diaLogViewmodle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_nopermission, container, false);
        AutoUtils.autoSize(binding.getRoot());

        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside touches and cancellation are both turned off. The key listener below also
        // consumes the back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The view-model gets the dialog itself, so its handlers can act on this dialog.
        diaLogViewmodle = new DiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        diaLogViewmodle.setDialogBack();
        // 屏蔽返回键
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes both the down and up events of the back key. Any other
                // key returns false and goes on to the dialog's default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; // 默认返回 false
                }
            }
        });
        return binding.getRoot();
    }
}

/*
 * Shows a title-less, non-cancelable dialog bound to a DiaLogViewmodle, and also swallows the Back
 * key so the dialog stays open until something else dismisses it. The view model is reachable
 * through a public field and getDiaLogViewmodle.
 */
package com.sd.heboby.component.dialog.video;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogStoptimeBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class StopTimeDialogFragment extends DialogFragment {
    private FragmentDialogStoptimeBinding binding;
    public DiaLogViewmodle diaLogViewmodle;
    private Dialog dialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_stoptime, container, false);
        AutoUtils.autoSize(binding.getRoot());
        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        diaLogViewmodle = new DiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        // getDialog() returns the same instance already stored in dialog. The listener is attached
        // before the view is returned, so it is active as soon as the dialog shows.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes Back. Returning false for every other key leaves that
                // key to the dialog's default handling. Both branches log the same tag.
                if(keyCode==KeyEvent.KEYCODE_BACK) {
                    Log.e("dis", "dis");
                    return true;//拦截返回键
                }else {
                    Log.e("dis", "dis");
                    return false;
                }

            }
        });
        return binding.getRoot();
    }

    /**
     * Null until onCreateView has assigned the view model.
     */
    public DiaLogViewmodle getDiaLogViewmodle() {
        return diaLogViewmodle;
    }
}

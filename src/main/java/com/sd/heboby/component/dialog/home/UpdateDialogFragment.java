/*
 * Shows a dialog that cannot be cancelled and presents update details from an UpdateInfoModle in
 * the arguments. The layout is bound to both that model and a DiaLogViewmodle holding the dialog.
 * The back key is consumed, so the dialog stays until a control bound in the layout acts on it.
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

import com.garrolia.library.entries.home.UpdateInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogUpdateBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class UpdateDialogFragment extends DialogFragment {

    private Dialog dialog;
    private FragmentDialogUpdateBinding binding;
    private DiaLogViewmodle diaLogViewmodle;
    private UpdateInfoModle updateInfoModle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model must be in the arguments as a Serializable under "updateInfoModle". It is read
        // in onCreate, so it is ready when onCreateView binds it.
        updateInfoModle = (UpdateInfoModle) getArguments().getSerializable("updateInfoModle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_update, container, false);
        AutoUtils.autoSize(binding.getRoot());

        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside touches and cancelling are turned off. The key listener below also consumes the
        // back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        diaLogViewmodle = new DiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        // The layout reads the update details from this model.
        binding.setUpdateInfoModle(updateInfoModle);
        // 屏蔽返回键
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key for both its down and up events. Any other
                // key goes on to default handling.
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

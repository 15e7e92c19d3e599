/*
 * Shows a dialog that cannot be cancelled and has no arguments. Its layout is bound to a
 * DiaLogViewmodle that holds the dialog. The only setup is styling the window and binding, so
 * closing the dialog is left to that view-model.
 */
package com.sd.heboby.component.dialog.home;

import android.app.Dialog;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogNoplayerBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class NoPlayerDialogFragment extends DialogFragment {

    private Dialog dialog;
    private FragmentDialogNoplayerBinding binding;
    private DiaLogViewmodle diaLogViewmodle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_noplayer, container, false);
        AutoUtils.autoSize(binding.getRoot());

        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside touches and cancellation are both turned off. Unlike the no-permission dialog,
        // no key listener is added.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The view-model is given this dialog so the bound layout can act on it.
        diaLogViewmodle = new DiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        diaLogViewmodle.setDialogBack();
        return binding.getRoot();
    }
}

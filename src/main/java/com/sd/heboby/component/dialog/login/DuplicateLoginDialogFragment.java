/*
 * Shows the duplicate-login notice as an untitled dialog that cannot be cancelled, built from a
 * data-bound layout whose view model wraps the dialog. All setup runs in onCreateView, which
 * relies on getDialog() returning the dialog that DialogFragment has already created.
 */
package com.sd.heboby.component.dialog.login;

import android.app.Dialog;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogDuplicateLoginBinding;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Title :     弹出重复登录 dialog对话
 * Description : 弹出重复登录 dialog对话
 */
public class DuplicateLoginDialogFragment extends DialogFragment {

    private Dialog dialog;

    private FragmentDialogDuplicateLoginBinding binding;
    private DiaLogViewmodle diaLogViewmodle;


    public DuplicateLoginDialogFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the DialogFragment adds the returned root view to the
        // dialog itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_duplicate_login, container, false);
        AutoUtils.autoSize(binding.getRoot());
        dialog = getDialog();
        // A fully transparent color, so only the layout's own background is visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏

        //设置点击dialog外部不消失
        dialog.setCanceledOnTouchOutside(false);

        // With this and the outside-touch setting, neither back nor taps outside close the dialog,
        // so it must be closed from code.
        dialog.setCancelable(false);
        diaLogViewmodle = new DiaLogViewmodle(dialog);
        // The view model is created after the dialog is configured, and it is bound to the layout
        // before setDialogBack is called on it.
        binding.setDiaLogViewmodle(diaLogViewmodle);
        diaLogViewmodle.setDialogBack();
        return binding.getRoot();
    }


}

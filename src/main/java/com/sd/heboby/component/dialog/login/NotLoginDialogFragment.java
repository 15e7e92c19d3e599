/*
 * Shows the not-logged-in notice as an untitled dialog that cannot be cancelled, whose layout
 * binds to a DiaLogViewmodle that holds the dialog. setCancelable(false) is applied, and a key
 * listener also consumes the back key, so the dialog stays on screen until code dismisses it.
 */
package com.sd.heboby.component.dialog.login;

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
import com.sd.heboby.databinding.FragmentDialogNotloginBinding;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Title :     弹出未登录 dialog对话
 * Description : 弹出未登录 dialog对话
 */
public class NotLoginDialogFragment extends DialogFragment {

    private FragmentDialogNotloginBinding binding;

    private Dialog dialog;
    private DiaLogViewmodle diaLogViewmodle;

    public NotLoginDialogFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the DialogFragment places the root view in the dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_notlogin, container, false);
        AutoUtils.autoSize(binding.getRoot());
        dialog = getDialog();
        // A fully transparent color, so the window shows nothing behind the layout's own
        // background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏

        //设置点击dialog外部不消失
        dialog.setCanceledOnTouchOutside(false);

        dialog.setCancelable(false);
        diaLogViewmodle = new DiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        diaLogViewmodle.setDialogBack();


        //监听返回键
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                Log.e("onKey","aa"+keyCode+"keyCode"+event.getAction());
                // Returning true for KEYCODE_BACK consumes both the down and the up event, so back
                // never reaches the dialog. Any other key returns false and is handled normally.
                // Both branches only log the key code and action.
                if(keyCode==KeyEvent.KEYCODE_BACK){
                    Log.e("aa","aa");
                    return true;
                }else{
                    Log.e("onKey","aa"+keyCode+"keyCode"+event.getAction());
                    return false;
                }
            }
        });

        return binding.getRoot();
    }


}

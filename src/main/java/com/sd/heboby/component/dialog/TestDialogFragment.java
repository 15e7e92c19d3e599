/*
 * Configures the fragment's own dialog when its view is requested: transparent window, no title
 * bar, and closing by the back key or an outside touch. No view is inflated, so the window shows
 * no content. A dismiss callback can be stored through the setter, and the dismiss override only
 * defers to DialogFragment.
 */
package com.sd.heboby.component.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garrolia.library.entries.student.StuduntInfoModle;

public class TestDialogFragment extends DialogFragment {
    private Dialog dialog;
    private OnDissmissCallBack onDissmissCallBack;
    private StuduntInfoModle studuntInfoModle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,      Bundle savedInstanceState) {


        // The dialog already exists here, since DialogFragment builds it before it asks for the
        // view.
        dialog = getDialog();


        //设置背景透明
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // This must run before the dialog's content is set, which DialogFragment does only after
        // onCreateView returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        return null;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    public void setOnDissmissCallBack(OnDissmissCallBack onDissmissCallBack) {
        this.onDissmissCallBack = onDissmissCallBack;
    }

    public interface OnDissmissCallBack {
        void onDissmiss();
    }


}

/*
 * Dialog fragment for login success that builds its dialog through the default DialogFragment
 * path, with no extra setup.
 */
package com.sd.heboby.component.dialog.login;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Title :     登录成功
 * Description : 登录成功
 */

public  class loginSuccessDialog extends DialogFragment{

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);

    }
}

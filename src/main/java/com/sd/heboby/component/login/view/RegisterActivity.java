/*
 * Registration screen that only binds its layout through data binding. It is started from any
 * Context with the static helper and sets up no listeners or title bar content.
 */
package com.sd.heboby.component.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garrolia.library.component.BaseRxActivity;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ActivityRegisterBinding;

public class RegisterActivity extends BaseRxActivity {

    private ActivityRegisterBinding binding;

    public static void jumpRegisterActivity(Context context) {
        context.startActivity(new Intent(context,
                RegisterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRegisterBinding) getDataBinding(R.layout.activity_register);
        setContentView(binding);
    }

    @Override
    public void initTitleBar() {


    }
}

/*
 * Full-screen activity that shows the live player layout through data binding. It is started from
 * any Context by its static helper, adds no listeners and leaves the title bar empty.
 */
package com.sd.heboby.component.live.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.garrolia.library.component.BaseRxActivity;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ActivityLivePlayerBinding;

import java.util.Map;

/**
 * 直播播放界面
 */
public class LivePlayerActivity extends BaseRxActivity{

    private ActivityLivePlayerBinding binding;
    private Map<Integer, Boolean> map;

    public static void jumpLivePlayerActivity(Context context) {
        context.startActivity(new Intent(context, LivePlayerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set on the window before the layout is inflated and set as
        // content.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = (ActivityLivePlayerBinding) getDataBinding(R.layout.activity_live_player);
        setContentView(binding);





    }

    @Override
    public void initTitleBar() {

    }

}

/*
 * Shows one channel from a list passed in the launching intent, with playback driven by
 * MonitorViewmodel, and keeps the screen on while the activity is open. onCreate binds the chosen
 * channel, counts a "media" event under the stored user id, fills the channel list and registers
 * with the default EventBus. onDestroy stops playback, cancels both timers and unregisters.
 * Messages from the bus either stop playback or go to the view model. Rotation and back presses
 * switch between a video area that fills the screen and one px250 high, restarting the view
 * model's timer with 600 each time.
 */
package com.sd.heboby.component.videopayer.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.receiver.EventBabyPlayer;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.baby.adapter.BabyPlayerAdapter;
import com.sd.heboby.component.videopayer.viewmole.MonitorViewmodel;
import com.sd.heboby.databinding.ActivityMediaFunsdkBinding;
import com.sd.push.utils.JEventUtils;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaFunSDkActivity extends BaseRxActivity {
    private ActivityMediaFunsdkBinding binding;
    private List<PlayerListModle.ChannelListBean> schoolList;
    private BabyPlayerAdapter babyOnlineAdapter;
    private MonitorViewmodel monitorViewmodel;
    /**
     * The cast throws ClassCastException for a list class that is not Serializable; onCreate needs
     * position to index that list.
     */
    public static void jumpMediaActivity(Context context, List<PlayerListModle.ChannelListBean> data, int position) {
        Intent intent = new Intent(context, MediaFunSDkActivity.class);
        intent.putExtra("list", (Serializable) data);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for as long as this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = (ActivityMediaFunsdkBinding) getDataBinding(R.layout.activity_media_funsdk);
        setContentView(binding);
        monitorViewmodel = new MonitorViewmodel();
        Intent intent = getIntent();
        schoolList = (List<PlayerListModle.ChannelListBean>) intent.getSerializableExtra("list");
        int position = intent.getIntExtra("position", 0);
        // Position defaults to 0; get throws on an empty list or an out-of-range index.
        binding.setChannelListBean(schoolList.get(position));
        JEventUtils.CountEvent("media",this, SharedPreferencesUtil.getUid(this));
        binding.setVideoPlayerViewModle(monitorViewmodel);
        babyOnlineAdapter = monitorViewmodel.setRecycleView(binding.lyViderPlayer);
        babyOnlineAdapter.changeDataSet(false,schoolList);
        // The view model gets the binding only after the adapter has been created and filled.
        monitorViewmodel.setBinding(binding);
        // Must be matched by the unregister in onDestroy; EventBus refuses to register the same
        // subscriber twice.
        EventBus.getDefault().register(this);
    }

    /**
     * With no threadMode, EventBus calls this on the posting thread despite the method's name;
     * only the exact text STOP_VIDEO has any effect.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        if(msg.getMsg().equals("STOP_VIDEO")){
            monitorViewmodel.stop();
        }
    }

    /**
     * Delivered on the main thread and passed on only while the view model field is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayEvent(EventBabyPlayer msg) {
       if (this.monitorViewmodel!=null){
           monitorViewmodel.onPlayEvent(msg);
       }
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void onBackPressed() {
        int configuration = this.getResources().getConfiguration().orientation; //获取屏幕方向
        switch (configuration) {
            // From landscape, back shows the title, sets the video area to px250 high rounded to
            // whole pixels, requests portrait and restarts the timer; only portrait finishes, and
            // super is never called.
            case Configuration.ORIENTATION_LANDSCAPE:
                ViewUtils.showView(binding.lnTitle);
                int wm = AppHook.get().currentActivity().getResources().getDimensionPixelSize(R.dimen.px250);
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wm);
                binding.rlVideo.setLayoutParams(lp1);
                AppHook.get().currentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                monitorViewmodel.cancelTimer();
                monitorViewmodel.goTimer(600);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                finish();
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Every orientation change first restarts the view model's timer with 600.
        monitorViewmodel.cancelTimer();
        monitorViewmodel.goTimer(600);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                ViewUtils.hideView(binding.lnTitle);
                // In landscape the video area fills its parent; portrait restores the fixed px250
                // height.
                binding.rlVideo.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                ViewUtils.showView(binding.lnTitle);
                int wm = AppHook.get().currentActivity().getResources().getDimensionPixelSize(R.dimen.px250);
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wm);
                binding.rlVideo.setLayoutParams(lp1);
                break;
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ViewUtils.showView(binding.rlPlayer);
    }

    @Override
    protected void onPause() {
        // Nothing is stopped on pause; playback ends only in onDestroy or on a STOP_VIDEO message.
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        monitorViewmodel.stop();
        monitorViewmodel.cancelTimer1();
        monitorViewmodel.cancelTimer();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows one channel from an intent-supplied list through MediaPlayerWebViewModle, and sends every
 * touch event to a scale detector over the video view. onCreate binds the chosen channel, gives
 * the view model the binding and fills its channel list adapter. onPause and onDestroy cancel
 * timers and release the player. The back button is ignored, so the activity must be closed some
 * other way.
 */
package com.sd.heboby.component.videopayer.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.baby.Gesture.GestureListener;
import com.sd.heboby.component.baby.adapter.BabyPlayerAdapter;
import com.sd.heboby.component.videopayer.viewmole.MediaPlayerWebViewModle;
import com.sd.heboby.databinding.ActivityMediaWebBinding;
import com.quanevik.appshelf.components.AppHook;

import java.io.Serializable;
import java.util.List;

public class MediaWebActivity extends BaseRxActivity {
    private ActivityMediaWebBinding binding;
    private List<PlayerListModle.ChannelListBean> schoolList;
    private BabyPlayerAdapter babyOnlineAdapter;
    private MediaPlayerWebViewModle videoPlayerViewModle;
    private int screenWidth;
    private int screenHeight;
    /**
     * The cast throws ClassCastException if the list's class is not Serializable; position must
     * index that list.
     */
    public static void jumpMediaActivity(Context context, List<PlayerListModle.ChannelListBean> data, int position) {
        Intent intent = new Intent(context, MediaWebActivity.class);
        intent.putExtra("list", (Serializable) data);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMediaWebBinding) getDataBinding(R.layout.activity_media_web);
        setContentView(binding);
        videoPlayerViewModle = new MediaPlayerWebViewModle();
        videoPlayerViewModle.setDatabinding(binding);
        Intent intent = getIntent();
        schoolList = (List<PlayerListModle.ChannelListBean>) intent.getSerializableExtra("list");
        int position = intent.getIntExtra("position", 0);
        // Position defaults to 0; get throws for an empty list or an out-of-range index.
        binding.setChannelListBean(schoolList.get(position));
        binding.setVideoPlayerViewModle(videoPlayerViewModle);
        babyOnlineAdapter = videoPlayerViewModle.setRecycleView(binding.lyViderPlayer);
        babyOnlineAdapter.changeDataSet(false,schoolList);

        // Fed from dispatchTouchEvent; its listener acts on the video view.
        mScaleGestureDetector = new ScaleGestureDetector(this,new GestureListener(binding.viderPlayer));
        DisplayMetrics dm = AppHook.get().currentActivity().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        Log.e("Display",binding.viderPlayer.getDisplayAspectRatio()+"=Display");
        binding.viderPlayer.setDisplayAspectRatio(3);
    }

    @Override
    public void initTitleBar() {

    }
    /**
     * Empty and without super, so back presses do nothing here.
     */
    @Override
    public void onBackPressed() {
    }

    private boolean isFullScreen = false;

    private ScaleGestureDetector mScaleGestureDetector = null;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event reaches the detector before normal dispatch, so pinches register even when a
        // child view consumes the touch; the return value comes only from normal dispatch.
        mScaleGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }



    @Override
    protected void onRestart() {
        super.onRestart();
       }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is released on every pause, and onRestart does not start it again.
        videoPlayerViewModle.cancelTimer();
        videoPlayerViewModle.releaseMediaPlayer();
        videoPlayerViewModle.doCleanUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destruction also cancels the second timer and frees the surface texture, which onPause
        // does not.
        videoPlayerViewModle.cancelTimer();
        videoPlayerViewModle.cancelTimer1();
        videoPlayerViewModle.releaseMediaPlayer();
        binding.viderPlayer.releaseSurfactexture();
        videoPlayerViewModle.doCleanUp();
    }
}

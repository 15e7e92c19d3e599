/*
 * Plays one channel from a list passed in through the launching intent, and in landscape lets the
 * user drag the video and send two-finger gestures to a scale detector. jumpMediaActivity packs
 * the list and a start index into extras, and onCreate unpacks them, binds the chosen channel and
 * gives the view model the binding and the list adapter. Touch handling reads isFullScreen and the
 * stored pan offsets, and onConfigurationChanged resets both on each orientation change. Each
 * touch, and each back press from landscape, restarts the view model's timer with 600. onPause and
 * onDestroy tear playback down.
 */
package com.sd.heboby.component.videopayer.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.baby.Gesture.GestureListener;
import com.sd.heboby.component.baby.adapter.BabyPlayerAdapter;
import com.sd.heboby.component.videopayer.viewmole.MediaPlayerViewModle;
import com.sd.heboby.databinding.ActivityMediaBinding;
import com.sd.heboby.view.CenterLayout;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;

import java.io.Serializable;
import java.util.List;

public class MediaActivity extends BaseRxActivity {
    private ActivityMediaBinding binding;
    private List<PlayerListModle.ChannelListBean> schoolList;
    private BabyPlayerAdapter babyOnlineAdapter;
    private MediaPlayerViewModle videoPlayerViewModle;
    private int screenWidth;
    private int screenHeight;
    /**
     * Puts the channel list and start index into the intent's extras; the cast throws
     * ClassCastException if the list's class is not Serializable, and onCreate needs position to
     * be a valid index into that list.
     */
    public static void jumpMediaActivity(Context context, List<PlayerListModle.ChannelListBean> data, int position) {
        Intent intent = new Intent(context, MediaActivity.class);
        intent.putExtra("list", (Serializable) data);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMediaBinding) getDataBinding(R.layout.activity_media);
        setContentView(binding);
        videoPlayerViewModle = new MediaPlayerViewModle();
        videoPlayerViewModle.setDatabinding(binding);
        Intent intent = getIntent();
        schoolList = (List<PlayerListModle.ChannelListBean>) intent.getSerializableExtra("list");
        int position = intent.getIntExtra("position", 0);
        // Position falls back to 0 when the extra is absent; get throws on an empty list or an
        // out-of-range index.
        binding.setChannelListBean(schoolList.get(position));
        binding.setVideoPlayerViewModle(videoPlayerViewModle);
        // The view model sets up the channel list on lyViderPlayer and returns its adapter, which
        // is then given the whole list.
        babyOnlineAdapter = videoPlayerViewModle.setRecycleView(binding.lyViderPlayer);
        babyOnlineAdapter.changeDataSet(false,schoolList);

        // Two-finger events from onTouchEvent go to this detector, whose listener acts on the
        // video view.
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
     * x_down and y_down hold where the current one-finger drag began; x_down_p and y_down_p hold
     * the video's translation from when the last drag ended, so a new drag continues from there.
     */
    private float x_down = 0, y_down = 0, x_down_p = 0, y_down_p = 0;
    /**
     * Pixel limits applied on both sides: X translation stays within -700..700 and Y within
     * -600..600.
     */
    private int x_max = 700, y_max = 600;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch, in any orientation, cancels and restarts the view model's timer with 600.
        videoPlayerViewModle.cancelTimer();
        videoPlayerViewModle.goTimer(600);
        // Panning and scaling only happen in landscape; otherwise the event is consumed with no
        // effect.
        if (isFullScreen) {
            // Events with three or more pointers match no case and are consumed without effect.
            switch (event.getPointerCount()) {
                case 2: // 多点触摸
                    // Returns the detector's own result instead of the fixed true at the end.
                    return mScaleGestureDetector.onTouchEvent(event);
                case 1: // 单点触摸
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            x_down = event.getX();
                            y_down = event.getY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            Log.e("getScaleX", binding.viderPlayer.getScaleX() + "");
                            // At scale 1 the video is not zoomed, so a drag does not move it.
                            if (binding.viderPlayer.getScaleX() == 1) {
                                return true;
                            }

                            // 获取移动增量
                            if (event.getX() - x_down + x_down_p > 0) {// 往右移动
                                if (event.getX() - x_down + x_down_p > x_max) {
                                    binding.viderPlayer.setTranslationX(x_max);
                                } else {
                                    binding.viderPlayer.setTranslationX(event.getX() - x_down + x_down_p);
                                }
                            } else {// 往左移动
                                if (event.getX() - x_down + x_down_p < -x_max) {
                                    binding.viderPlayer.setTranslationX(-x_max);
                                } else {
                                    binding.viderPlayer.setTranslationX(event.getX() - x_down + x_down_p);
                                }
                            }

                            if (event.getY() - y_down + y_down_p > 0) {// 往下移动
                                if (event.getY() - y_down + y_down_p > y_max) {
                                    binding.viderPlayer.setTranslationY(y_max);
                                } else {
                                    binding.viderPlayer.setTranslationY(event.getY() - y_down + y_down_p);
                                }
                            } else {// 往上移动
                                if (event.getY() - y_down + y_down_p < -y_max) {
                                    binding.viderPlayer.setTranslationY(-y_max);
                                } else {
                                    binding.viderPlayer.setTranslationY(event.getY() - y_down + y_down_p);
                                }
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // Saving the final translation lets the next drag start from where the
                            // video now sits instead of snapping back.
                            x_down_p = binding.viderPlayer.getTranslationX();
                            y_down_p = binding.viderPlayer.getTranslationY();
                            break;
                    }
            }
        }
        return true;
    }

    /**
     * Set true only on a change to landscape and false on portrait; onTouchEvent reads it.
     */
    private boolean isFullScreen = false;
@Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (binding.viderPlayer!=null){
            // Resets the video to fill its CenterLayout parent and clears the stored pan offsets,
            // so a drag after rotation starts from zero.
            binding.viderPlayer.setLayoutParams(new CenterLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0));
            x_down_p = 0; y_down_p = 0;
            // Both orientations reset translation and scale to identity, and differ only in title
            // visibility and isFullScreen. Any other orientation value skips the switch but still
            // gets the reset layout and the hidden controllerScale.
            switch (newConfig.orientation) {
                case Configuration.ORIENTATION_LANDSCAPE:
                    ViewUtils.hideView(binding.lnTitle);
                    binding.viderPlayer.setDisplayAspectRatio(3);
                    binding.viderPlayer.setTranslationX(0);
                    binding.viderPlayer.setTranslationY(0);
                    binding.viderPlayer.setScaleX(1.0f);
                    binding.viderPlayer.setScaleY(1.0f);
                    isFullScreen = true;
                    break;
                case Configuration.ORIENTATION_PORTRAIT:
                    isFullScreen = false;
                    //显示非全屏幕ui
                    binding.viderPlayer.setDisplayAspectRatio(3);
                    binding.viderPlayer.setTranslationX(0);
                    binding.viderPlayer.setTranslationY(0);
                    binding.viderPlayer.setScaleX(1.0f);
                    binding.viderPlayer.setScaleY(1.0f);
                    ViewUtils.showView(binding.lnTitle);
                    break;
            }
            ViewUtils.hideView(binding.controllerScale);
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Assigned in onCreate; this null initializer runs at construction, before onCreate, so it
     * never overwrites the detector.
     */
    private ScaleGestureDetector mScaleGestureDetector = null;


    @Override
    public void onBackPressed() {
        int configuration = this.getResources().getConfiguration().orientation; //获取屏幕方向
        switch (configuration) {
            // From landscape, back shows the title again, sets the video area to px250 high
            // (getDimension's float is truncated to whole pixels), requests portrait instead of
            // leaving, and restarts the timer.
            case Configuration.ORIENTATION_LANDSCAPE:
                ViewUtils.showView(binding.lnTitle);
                int wm = (int) AppHook.get().currentActivity().getResources().getDimension(R.dimen.px250);
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wm);
                binding.rlVideo.setLayoutParams(lp1);
                AppHook.get().currentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                videoPlayerViewModle.cancelTimer();
                videoPlayerViewModle.goTimer(600);
                break;
            // Only portrait closes the activity; super.onBackPressed is never called, so any other
            // orientation value leaves back without effect.
            case Configuration.ORIENTATION_PORTRAIT:
               finish();
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // rlPlayer is shown again whenever the activity comes back from being stopped.
        ViewUtils.showView(binding.rlPlayer);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is released on every pause, so playback does not continue in the background.
        videoPlayerViewModle.cancelTimer();
        videoPlayerViewModle.releaseMediaPlayer();
        videoPlayerViewModle.doCleanUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unlike onPause, destruction also cancels the second timer and frees the video view's
        // surface texture before doCleanUp.
        videoPlayerViewModle.cancelTimer();
        videoPlayerViewModle.cancelTimer1();
        videoPlayerViewModle.releaseMediaPlayer();
        binding.viderPlayer.releaseSurfactexture();
        videoPlayerViewModle.doCleanUp();
    }
}

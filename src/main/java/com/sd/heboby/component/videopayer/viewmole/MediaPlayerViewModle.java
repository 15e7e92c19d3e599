/*
 * Runs a live-video screen. It sets up a PLVideoTextureView from the bound layout, asks the
 * service whether a channel may be watched, and plays the stream URL that comes back. Player
 * callbacks then show or hide the progress, rate and replay views. setDatabinding must run first:
 * nearly every other method reads binding, and it also registers the object with EventBus. Once a
 * stream is prepared, a background thread saves a JPEG frame every three seconds until isFlag is
 * cleared. Two RxJava countdowns can stop playback when time runs out, and the error listener
 * cancels both of them.
 */
package com.sd.heboby.component.videopayer.viewmole;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.Constants;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.babyonline.PlayerFunUrlModle;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.receiver.EventClassMsg;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.NetStatusUtil;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.ShowUtil;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.baby.adapter.BabyPlayerAdapter;
import com.sd.heboby.component.baby.model.BabyOnlinePlayerModel;
import com.sd.heboby.component.dialog.home.NoPermissionDialogFragment;
import com.sd.heboby.component.dialog.video.NetWorkDialogFragment;
import com.sd.heboby.component.dialog.video.StopTimeDialogFragment;
import com.sd.heboby.component.dialog.video.TimeOutDialogFragment;
import com.sd.heboby.databinding.ActivityMediaBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.ui.ViewUtils;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MediaPlayerViewModle implements PLMediaPlayer.OnBufferingUpdateListener, PLMediaPlayer.OnCompletionListener,
        PLMediaPlayer.OnPreparedListener, PLMediaPlayer.OnVideoSizeChangedListener, PLMediaPlayer.OnInfoListener, SurfaceHolder.Callback {

    private static final String TAG = MediaPlayerViewModle.class.getSimpleName();

    /**
     * Set true once onVideoSizeChanged reports a nonzero size; doCleanUp does not reset it.
     */
    private boolean mIsVideoSizeKnown = false;

    private boolean mIsVideoReadyToBePlayed = false;

    /**
     * Last nonzero video size from onVideoSizeChanged; doCleanUp sets both to 0 before each new
     * URL is played.
     */
    private int mVideoWidth;
    private int mVideoHeight;


    /**
     * Points at binding.viderPlayer while a stream is active and is null after releaseMediaPlayer.
     * Release tests it for null, so a second release does nothing.
     */
    private PLVideoTextureView mMediaPlayer;
    private PLVideoTextureView mPreview;
    private ActivityMediaBinding binding;
    /**
     * Keeps the snapshot loop started in onPrepared running. It is set true before each new
     * request, and cleared by a saved frame or by releaseMediaPlayer.
     */
    private boolean isFlag = true;
    /**
     * Channel last passed to getLivePlayer. Item clicks compare against it so that tapping the
     * channel already requested does not restart it.
     */
    private String channel_id;
    private BabyPlayerAdapter babyOnlineAdapter;
    private AVOptions mAVOptions;
    /**
     * Countdown started by goTimer; cancelTimer unsubscribes it.
     */
    private Subscription subscription;
    /**
     * Created on the first goTimer call and reused for every later expiry.
     */
    private TimeOutDialogFragment timeOutDialogFragment;
    public StopTimeDialogFragment stopTimeDialogFragment;
    /**
     * Countdown started by goTimer2; cancelTimer1 unsubscribes it.
     */
    private Subscription subscription1;

    private SurfaceHolder holder;
    /**
     * URL last handed to playVideo.
     */
    private String path;


    /**
     * Must be called once, before any other method, because it stores binding and wires every
     * player callback to this object. A second call would register the same subscriber with
     * EventBus twice, which EventBus rejects with an exception.
     */
    public void setDatabinding(ActivityMediaBinding binding) {
        this.binding = binding;
        mAVOptions = new AVOptions();
        // the unit of timeout is ms

        mAVOptions.setInteger("timeout", 10 * 1000);

        // 1 -> hw codec enable, 0 -> disable
        int codec = 1;

        mAVOptions.setInteger("mediacodec", codec);

        // Cache window for the stream; the maximum is set to twice the minimum.
        mAVOptions.setInteger("cache-buffer-duration", 5000);
        mAVOptions.setInteger("max-cache-buffer-duration", 10000);

        // Options are applied here, before playVideo ever sets a path on this view.
        binding.viderPlayer.setAVOptions(mAVOptions);
        this.binding.viderPlayer.setDebugLoggingEnabled(true);
        this.binding.viderPlayer.setLooping(false);
        // Every callback goes to this object, so the overrides below run for each stream played on
        // this view.
        this.binding.viderPlayer.setOnBufferingUpdateListener(this);
        this.binding.viderPlayer.setOnCompletionListener(this);
        this.binding.viderPlayer.setOnPreparedListener(this);
        this.binding.viderPlayer.setOnVideoSizeChangedListener(this);
        this.binding.viderPlayer.setOnInfoListener(this);
        this.binding.viderPlayer.setOnErrorListener(onErrorListener);
        EventBus.getDefault().register(this);
        // With no connection, the player area and replay view are hidden and the exception panel
        // is shown. When connected on any network type other than 1, NetWorkDialogFragment is
        // shown instead.
        if (!NetStatusUtil.getStatus(AppHook.getApp())) {
            ViewUtils.hideView(binding.pBar);
            ViewUtils.hideView(binding.rlPlayer);
            ViewUtils.showView(binding.lnException);
        } else {
            if (NetStatusUtil.getNetWorkStatus(AppHook.getApp()) != 1) {
                NetWorkDialogFragment netWorkDialogFragment = new NetWorkDialogFragment();
                netWorkDialogFragment.show(AppHook.get().currentActivity().getFragmentManager(), "netWorkDialogFragment");
            }
        }
        // Each touch toggles the scale control. Returning false leaves the event unconsumed, so
        // the view's own touch handling still runs.
        binding.viderPlayer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (binding.controllerScale.getVisibility() == View.GONE) {
                    ViewUtils.showView(binding.controllerScale);
                } else {
                    ViewUtils.hideView(binding.controllerScale);
                }
                return false;

            }

        });
        mPreview = binding.viderPlayer;

    }

    /**
     * Called after a REFRESH_VIDEO event. When connected, it brings back the progress and replay
     * views and hides the exception panel; it does not start a request itself.
     */
    public void refresh() {
        if (NetStatusUtil.getStatus(AppHook.getApp())) {
            ViewUtils.showView(binding.pBar);
            ViewUtils.showView(binding.rlPlayer);
            ViewUtils.hideView(binding.lnException);
        } else {
            ShowUtil.showToast(AppHook.getApp(), "请打开数据连接");
        }
    }


    /**
     * Builds the channel list adapter and returns it so the caller can fill it.
     */
    public BabyPlayerAdapter setRecycleView(RecyclerView recyclerView) {
        babyOnlineAdapter = new BabyPlayerAdapter(AppHook.getApp());
        recyclerView.setLayoutManager(
                new LinearLayoutManager(AppHook.get().currentActivity()));
        recyclerView.setAdapter(babyOnlineAdapter);
        babyOnlineAdapter.registerViewType(new BabyOnlinePlayerModel(LayoutInflater.from(AppHook.get().currentActivity())));
        // The click listener is always attached; offline, a toast also asks for a data connection.
            babyOnlineAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                    // If the tapped channel is the one last requested, only a toast is shown.
                    // Otherwise the new channel is requested. Before any request channel_id is
                    // empty, so the first tap always goes through.
                    if (!TextUtils.isEmpty(channel_id) && ((PlayerListModle.ChannelListBean) babyOnlineAdapter.getList().get(position)).getChannel_id().equals(channel_id)) {
                        ShowUtil.showToast(AppHook.getApp(), "当前正在播放");
                    } else {
                        // The old stream is released first, which also clears isFlag and ends its
                        // snapshot loop. isFlag is then set true again for the new stream.
                        releaseMediaPlayer();
                        isFlag = true;
                        binding.pBar.setVisibility(View.VISIBLE);
                        // Binds the tapped channel before requesting it, because player() and the
                        // snapshot filename read it back from binding.
                        binding.setChannelListBean((PlayerListModle.ChannelListBean) babyOnlineAdapter.getList().get(position));
                        getLivePlayer(((PlayerListModle.ChannelListBean) babyOnlineAdapter.getList().get(position)).getChannel_id());
                        ViewUtils.hideView(binding.rlPlayer);

                    }
                }


            });
        if (!NetStatusUtil.getStatus(AppHook.getApp())) {
            ShowUtil.showToast(AppHook.getApp(), "请打开数据连接");
        }
        return babyOnlineAdapter;
    }


    /**
     * Reads the current orientation and requests the other one. Going to portrait restores the
     * px250 video height; going to landscape makes the video fill its parent. The scale control is
     * hidden afterwards in both cases.
     */
    public void scale() {
        int orientation = AppHook.get().currentActivity().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            AppHook.get().currentActivity().setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            int px250 = AppHook.get().currentActivity().getResources().getDimensionPixelSize(R.dimen.px250);
            binding.rlVideo.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px250));
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            AppHook.get().currentActivity().setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            binding.rlVideo.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        ViewUtils.hideView(binding.controllerScale);


    }

    public void back() {
        AppHook.get().finishActivity();
    }

    /**
     * Replays the channel bound on binding, so one must already have been bound by an item click.
     */
    public void player(View view) {
        isFlag = true;
        getLivePlayer(binding.getChannelListBean().getChannel_id());
        ViewUtils.hideView(binding.rlPlayer);
    }

    /**
     * The channel is stored before the request is sent, so a repeat tap is caught even while this
     * request is still pending or if it fails. The progress dialog is dismissed in both the
     * success and the error handler.
     */
    public void getLivePlayer(String channel_id) {
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
        this.channel_id = channel_id;
        final RequestParam param = new RequestParam();
        param.setParameter("channel_id", channel_id);
        param.encodeBase64(param.getParameter());
        BabyApplication.service().GetLiveGrant(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<PlayerFunUrlModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<PlayerFunUrlModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        // The response may be null, so it is logged only when present.
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                        // On failure the progress bar is hidden and the replay view is shown so
                        // the user can try again.
                        ProgressDialogUtils.dismissDialog();
                        ViewUtils.hideView(binding.pBar);
                        ViewUtils.showView(binding.rlPlayer);

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<PlayerFunUrlModle> t) {
                        ProgressDialogUtils.dismissDialog();
                        // When ret is "0", the grant field decides what happens. Example: grant
                        // "1" with timeout "120" plays the URL and hides the replay view. Grant
                        // "1" with timeout "0" only shows a toast and returns.
                        if (t.getRet().equals("0")) {
                            if (t.getData().getGrant().equals("1")) {
                                //不限时播放
                                if (t.getData().getTimeout().equals("-1")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("timeout", t.getData().getTimeout());
                                    playVideo(t.getData().getSrs_playurl());

                                } else {
                                    if (t.getData().getTimeout().equals("0")) {
                                        //不在播放时间段内
                                        ShowUtil.showToast("不在播放时间段");
                                        return;
                                    }


                                    /********播放视频********/
                                    playVideo(t.getData().getSrs_playurl());

                                }
                                // Reached after either timeout branch has started playback; the
                                // early return for timeout "0" skips it.
                                ViewUtils.hideView(binding.rlPlayer);


                            } else if (t.getData().getGrant().equals("0")) {
                                ShowUtil.showToast("老师没有权限观看视频");


                            } else if (t.getData().getGrant().equals("-9")) {
                                // Grant "-9" shows the no-permission dialog.
                                NoPermissionDialogFragment noPermissionDialogFragment = new NoPermissionDialogFragment();
                                noPermissionDialogFragment.show(AppHook.get().currentActivity().getFragmentManager(),
                                        "dialogFragment");
                                return;


                            } else if (t.getData().getGrant().equals("-1")) {
                                ShowUtil.showToast("当前家长用户不在此幼儿园或班级，没有权限观看此通道视频");


                            } else if (t.getData().getGrant().equals("-2")) {
                                ShowUtil.showToast("当前通道不在开放时间段");

                            } else if (t.getData().getGrant().equals("-3")) {
                                ShowUtil.showToast("当前通道不在开放周期");

                            }else {
                                // Any other grant shows the server's description and restores the
                                // replay view, unlike the named grant codes.
                                ShowUtil.showToast(AppHook.getApp(),t.getDesc());
                                ViewUtils.hideView(binding.pBar);
                                ViewUtils.showView(binding.rlPlayer);
                            }

                        } else if (t.getRet().equals("-50003")) {
                            NoPermissionDialogFragment noPermissionDialogFragment = new NoPermissionDialogFragment();
                            noPermissionDialogFragment.show(AppHook.get().currentActivity().getFragmentManager(), "dialogFragment");
                        } else if (t.getRet().equals("-50002")) {
                            NoPermissionDialogFragment noPermissionDialogFragment = new NoPermissionDialogFragment();
                            noPermissionDialogFragment.show(AppHook.get().currentActivity().getFragmentManager(), "dialogFragment");
                        } else if (t.getRet().equals("-1")) {
                            ShowUtil.showToast(AppHook.getApp(), t.getDesc());
                        } else {
                            Log.e("fail", t.getDesc() + "/" + t.getRet());
                            ShowUtil.showToast(AppHook.getApp(), "网络异常");
                        }
                    }
                });

    }


    /**
     * The capture is posted to the UI thread because TextureView.getBitmap must be called there.
     * It only captures while the player is playing.
     */
    public void getBitmap(final PLMediaPlayer mMediaPlayer, final String filename) {

        AppHook.get().currentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    Bitmap bitmap = binding.viderPlayer.getTextureView().getBitmap();
                    Log.e("bitmap", "bitmap==null");
                    if (bitmap != null) {
                        // A successful grab clears isFlag, so the loop in onPrepared stops after
                        // this pass.
                        isFlag = false;
                        try {
                            FileOutputStream outputStream = null;
                            String fileNname = filename + ".jpg";
                            // Example: channel "12" is written to "12.jpg" inside
                            // Constants.bitmapPath, replacing the previous capture of that
                            // channel.
                            File picfile = new File(Constants.bitmapPath);
                            if (!picfile.exists()) {
                                // mkdir creates only the last directory, so the parent of
                                // bitmapPath must already exist.
                                picfile.mkdir();
                            }
                            String path = picfile.getAbsolutePath() + File.separator + fileNname;

                            outputStream = new FileOutputStream(path);

                            // Writes JPEG at quality 100, the highest setting.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.flush();
                            outputStream.close();
                            Log.e("bitmap", "截图成功");
                            // Recycled only after the file is written; the bitmap cannot be used
                            // after this.
                            bitmap.recycle();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Log.e("bitmap", "视频未播放，请稍候截图");
                }


            }
        });


    }

    /**
     * Stores the URL, zeroes the known size, points mMediaPlayer at the bound view, sets the path
     * and starts playback. Exceptions are only logged, so the views are not changed if this fails.
     */
    private void playVideo(String path) {
        this.path = path;
        doCleanUp();
        try {

            mMediaPlayer = binding.viderPlayer;

            mMediaPlayer.setVideoPath(path);
            mMediaPlayer.start();
        } catch (Exception e) {
            Log.e(TAG, "error: " + e.getMessage(), e);
        }

    }


    @Override
    public void onBufferingUpdate(PLMediaPlayer mp, int percent) {
        Log.d(TAG, "onBufferingUpdate percent:" + mMediaPlayer.getVideoFps());
        // The percent from the player is shown directly, for example "45%".
        binding.loadRate.setText(percent + "%");
    }


    @Override
    public void onCompletion(PLMediaPlayer mp) {
        Log.d(TAG, "onCompletion called");
        releaseMediaPlayer();
        ViewUtils.showView(binding.rlPlayer);
    }


    @Override
    public void onVideoSizeChanged(PLMediaPlayer mp, int width, int height) {
        Log.v(TAG, "onVideoSizeChanged called");
        // A zero width or height is logged and ignored, so the stored size keeps its previous
        // value.
        if (width == 0 || height == 0) {
            Log.e(TAG, "invalid video width(" + width + ") or height(" + height + ")");
            return;
        }
        mIsVideoSizeKnown = true;
        mVideoWidth = width;
        mVideoHeight = height;
        if (mIsVideoReadyToBePlayed && mIsVideoSizeKnown) {
            startVideoPlayback();
        }
    }

    @Override
    public void onPrepared(final PLMediaPlayer mediaplayer, int what) {
        if (mediaplayer != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (isFlag) {
                        try {
                            Thread.sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        getBitmap(mediaplayer, binding.getChannelListBean().getChannel_id());
                    }
                }
            }).start();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {
        Log.d(TAG, "surfaceChanged called");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceholder) {
        Log.d(TAG, "surfaceDestroyed called");
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceholder) {
        Log.d(TAG, "surfaceCreated called");
        Log.e("playvideo", "playvideo");

    }

    private void startVideoPlayback() {
        Log.v(TAG, "startVideoPlayback");
    }

    public void doCleanUp() {
        mVideoWidth = 0;
        mVideoHeight = 0;
    }

    /**
     * Stops playback, releases the surface texture and clears isFlag. mMediaPlayer is nulled so
     * that repeated calls from completion, errors, timers and item clicks do nothing after the
     * first.
     */
    public void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stopPlayback();
            mMediaPlayer.releaseSurfactexture();
            isFlag = false;
            mMediaPlayer = null;
        }
    }


    /**
     * interval(0, 1s) emits 0, 1, 2 and so on, which map to time minus tick. take(time + 1) then
     * completes. Example: time 3 emits 3, 2, 1, 0 over about three seconds, then shows the replay
     * view and the dialog and releases the player. With time 0 it completes right away. A new call
     * replaces the stored Subscription, so cancelTimer can only reach the latest one.
     */
    public void goTimer(final int time) {

        if (timeOutDialogFragment == null) {
            timeOutDialogFragment = new TimeOutDialogFragment();
        }
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long tick) {
                        return time - tick.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())

                .take(time + 1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        ViewUtils.showView(binding.rlPlayer);
                        //弹窗
                        timeOutDialogFragment.show(AppHook.get().currentActivity().getFragmentManager(), "timeOutDialogFragment");
                        //停止播放
                        releaseMediaPlayer();

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }
                });
    }

    /**
     * -1 returns early and starts no countdown. Any time below -1 would give take a negative
     * count, which RxJava rejects.
     */
    public void goTimer2(final int time, final int type) {
        if (time == -1) {
            return;
        }

        subscription1 = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long tick) {
                        return time - tick.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())

                .take(time + 1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // Type 1 also finishes the current activity and posts a
                        // PLAYER_TIME_TIMEOUT event.
                        if (type == 1) {
                            AppHook.get().finishActivity();
                            EventBus.getDefault().post(new EventClassMsg("PLAYER_TIME_TIMEOUT", "stopTimeDialogFragment"));
                        }
                        // Whatever the type, the replay view is shown and the player released
                        // while binding is set.
                        if (binding != null) {
                            ViewUtils.showView(binding.rlPlayer);
                            //停止播放
                            releaseMediaPlayer();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }
                });
    }

    /**
     * Unsubscribing stops further ticks, so onCompleted never runs. Before goTimer has run, the
     * field is null and nothing happens.
     */
    public void cancelTimer() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Same as cancelTimer, for the goTimer2 countdown.
     */
    public void cancelTimer1() {
        if (subscription1 != null) {
            subscription1.unsubscribe();
        }
    }

    @Override
    public boolean onInfo(PLMediaPlayer mp, int what, int extra) {

        switch (what) {
            // buffering start
            case 701:
                // Only acts while the player reports playing. The pause and immediate start keep
                // it running. The progress bar is shown, and both rate labels are cleared and
                // shown.
                if (mMediaPlayer.isPlaying()) {
                    //暂停
                    binding.viderPlayer.pause();
                    //播放
                    mMediaPlayer.start();
                    binding.pBar.setVisibility(View.VISIBLE);
                    binding.downloadRate.setText("");
                    binding.loadRate.setText("");
                    binding.downloadRate.setVisibility(View.VISIBLE);
                    binding.loadRate.setVisibility(View.VISIBLE);
                }


                break;
            // buffering end
            case 702:
                // Restarts playback, hides the progress bar and load label, and keeps the download
                // label visible.
                mMediaPlayer.start();
                binding.pBar.setVisibility(View.GONE);
                binding.downloadRate.setVisibility(View.VISIBLE);
                binding.loadRate.setVisibility(View.GONE);
                break;
            // Falls through into 20002, so the final result for 20001 is the same as for 20002.
            case 20001:
                binding.pBar.setVisibility(View.GONE);
                binding.loadRate.setVisibility(View.GONE);
                // falls through
            case 20002:
                binding.pBar.setVisibility(View.GONE);
                binding.loadRate.setVisibility(View.GONE);
                // The cast applies to the bitrate before the integer divisions. Example: 1000000 /
                // 8 = 125000, and 125000 / 1024 = 122 after truncation, giving "122kb/s  25 fbs "
                // at 25 fps.
                binding.downloadRate.setText(((int) binding.viderPlayer.getVideoBitrate() / 8 / 1024) + "kb/s  " + binding.viderPlayer.getVideoFps() + " fbs ");
                break;

        }
        // Returns true for every code, handled or not.
        return true;
    }

    /**
     * Every error cancels both countdowns and shows the replay view. Only code -1 also releases
     * the player, shows a toast and hides the progress bar.
     */
    PLMediaPlayer.OnErrorListener onErrorListener = new PLMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(PLMediaPlayer plMediaPlayer, int i) {
            cancelTimer();
            cancelTimer1();
            switch (i) {
                case -1:
                    releaseMediaPlayer();
                    ShowUtil.showToast(AppHook.getApp(), "视频地址错误");
                    ViewUtils.hideView(binding.pBar);

                    break;
            }


            ViewUtils.showView(binding.rlPlayer);
            return true;
        }
    };

    /**
     * With no threadMode, EventBus calls this on the posting thread. REFRESH_VIDEO only updates
     * the views; any other message requests the bound channel again, hides the replay view and
     * shows the progress bar.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        if (msg.getMsg().equals("REFRESH_VIDEO")) {
            refresh();
        } else {
            getLivePlayer(binding.getChannelListBean().getChannel_id());
            ViewUtils.hideView(binding.rlPlayer);
            ViewUtils.showView(binding.pBar);
        }
    }


}

/*
 * Drives a live-video screen around a Pili PLVideoTextureView held in a data binding.
 * setDatabinding must run first: it configures the player, registers the listeners and joins
 * EventBus, and every later method reads binding. A channel clicked in the list or retried goes to
 * getLivePlayer, which asks the service for a grant and, if allowed, passes the returned URL to
 * playVideo. onPrepared then starts a background loop that calls getBitmap every 3 seconds until
 * one frame is saved as a JPEG. isFlag and snapshotGen control that loop across threads, and two
 * Rx countdowns (goTimer, goTimer2) end playback through releaseMediaPlayer.
 */
package com.sd.heboby.component.videopayer.viewmole;

import android.content.pm.ActivityInfo;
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
import com.sd.heboby.databinding.ActivityMediaWebBinding;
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

/**
 * Gets its own player callbacks, apart from errors, which go to the onErrorListener field. The
 * SurfaceHolder.Callback methods only log.
 */
public class MediaPlayerWebViewModle implements PLMediaPlayer.OnBufferingUpdateListener,
        PLMediaPlayer.OnCompletionListener,
        PLMediaPlayer.OnPreparedListener,
        PLMediaPlayer.OnVideoSizeChangedListener,
        PLMediaPlayer.OnInfoListener,
        SurfaceHolder.Callback {

    private static final String TAG = MediaPlayerWebViewModle.class.getSimpleName();
    private PLVideoTextureView mPreview;
    private SurfaceHolder holder;
    /**
     * Set from the first non-zero size passed to onVideoSizeChanged and reset to 0 by doCleanUp
     * before each new stream.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Points to the same view as binding.viderPlayer once playVideo has run. releaseMediaPlayer
     * sets it back to null, and a non-null value means a stream was started and not yet released.
     */
    private PLVideoTextureView mMediaPlayer;
    private boolean mIsVideoSizeKnown = false;
    private boolean mIsVideoReadyToBePlayed = false;
    private ActivityMediaWebBinding binding;
    private BabyPlayerAdapter babyOnlineAdapter;
    private String path;
    public StopTimeDialogFragment stopTimeDialogFragment;
    /**
     * Handle of the goTimer countdown. cancelTimer and the error listener unsubscribe it.
     */
    private Subscription subscription;
    /**
     * Handle of the goTimer2 countdown, cancelled by cancelTimer1 and the error listener.
     */
    private Subscription subscription1;
    /**
     * Created on the first goTimer call and reused after that, so each time-out shows the same
     * fragment instance.
     */
    private TimeOutDialogFragment timeOutDialogFragment;
    /**
     * Last channel passed to getLivePlayer. The list click handler compares against it to spot the
     * channel already playing.
     */
    private String channel_id;
    private AVOptions mAVOptions;
    /**
     * Volatile because the snapshot thread reads it while the UI thread writes it. True lets the
     * snapshot loop keep going. A saved frame or a release sets it false, and a new request or a
     * retry sets it true again.
     */
    private volatile boolean isFlag=true;
    /**
     * Raised by each onPrepared. Every snapshot loop keeps its own copy and exits once the two
     * differ, so only the newest loop captures.
     */
    private volatile int snapshotGen;
    /**
     * Must be called before any other method, since they all dereference binding. Besides setting
     * up the player it chooses the first screen state from the network status.
     */
    public void setDatabinding(ActivityMediaWebBinding dataBinding) {
        this.binding = dataBinding;

        mAVOptions=new AVOptions();
        // Times are given in milliseconds: a 10000 ms timeout, 5000 ms of cache buffer and at most
        // 10000 ms of cache. The option keys are names the Pili player reads.
        mAVOptions.setInteger("timeout",10*1000);
        mAVOptions.setInteger("mediacodec",1);
        mAVOptions.setInteger("cache-buffer-duration",5*1000);
        mAVOptions.setInteger("max-cache-buffer-duration",10*1000);
        binding.viderPlayer.setAVOptions(mAVOptions);
        binding.viderPlayer.setDebugLoggingEnabled(true);
        binding.viderPlayer.setLooping(false);

        // The error listener is a field initializer, so it already exists when this line runs at
        // construction time.
        binding.viderPlayer.setOnBufferingUpdateListener(this);
        binding.viderPlayer.setOnCompletionListener(this);
        binding.viderPlayer.setOnPreparedListener(this);
        binding.viderPlayer.setOnVideoSizeChangedListener(this);
        binding.viderPlayer.setOnInfoListener(this);
        binding.viderPlayer.setOnErrorListener(onErrorListener);

        // Registration lets onEventMainThread receive EventMsg posts.
        EventBus.getDefault().register(this);
        // With no connection the progress bar and the retry overlay are hidden and the exception
        // layout is shown. With a connection whose type code is not 1, a NetWorkDialogFragment is
        // shown and the views stay as they are.
        if (!NetStatusUtil.getStatus(AppHook.getApp())) {
            ViewUtils.hideView(binding.pBar);
            ViewUtils.hideView(binding.rlPlayer);
            ViewUtils.showView(binding.lnException);
        }else if(NetStatusUtil.getNetWorkStatus(AppHook.getApp())!=1){
            new NetWorkDialogFragment().show(AppHook.get().currentActivity().getFragmentManager(),"netWorkDialogFragment");
        }

        // Each touch toggles the scale controls. Returning false leaves the event unconsumed, so
        // the view's own handling still runs.
        binding.viderPlayer.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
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



    //刷新直播
    public void refresh() {
        // Only restores the views to the loading state and does not request a stream. Playback
        // restarts only when the user taps the overlay (player) or picks a channel.
        if (NetStatusUtil.getStatus(AppHook.getApp())) {
            ViewUtils.showView(binding.pBar);
            ViewUtils.showView(binding.rlPlayer);
            ViewUtils.hideView(binding.lnException);


        } else {
            ShowUtil.showToast(AppHook.getApp(), "请打开数据连接");
        }
    }

    //设置播放列表
    public BabyPlayerAdapter setRecycleView(RecyclerView recyclerView) {
        babyOnlineAdapter = new BabyPlayerAdapter(AppHook.getApp());
        recyclerView.setLayoutManager(new LinearLayoutManager(AppHook.get().currentActivity()));
        recyclerView.setAdapter(babyOnlineAdapter);
        babyOnlineAdapter.registerViewType(new BabyOnlinePlayerModel(LayoutInflater.from(AppHook.get().currentActivity())));
        // The click listener is always attached; offline, a toast also asks for a data connection.
            babyOnlineAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                    // Clicking the channel already playing only shows a toast. Switching releases
                    // the old player and then resets isFlag before requesting the new channel.
                    if (!TextUtils.isEmpty(channel_id) && ((PlayerListModle.ChannelListBean) babyOnlineAdapter.getList().get(position)).getChannel_id().equals(channel_id)) {
                        ShowUtil.showToast(AppHook.getApp(), "当前正在播放");
                    } else {
                        // The old stream is released first, and that release sets isFlag false.
                        // isFlag is then reset so the new stream's onPrepared loop can run.
                        releaseMediaPlayer();
                        isFlag=true;
                        binding.pBar.setVisibility(View.VISIBLE);
                        binding.setChannelListBean((PlayerListModle.ChannelListBean) babyOnlineAdapter.getList().get(position));
                        // getLivePlayer records this id in channel_id, so clicking the same row
                        // again hits the "already playing" toast branch.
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
    //改变播放器大小

    public void scale() {

        // Asks for the orientation opposite to the current one. Going back to portrait sets the
        // video container height to the px250 dimension, and going to landscape makes it fill the
        // parent. Any other orientation value changes nothing except hiding the controls.
        int mConfiguration = AppHook.get().currentActivity().getResources().getConfiguration().orientation; //获取屏幕方向
        switch (mConfiguration) {
            case Configuration.ORIENTATION_LANDSCAPE://横
                AppHook.get().currentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                int height= AppHook.get().currentActivity().getResources().getDimensionPixelSize(R.dimen.px250);
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                binding.rlVideo.setLayoutParams(linearParams);


                break;
            case Configuration.ORIENTATION_PORTRAIT:
                AppHook.get().currentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                binding.rlVideo.setLayoutParams(linearParams);


                break;
        }
        // Runs after either branch, so the controls close once the layout changes.
        ViewUtils.hideView(binding.controllerScale);

    }

    //返回键

    public void back() {
        AppHook.get().finishActivity();
    }

    //刷新点击

    public void player(View view) {
        // Set again because releaseMediaPlayer or an earlier saved frame may have left it false,
        // which would stop the new stream's snapshot loop right away.
        isFlag=true;
        getLivePlayer(binding.getChannelListBean().getChannel_id());
        ViewUtils.hideView(binding.rlPlayer);

    }

    //获取数据
    public void getLivePlayer(String channel_id) {
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
        this.channel_id = channel_id;
        RequestParam param = new RequestParam();
        param.setParameter("channel_id", channel_id);
        param.encodeBase64(param.getParameter());
        BabyApplication.service().GetLiveGrant(param).compose(RxFactory.<ApiResponseNoDataWraper<PlayerFunUrlModle>>callerSchedulers()).
                subscribe(new HttpAction<ApiResponseNoDataWraper<PlayerFunUrlModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response<?> response) {
                        // On a transport or HTTP error the progress bar is hidden and the overlay
                        // is shown, so the user can retry through player.
                        if (response!=null)
                        Log.e("response",response.toString()+"/");
                        ProgressDialogUtils.dismissDialog();
                        ViewUtils.hideView(binding.pBar);
                        ViewUtils.showView(binding.rlPlayer);

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<PlayerFunUrlModle> apiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        // Only ret "0" reads the grant data. Ret "-50003" and "-50002" both open
                        // NoPermissionDialogFragment, "-1" toasts the server's desc, and any other
                        // ret is logged and toasts a generic network message.
                        if (apiResponseNoDataWraper.getRet().equals("0")) {
                            // Grant "1" is the only value that can start playback. Grants "0",
                            // "-1", "-2" and "-3" each show a fixed toast, "-9" opens
                            // NoPermissionDialogFragment, and those branches leave the progress
                            // bar as it is.
                            if (apiResponseNoDataWraper.getData().getGrant().equals("1")) {
                                // With grant "1", timeout "0" returns early and leaves the overlay
                                // as it is, and "-1" or any other value starts
                                // the stream from srs_playurl.
                                if (apiResponseNoDataWraper.getData().getTimeout().equals("-1")) {

                                    Bundle bundle = new Bundle();
                                    bundle.putString("timeout", apiResponseNoDataWraper.getData().getTimeout());
                                    playVideo(apiResponseNoDataWraper.getData().getSrs_playurl());
                                } else if (apiResponseNoDataWraper.getData().getTimeout().equals("0")) {
                                    ShowUtil.showToast("不在播放时间段");
                                    return;
                                } else {

                                    playVideo(apiResponseNoDataWraper.getData().getSrs_playurl());
                                }


                                // Reached after either playVideo call. The "0" timeout branch
                                // returns before this line.
                                ViewUtils.hideView(binding.rlPlayer);
                            } else if (apiResponseNoDataWraper.getData().getGrant().equals("0")) {

                                ShowUtil.showToast("老师没有权限观看视频");
                            } else if (apiResponseNoDataWraper.getData().getGrant().equals("-9")) {
                                NoPermissionDialogFragment dialogFragment = new NoPermissionDialogFragment();
                                dialogFragment.show(AppHook.get().currentActivity().getFragmentManager(), "dialogFragment");
                            } else if (apiResponseNoDataWraper.getData().getGrant().equals("-1")) {
                                ShowUtil.showToast("当前家长用户不在此幼儿园或班级，没有权限观看此通道视频");
                            } else if (apiResponseNoDataWraper.getData().getGrant().equals("-2")) {
                                ShowUtil.showToast("当前通道不在开放时间段");

                            } else if (apiResponseNoDataWraper.getData().getGrant().equals("-3")) {
                                ShowUtil.showToast("当前通道不在开放周期");
                            } else {
                                // Only an unknown grant value hides the progress bar and brings
                                // back the retry overlay, besides showing the server's desc.
                                ShowUtil.showToast(AppHook.getApp(), apiResponseNoDataWraper.getDesc());
                                ViewUtils.hideView(binding.pBar);
                                ViewUtils.showView(binding.rlPlayer);


                            }
                        } else if (apiResponseNoDataWraper.getRet().equals("-50003")) {
                            NoPermissionDialogFragment dialogFragment = new NoPermissionDialogFragment();
                            dialogFragment.show(AppHook.get().currentActivity().getFragmentManager(), "dialogFragment");
                        } else if (apiResponseNoDataWraper.getRet().equals("-50002")) {
                            NoPermissionDialogFragment dialogFragment = new NoPermissionDialogFragment();
                            dialogFragment.show(AppHook.get().currentActivity().getFragmentManager(), "dialogFragment");

                        } else if (apiResponseNoDataWraper.getRet().equals("-1")) {
                            ShowUtil.showToast(AppHook.getApp(), apiResponseNoDataWraper.getDesc());


                        } else {
                            Log.e("fail",apiResponseNoDataWraper.getDesc()+"/"+apiResponseNoDataWraper.getRet());
                            ShowUtil.showToast(AppHook.getApp(), "网络异常");

                        }
                    }
                });
    }


    //近似桢截图
    public void getBitmap(final PLMediaPlayer mMediaPlayer,final String filename) {
        AppHook.get().currentActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (mMediaPlayer != null&&mMediaPlayer.isPlaying()) {
                    // The frame comes from the video view's TextureView, not from the
                    // PLMediaPlayer argument, which is only used for the playing check.
                    Bitmap bitmap = binding.viderPlayer.getTextureView().getBitmap();
                    Log.e("bitmap","bitmap==null");
                    if (bitmap != null) {
                        // Cleared before the file is written, so the snapshot loop stops after
                        // this pass even if writing then throws an IOException.
                        isFlag=false;
                        FileOutputStream picFos = null;
                        try {
                            // The file is named after the channel: channel id "12" gives "12.jpg".
                            // Each saved frame overwrites the previous one for that channel.
                            String fileName = filename+".jpg";
                            //文件位置
                            File file = new File(Constants.bitmapPath);
                            // mkdir creates only the last directory level, so its parent must
                            // already exist.
                            if (!file.exists()) file.mkdir();
                            String picPath = file.getAbsolutePath() + File.separator+ fileName;
                            //文件输出流
                            picFos = new FileOutputStream(picPath);
                            //将缓冲中的数据写到图片文件输出缓冲中
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, picFos);
                            //刷新文件输出的缓冲
                            picFos.flush();
                            //释放输出流
                            picFos.close();
                            Log.e("bitmap","截图成功");
                            bitmap.recycle();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (picFos != null) {
                                try {
                                    // Closing a second time is harmless once the try block has
                                    // closed the stream. It matters when compress or flush threw
                                    // first.
                                    picFos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Frees the bitmap when an exception skipped the recycle call in the
                            // try block.
                            if (!bitmap.isRecycled()) bitmap.recycle();
                        }


                    }
                } else {
                    Log.e("bitmap","视频未播放，请稍候截图");
                }
            }

        });
    }


    //播放视频
    private void playVideo(String path) {
        this.path = path;
        // Only the stored width and height are reset. The size and ready flags keep their values.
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
    public void onBufferingUpdate(PLMediaPlayer plMediaPlayer, int percent) {
        Log.d(TAG, "onBufferingUpdate percent:" + mMediaPlayer.getVideoFps());

        binding.loadRate.setText(percent + "%");
    }

    // Called when the media file is done playing.
    @Override
    public void onCompletion(PLMediaPlayer plMediaPlayer) {
        Log.d(TAG, "onCompletion called");
        releaseMediaPlayer();
        ViewUtils.showView(binding.rlPlayer);
    }

    // This callback gets called each time the MediaPlayer detects the size of
    // the file we are playing.
    // Since it might take some time to figure it out we will get zero for the
    // size a couple of times.
    // We only need to figure it out once and we know we have the size when the
    // width/height becomes non-zero-length.
    @Override
    public void onVideoSizeChanged(PLMediaPlayer mp, int width, int height) {
        Log.v(TAG, "onVideoSizeChanged called");
        if (width == 0 || height == 0) {
            Log.e(TAG, "invalid video width(" + width + ") or height(" + height + ")");
            return;
        }
        // Once set, this flag is never cleared by doCleanUp, so it stays true for later streams.
        mIsVideoSizeKnown = true;
        mVideoWidth = width;
        mVideoHeight = height;
        if (mIsVideoReadyToBePlayed && mIsVideoSizeKnown) {
            startVideoPlayback();
        }
    }

    /**
     * Only logs, like the other two SurfaceHolder callbacks; no state depends on them.
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        Log.d(TAG, "surfaceChanged called");
    }

    // Called when the holder is in the process of being destroyed.
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Log.d(TAG, "surfaceDestroyed called");
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Log.d(TAG, "surfaceCreated called");
        Log.e("playvideo", "playvideo");
    }

    // Called when the MediaPlayer is ready to play
    @Override
    public void onPrepared(final PLMediaPlayer mediaplayer, int arg1) {
        if (mediaplayer != null) {
            // The loop runs on its own thread and ends when isFlag turns false, which happens
            // after getBitmap saves a frame or releaseMediaPlayer runs, or when a later prepare
            // starts its own loop. Each pass waits 3 seconds
            // and then hands the capture to the UI thread through getBitmap.
            final int gen = ++snapshotGen;
            new Thread(new Runnable() {

                @Override
                public void run() {
                    // try a snapshot every 3 seconds until one has been saved
                    while (isFlag && gen == snapshotGen) {
                        try {
                            Thread.sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Checked again after the sleep, because a newer prepare may have happened
                        // while this thread slept.
                        if (gen != snapshotGen) break;


                        // Reads the channel from the binding at the moment of each capture, so the
                        // file is named after whatever channel the binding holds then.
                        getBitmap(mediaplayer, binding.getChannelListBean().getChannel_id());


                    }// end loop
                }
            }).start();

        }
    }
    /**
     * Only logs; no playback step depends on it.
     */
    private void startVideoPlayback() {
        Log.v(TAG, "startVideoPlayback");
    }

    /**
     * Resets only the stored dimensions. Playback itself is not touched.
     */
    public void doCleanUp() {
        mVideoWidth = 0;
        mVideoHeight = 0;
    }

    /**
     * Acts only while mMediaPlayer is non-null, so repeated calls do nothing. It stops playback,
     * frees the surface texture and ends the snapshot loop, and mMediaPlayer stays null until
     * playVideo runs again.
     */
    public void releaseMediaPlayer() {

        if (mMediaPlayer != null) {
            mMediaPlayer.stopPlayback();
            mMediaPlayer.releaseSurfactexture();
            isFlag=false;
            mMediaPlayer = null;
        }

    }

    /**
     * Counts down time seconds on the computation scheduler and delivers results on the main
     * thread. interval emits 0, 1, 2 … with no first delay, map turns each into time minus n, and
     * take(time + 1) stops after the item 0. With time 3 the items are 3, 2, 1, 0 over about three
     * seconds, followed by completion. Time 0 gives one item at once and then completes.
     */
    public void goTimer(final int time) {

        if (timeOutDialogFragment == null)
            timeOutDialogFragment = new TimeOutDialogFragment();

        // Overwrites any earlier handle, so cancelTimer reaches only the most recent countdown.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).
                map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long  aLong) {
                        return time - aLong.intValue();
                    }
                }).observeOn(AndroidSchedulers.mainThread()).take(time + 1).
                subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // When the countdown ends the overlay is shown, the shared time-out dialog
                        // opens and the stream is released.
                        ViewUtils.showView(binding.rlPlayer);
                        timeOutDialogFragment.show(AppHook.get().currentActivity().getFragmentManager(), "timeOutDialogFragment");
                        releaseMediaPlayer();

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();

                    }

                    @Override
                    public void onNext(Integer aLong) {
                    }
                });
    }

    // type 1 also closes the current page when the countdown ends
    public void goTimer2(final int time, final int type) {
        // -1 means no limit: no countdown is started and subscription1 keeps its earlier value.
        if (time == -1) {
            return;
        }
        // Same countdown as goTimer: with time 5 the items run 5 down to 0 over about five seconds
        // before onCompleted.
        subscription1 = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).
                map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return time - aLong.intValue();
                    }
                }).observeOn(AndroidSchedulers.mainThread()).take(time + 1).
                subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        if (type == 1) {
                            AppHook.get().finishActivity();
                            // The timeout event is posted after the finish request, so listeners
                            // learn the page is closing.
                            EventBus.getDefault().post(new EventClassMsg("PLAYER_TIME_TIMEOUT", "stopTimeDialogFragment"));

                        }
                        // Guards the view access in case binding is null when the countdown ends.
                        if (binding == null)
                            return;
                        ViewUtils.showView(binding.rlPlayer);
                        releaseMediaPlayer();

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();

                    }

                    @Override
                    public void onNext(Integer aLong) {
                    }
                });
    }

    /**
     * Unsubscribing stops any later items and the completion, so the time-out dialog and the
     * release never happen. Before the first goTimer call the handle is null and nothing is done.
     */
    public void cancelTimer() {

        if (subscription != null)
            subscription.unsubscribe();
    }

    /**
     * Same as cancelTimer but for the goTimer2 countdown, which holds its own handle.
     */
    public void cancelTimer1() {

        if (subscription1 != null)
            subscription1.unsubscribe();
    }

    @Override
    public boolean onInfo(PLMediaPlayer PLMediaPlayer, final int what, int i) {
        switch (what) {
            case 701:
                if (mMediaPlayer.isPlaying()) {
                    binding.viderPlayer.pause();
                    mMediaPlayer.start();
                    binding.pBar.setVisibility(View.VISIBLE);
                    binding.downloadRate.setText("");
                    binding.loadRate.setText("");
                    binding.downloadRate.setVisibility(View.VISIBLE);
                    binding.loadRate.setVisibility(View.VISIBLE);
                }
                break;
            case 702:
                mMediaPlayer.start();
                binding.pBar.setVisibility(View.GONE);
                binding.downloadRate.setVisibility(View.VISIBLE);
                binding.loadRate.setVisibility(View.GONE);
                break;
            // Has no break, so after hiding the views it also runs the 20002 steps and sets the
            // rate text.
            case 20001:
                binding.pBar.setVisibility(View.GONE);
                binding.loadRate.setVisibility(View.GONE);
            case 20002:
                binding.pBar.setVisibility(View.GONE);
                binding.loadRate.setVisibility(View.GONE);

                // The cast applies to the bitrate before dividing, so the divisions are integer.
                // For example, 1000000 / 8 = 125000, and 125000 / 1024 = 122, shown as "122kb/s"
                // followed by the frame rate.
                binding.downloadRate.setText((int)binding.viderPlayer.getVideoBitrate()/8/1024+"kb/s  "+binding.viderPlayer.getVideoFps()+" fbs ");

                break;
        }
        return true;
    }

    /**
     * Cancels both countdowns first, so no time-out fires after a failure. Only code -1 releases
     * the player, toasts a bad-address message and hides the progress bar. Codes -3, -4 and every
     * other code go straight to showing the retry overlay. The listener returns true for all
     * codes.
     */
    PLMediaPlayer.OnErrorListener onErrorListener = new PLMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(PLMediaPlayer PLMediaPlayer, int errorCode) {
            cancelTimer();
            cancelTimer1();
            switch (errorCode) {
                case -4:
                    break;
                case -3:
                    break;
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

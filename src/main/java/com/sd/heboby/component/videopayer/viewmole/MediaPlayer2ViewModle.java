/*
 * Drives a live-video screen. It configures a PLVideoTextureView through a data binding, asks the
 * server for a channel's play grant and stream URL, and plays that URL while switching between
 * loading, error and replay layouts. setDatabinding must run first, because it stores the binding,
 * attaches the player listeners and registers with EventBus. setRecycleView then wires the channel
 * list, whose clicks call getLivePlayer. A successful grant reaches playVideo, and onPrepared then
 * starts a background loop that saves a JPEG snapshot every three seconds until a capture succeeds
 * or releaseMediaPlayer clears the shared isFlag. Two RxJava countdowns, goTimer and goTimer2,
 * stop playback when they complete, and the error listener cancels both.
 */
package com.sd.heboby.component.videopayer.viewmole;

import android.app.FragmentManager;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

/**
 * Acts as the player's buffering, completion, prepared, size and info listener itself, and
 * setDatabinding hands this instance to the view. Errors go through the separate onErrorListener
 * field instead.
 */
public class MediaPlayer2ViewModle implements
        PLMediaPlayer.OnBufferingUpdateListener,
        PLMediaPlayer.OnCompletionListener,
        PLMediaPlayer.OnPreparedListener,
        PLMediaPlayer.OnVideoSizeChangedListener,
        PLMediaPlayer.OnInfoListener,
        SurfaceHolder.Callback {

    private static final String TAG = MediaPlayer2ViewModle.class.getSimpleName();

    /**
     * Non-null only between playVideo and releaseMediaPlayer. It points at the same view as
     * binding.viderPlayer and marks that a stream is active.
     */
    private PLVideoTextureView mMediaPlayer;
    private boolean mIsVideoSizeKnown = false;
    private boolean mIsVideoReadyToBePlayed = false;
    private String path;
    private int mVideoWidth;
    private int mVideoHeight;
    private ActivityMediaBinding binding;
    private PLVideoTextureView mPreview;
    private SurfaceHolder holder;
    /**
     * Keeps the snapshot thread started by onPrepared looping. getBitmap clears it after a capture
     * and releaseMediaPlayer clears it on stop. A channel click sets it back to true before the
     * next stream.
     */
    private boolean isFlag = true;
    /**
     * Handle of the latest goTimer countdown. Each call replaces it, so cancelTimer reaches only
     * the most recent one.
     */
    private Subscription subscription;
    /**
     * Handle of the latest goTimer2 countdown, replaced on each call with a limit other than -1.
     */
    private Subscription subscription1;
    private AVOptions mAVOptions;
    private BabyPlayerAdapter babyOnlineAdapter;
    /**
     * Channel last passed to getLivePlayer. It is set before the request answers, so a later click
     * on that same channel is refused even if its request failed.
     */
    private String channel_id;
    /**
     * Created once by goTimer and shown again at the end of every later countdown.
     */
    private TimeOutDialogFragment timeOutDialogFragment;
    public StopTimeDialogFragment stopTimeDialogFragment;

    public void setDatabinding(ActivityMediaBinding binding) {
        this.binding = binding;

        // These options are set on the view before any setVideoPath call: a 10 000 ms timeout, a 5
        // 000 ms playback buffer and a 10 000 ms buffer ceiling.
        mAVOptions = new AVOptions();
        // the unit of timeout is ms
        mAVOptions.setInteger("timeout", 10 * 1000);
        // 1 -> hw codec enable, 0 -> disable
        int codec = 1;
        mAVOptions.setInteger("mediacodec", codec);
        //播放内存缓存区大小
        mAVOptions.setInteger("cache-buffer-duration", 5 * 1000);
        //最大缓存区大小
        mAVOptions.setInteger("max-cache-buffer-duration", 10 * 1000);

        this.binding.viderPlayer.setAVOptions(mAVOptions);

        //开启调试日志
        this.binding.viderPlayer.setDebugLoggingEnabled(true);
        //不循环播放
        this.binding.viderPlayer.setLooping(false);

        // This object is attached as listener before any playback can start, so no prepared or
        // info callback arrives before wiring.
        this.binding.viderPlayer.setOnBufferingUpdateListener(this);
        this.binding.viderPlayer.setOnCompletionListener(this);
        this.binding.viderPlayer.setOnPreparedListener(this);
        this.binding.viderPlayer.setOnVideoSizeChangedListener(this);
        this.binding.viderPlayer.setOnInfoListener(this);
        this.binding.viderPlayer.setOnErrorListener(onErrorListener);

        // From here on, onEventMainThread receives every EventMsg that is posted.
        EventBus.getDefault().register(this);

        //无网络时显示异常布局
        if (!NetStatusUtil.getStatus(AppHook.getApp())) {
            ViewUtils.hideView(this.binding.pBar);
            ViewUtils.hideView(this.binding.rlPlayer);
            ViewUtils.showView(this.binding.lnException);
        } else {
            //当网络状态不是WIFI时提示用户是否流量
            if (NetStatusUtil.getNetWorkStatus(AppHook.getApp()) != ConnectivityManager.TYPE_WIFI) {
                FragmentManager fragmentManager = AppHook.get().currentActivity().getFragmentManager();
                NetWorkDialogFragment netWorkDialogFragment = new NetWorkDialogFragment();
                netWorkDialogFragment.show(fragmentManager, "netWorkDialogFragment");
            }
        }
        mPreview = this.binding.viderPlayer;
        // 触摸视频时切换缩放控制栏的显示
        this.binding.viderPlayer.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Each touch flips the scale controller between shown and gone. Both branches
                // return false, so the touch is not consumed and the view still receives it.
                if (MediaPlayer2ViewModle.this.binding.controllerScale.getVisibility() == View.GONE) {
                    ViewUtils.showView(MediaPlayer2ViewModle.this.binding.controllerScale);
                    return false;
                } else {
                    ViewUtils.hideView(MediaPlayer2ViewModle.this.binding.controllerScale);
                }

                return false;
            }
        });


    }

    /**
     * 重新加载统一入口
     */
    public void refresh() {
        // Only restores the spinner and player area and starts no request, so playback comes back
        // only when something later calls getLivePlayer.
        if (NetStatusUtil.getStatus(AppHook.getApp())) {
            ViewUtils.showView(binding.pBar);
            ViewUtils.showView(binding.rlPlayer);
            ViewUtils.hideView(binding.lnException);
        } else {
            ShowUtil.showToast(AppHook.getApp(), "请打开数据连接");
        }
    }

    /**
     * 设置直播播放的适配器
     *
     * @param mRecycleView 通道列表
     * @return 通道列表的适配器
     */
    public BabyPlayerAdapter setRecycleView(RecyclerView mRecycleView) {
        // Builds and stores a fresh adapter on each call, so the click listener reads positions
        // from the latest adapter's list.
        babyOnlineAdapter = new BabyPlayerAdapter(AppHook.getApp());
        mRecycleView.setLayoutManager(
                new LinearLayoutManager(AppHook.get().currentActivity()));
        mRecycleView.setAdapter(babyOnlineAdapter);
        babyOnlineAdapter.registerViewType(new BabyOnlinePlayerModel(LayoutInflater.from(AppHook.get().currentActivity())));

        //set the item click listener
            babyOnlineAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                    //如果点击的channelID是当前播放的channelID，提示正在播放
                    //如果点击的channelID不是当前播放的channelID，重新加载播放数据
                    if (!TextUtils.isEmpty(channel_id) && ((PlayerListModle.ChannelListBean) babyOnlineAdapter.getList().get(position)).getChannel_id().equals(channel_id)) {
                        ShowUtil.showToast(AppHook.getApp(), "当前正在播放");
                    } else {
                        //当前的播放器对象不等于null时，释放该播放器对象
                        if (null != mMediaPlayer)
                            releaseMediaPlayer();
                        isFlag = true;
                        //启动转菊花动画
                        binding.pBar.setVisibility(View.VISIBLE);
                        //设置当前channelListBean
                        binding.setChannelListBean((PlayerListModle.ChannelListBean) babyOnlineAdapter.getList().get(position));
                        //根据点击ChannelID获取播放URL
                        getLivePlayer(((PlayerListModle.ChannelListBean) babyOnlineAdapter.getList().get(position)).getChannel_id());
                        ViewUtils.hideView(binding.rlPlayer);

                    }
                }
            });


        // The adapter is still built and returned without network; only a toast is added.
        if (!NetStatusUtil.getStatus(AppHook.getApp())) {
            ShowUtil.showToast(AppHook.getApp(), "请打开数据连接");
        }

        return babyOnlineAdapter;
    }

    public void scale() {

        // Requests the opposite orientation and resizes rlVideo to match. Landscape becomes
        // portrait with the height from R.dimen.px250, and portrait becomes landscape filling its
        // parent. Any other orientation value leaves the layout as it is and only hides the
        // controller.
        int orientation = AppHook.get().currentActivity().getResources().getConfiguration().orientation;
        switch (orientation) {
            // 横屏
            case Configuration.ORIENTATION_LANDSCAPE:
                AppHook.get().currentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                int dp_h = (int) AppHook.get().currentActivity().getResources().getDimension(R.dimen.px250);
                binding.rlVideo.setLayoutParams(new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dp_h));
                break;
            // 竖屏
            case Configuration.ORIENTATION_PORTRAIT:
                AppHook.get().currentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                binding.rlVideo.setLayoutParams(new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                break;
        }
        ViewUtils.hideView(binding.controllerScale);
    }

    public void back() {
        AppHook.get().finishActivity();
    }

    /**
     * 刷新再加载直播功能播放
     *
     * @param view 被点击的视图
     */
    public void player(View view) {
        // Relies on a ChannelListBean already being set on the binding by a list click. It retries
        // that channel and hides the replay layout.
        getLivePlayer(binding.getChannelListBean().getChannel_id());
        ViewUtils.hideView(binding.rlPlayer);
    }


    /**
     * 根据channel_id获取播放地址
     */
    public void getLivePlayer(String channel_id) {
        // The progress dialog is dismissed in both onHttpError and onHttpSuccess, so each answer
        // path closes it.
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
        this.channel_id = channel_id;
        RequestParam param = new RequestParam();
        param.setParameter("channel_id", channel_id);
        java.util.Map<String, Object> key = param.getParameter();
        // RequestParam encodes its parameter map before the call, and the request then sends param
        // itself.
        param.encodeBase64(key);
        BabyApplication.service().GetLiveGrant(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<PlayerFunUrlModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<PlayerFunUrlModle>>(AppHook.
                        get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<PlayerFunUrlModle> playerFunUrlModleApiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        // When ret is "0", grant chooses the outcome. "1" checks timeout and may
                        // play; "0", "-1", "-2" and "-3" show fixed toasts; "-9" opens the
                        // no-permission dialog; any other value shows the server's desc.
                        if (playerFunUrlModleApiResponseNoDataWraper.getRet().equals("0")) {
                            if (playerFunUrlModleApiResponseNoDataWraper.getData().getGrant().equals("1")) {
                                // Only a timeout of "0" shows this toast. Every other value,
                                // including "-1", starts the stream from srs_playurl.
                                if (!playerFunUrlModleApiResponseNoDataWraper.getData().getTimeout().equals("-1")
                                        && playerFunUrlModleApiResponseNoDataWraper.getData().getTimeout().equals("0")) {
                                    ShowUtil.showToast("不在播放时间段");
                                } else {
                                    playVideo(playerFunUrlModleApiResponseNoDataWraper.getData().getSrs_playurl());
                                }
                            } else if (playerFunUrlModleApiResponseNoDataWraper.getData().getGrant().equals("0")) {
                                ShowUtil.showToast("老师没有权限观看视频");
                            } else if (playerFunUrlModleApiResponseNoDataWraper.getData().getGrant().equals("-9")) {
                                FragmentManager fragmentManager = AppHook.get().currentActivity().getFragmentManager();
                                NoPermissionDialogFragment dialogFragment = new NoPermissionDialogFragment();
                                dialogFragment.show(fragmentManager, "dialogFragment");
                            } else if (playerFunUrlModleApiResponseNoDataWraper.getData().getGrant().equals("-1")) {
                                ShowUtil.showToast("当前家长用户不在此幼儿园或班级，没有权限观看此通道视频");
                            } else if (playerFunUrlModleApiResponseNoDataWraper.getData().getGrant().equals("-2")) {
                                ShowUtil.showToast("当前通道不在开放时间段");
                            } else if (playerFunUrlModleApiResponseNoDataWraper.getData().getGrant().equals("-3")) {
                                ShowUtil.showToast("当前通道不在开放周期");
                            } else {
                                ShowUtil.showToast(AppHook.getApp(), playerFunUrlModleApiResponseNoDataWraper.getDesc());
                            }
                        } else {
                            // For any other ret, "-50003" and "-50002" both open the no-permission
                            // dialog and "-1" shows the server's desc. Every remaining code is
                            // logged and shown as a generic network-error toast.
                            if (playerFunUrlModleApiResponseNoDataWraper.getRet().equals("-50003")) {
                                FragmentManager fragmentManager = AppHook.get().currentActivity().getFragmentManager();
                                NoPermissionDialogFragment dialogFragment = new NoPermissionDialogFragment();
                                dialogFragment.show(fragmentManager, "dialogFragment");
                            } else if (playerFunUrlModleApiResponseNoDataWraper.getRet().equals("-50002")) {
                                FragmentManager fragmentManager = AppHook.get().currentActivity().getFragmentManager();
                                NoPermissionDialogFragment dialogFragment = new NoPermissionDialogFragment();
                                dialogFragment.show(fragmentManager, "dialogFragment");
                            } else if (playerFunUrlModleApiResponseNoDataWraper.getRet().equals("-1")) {
                                ShowUtil.showToast(AppHook.getApp(), playerFunUrlModleApiResponseNoDataWraper.getDesc());
                            } else {
                                Log.e("fail", playerFunUrlModleApiResponseNoDataWraper.getDesc() + "/" + playerFunUrlModleApiResponseNoDataWraper.getRet());
                                ShowUtil.showToast(AppHook.getApp(), "网络异常");
                            }
                        }
                    }
                });
    }


    /**
     * 视频截图并保存指定路径
     */
    public void getBitmap(final PLMediaPlayer mMediaPlayer, final String filename) {

        // The capture runs on the UI thread because it reads the TextureView's current frame,
        // while its caller is the background loop started in onPrepared.
        AppHook.get().currentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {

                    // The TextureView can return null before a frame is drawn. In that case isFlag
                    // stays true and the loop tries again three seconds later.
                    Bitmap bitmap = binding.viderPlayer.getTextureView().getBitmap();
                    Log.e("bitmap", "bitmap==null");
                    if (bitmap != null) {
                        // isFlag is cleared before writing, so the first non-null frame ends the
                        // snapshot loop even if the write then fails.
                        isFlag = false;
                        try {
                            String fileNameWithExt = filename + ".jpg";
                            // mkdir creates only the last directory of Constants.bitmapPath. The
                            // file is named after the channel id, so channel "12" gives 12.jpg and
                            // replaces any earlier capture of that channel.
                            File file = new File(Constants.bitmapPath);
                            if (!file.exists()) {

                                file.mkdir();
                            }
                            String filePath = file.getAbsolutePath() + File.separator + fileNameWithExt;
                            FileOutputStream fos = new FileOutputStream(filePath);
                            // 以JPEG格式、质量100把位图写入文件
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                            fos.flush();
                            fos.close();
                            Log.e("bitmap", "截图成功");
                            // The bitmap is recycled only after compress has written it and the
                            // stream is closed.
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
     * Resets the stored video size, points mMediaPlayer at the binding's view and starts it. Any
     * exception is only logged, and mMediaPlayer stays set even when start fails.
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
    public void onBufferingUpdate(PLMediaPlayer plMediaPlayer, int percent) {
        // Shows the buffering percentage as text, so 42 becomes "42%". The log line prints the
        // frame rate, not the percent.
        Log.d(TAG, "onBufferingUpdate percent:" + mMediaPlayer.getVideoFps());
        binding.loadRate.setText(percent + "%");
    }

    @Override
    public void onCompletion(PLMediaPlayer plMediaPlayer) {
        Log.d(TAG, "onCompletion called");
        // When the stream ends, the player is released and rlPlayer is shown so playback can be
        // started again through player.
        releaseMediaPlayer();
        ViewUtils.showView(binding.rlPlayer);
    }

    @Override
    public void onVideoSizeChanged(PLMediaPlayer mp, int width, int height) {
        Log.v(TAG, "onVideoSizeChanged called");
        // A zero width or height is logged and ignored, and the stored size stays as it was.
        if (width == 0 || height == 0) {
            Log.e(TAG, "invalid video width(" + width + ") or height(" + height + ")");
            return;
        }
        // Only non-zero sizes are stored here, and doCleanUp resets them to zero for each new
        // stream.
        mIsVideoSizeKnown = true;
        mVideoWidth = width;
        mVideoHeight = height;
        if (mIsVideoReadyToBePlayed && mIsVideoSizeKnown) {
            startVideoPlayback();
        }
    }

    @Override
    public void onPrepared(final PLMediaPlayer mediaplayer,int what) {
        // Starts one snapshot thread per prepared event. It sleeps three seconds, then asks
        // getBitmap for a capture, and repeats while isFlag is true. A successful capture or a
        // release ends it.
        if ((mediaplayer != null)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //每隔3秒截图一次，直到截图成功
                    for (; isFlag; ) {
                        try {
                            Thread.sleep(3 * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The channel id used as the file name is read from the binding on each
                        // pass.
                        getBitmap(mediaplayer, binding.getChannelListBean().getChannel_id());
                    }

                }
            }).start();


        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d(TAG, "surfaceChanged called");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d(TAG, "surfaceDestroyed called");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.d(TAG, "surfaceCreated called");
        Log.e("playvideo", "playvideo");
    }

    private void startVideoPlayback() {
        Log.v(TAG, "startVideoPlayback");

    }


    /**
     * Only zeroes the stored video size and leaves the player running.
     */
    public void doCleanUp() {
        mVideoWidth = 0;
        mVideoHeight = 0;
    }


    /**
     * Does nothing when no stream is active, so a second call has no effect. Otherwise it stops
     * playback, ends the snapshot loop and clears mMediaPlayer.
     */
    public void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stopPlayback();
            isFlag = false;
            mMediaPlayer = null;
        }
    }

    /**
     * 倒计时
     *
     * @param mSecond 倒计时的时长
     */
    public void goTimer(final int mSecond) {
        // The dialog instance is created once and reused by every later countdown.
        if (timeOutDialogFragment == null) {
            timeOutDialogFragment = new TimeOutDialogFragment();
        }
        final int time = mSecond;
        // interval emits 0, 1, 2 and onward once a second, starting at time zero. map turns each
        // tick n into mSecond - n, and take(mSecond + 1) keeps the values down to 0. For mSecond 3
        // this emits 3, 2, 1, 0 at seconds 0 to 3 and completes at about second 3; mSecond 0
        // completes at once.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return time - aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .take(mSecond + 1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // On completion the replay layout and the time-out dialog are shown and
                        // the stream is stopped. The per-second values reaching onNext are
                        // ignored.
                        ViewUtils.showView(binding.rlPlayer);
                        FragmentManager fragmentManager = AppHook.get().currentActivity().getFragmentManager();
                        timeOutDialogFragment.show(fragmentManager, "timeOutDialogFragment");
                        releaseMediaPlayer();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed, so on this path no dialog is shown and nothing
                        // is released.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }
                });

    }

    /**
     * 倒计时
     *
     * @param mSecond 倒计时的时长，-1 表示不计时
     * @param type    为 1 时倒计时结束后关闭当前页面
     */
    public void goTimer2(final int mSecond, final int type) {
        // -1 means no limit, so no countdown starts and subscription1 keeps its earlier value.
        if (mSecond == -1) {
            return;
        }
        final int time = mSecond;
        // Counts down the same way as goTimer: mSecond, mSecond - 1 and so on down to 0, one per
        // second, then completes.
        subscription1 = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return time - aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .take(mSecond + 1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // With type 1 the screen is closed and an EventClassMsg is posted for
                        // other subscribers. For any type, the player is then released if the
                        // binding is still set.
                        if (type == 1) {
                            AppHook.get().finishActivity();
                            EventBus.getDefault().post(new EventClassMsg("PLAYER_TIME_TIMEOUT", "stopTimeDialogFragment"));
                        }
                        if (binding != null) {
                            ViewUtils.showView(binding.rlPlayer);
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

    public void cancelTimer() {
        // Unsubscribing stops the countdown before onCompleted, so neither the dialog nor the
        // release happens. A countdown that has already finished is unaffected.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public void cancelTimer1() {
        if (subscription1 != null) {
            subscription1.unsubscribe();
        }
    }

    /**
     * Any player error cancels both countdowns, so no time-out dialog or page close follows later.
     * Only code -1 also releases the player, shows an address-error toast and hides the spinner.
     */
    PLMediaPlayer.OnErrorListener onErrorListener = new PLMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(PLMediaPlayer mp, int errorCode) {
            cancelTimer();
            cancelTimer1();
            if (errorCode == -1) {
                // 释放播放器并提示地址错误
                releaseMediaPlayer();
                ShowUtil.showToast(AppHook.getApp(), "视频地址错误");
                ViewUtils.hideView(binding.pBar);
            }
            return true;
        }
    };

    @Override
    public boolean onInfo(PLMediaPlayer mp, int what, int extra) {
        // Returns true for every info code, including codes with no case here.
        switch (what) {
            /* 开始缓冲 */
            case PLMediaPlayer.MEDIA_INFO_BUFFERING_START:
                // Buffering progress is shown only if playback is already under way. Buffering
                // before that leaves the spinner as it is.
                if (mp.isPlaying()) {
                    binding.pBar.setVisibility(View.GONE);
                    binding.loadRate.setText("");
                    binding.downloadRate.setVisibility(View.VISIBLE);
                    binding.loadRate.setVisibility(View.VISIBLE);
                }
                break;
            /* 缓冲结束 */
            case PLMediaPlayer.MEDIA_INFO_BUFFERING_END:
                binding.pBar.setVisibility(View.GONE);
                binding.downloadRate.setVisibility(View.VISIBLE);
                binding.loadRate.setVisibility(View.GONE);
                break;
            // 20001 has no break, so it falls into the 20002 case and also refreshes the rate
            // text.
            case 20001:
                binding.pBar.setVisibility(View.GONE);
                binding.loadRate.setVisibility(View.GONE);
            case 20002:
                binding.pBar.setVisibility(View.GONE);
                binding.loadRate.setVisibility(View.GONE);
                /* 刷新码率与帧率显示 */
                binding.downloadRate.setText((int) binding.viderPlayer.getVideoBitrate() / 8 / 1024 + "kb/s " + " " + binding.viderPlayer.getVideoFps() + " fbs ");
                break;
        }
        return true;
    }


    @Subscribe
    public void onEventMainThread(EventMsg event) {
        if (event.getMsg().equals("REFRESH_VIDEO")) {
            refresh();
        } else {
            getLivePlayer(binding.getChannelListBean().getChannel_id());
            ViewUtils.hideView(binding.rlPlayer);
            ViewUtils.showView(binding.pBar);
        }
    }
}

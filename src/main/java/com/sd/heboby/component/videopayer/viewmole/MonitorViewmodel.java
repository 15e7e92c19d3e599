/*
 * View model for a live video monitoring screen, implemented as a FunSDK result callback. For a
 * chosen channel, play() asks the backend for a live grant, and the grant and timeout codes in the
 * reply decide one of three outcomes: start a real-time stream through NodeClient on a GL surface,
 * show the player overlay with a message or dialog, or show the exception layout. Every stream
 * started is recorded in the static devices map, so stop() can end them all before the next
 * channel plays. Two RxJava countdowns can end playback: a 600-second idle timer restarted by
 * player events and flings, and a server-supplied viewing limit. setBinding() must run before
 * play() or any event handler, because those read binding and mSurface.
 */
package com.sd.heboby.component.videopayer.viewmole;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.lib.FunSDK;
import com.lib.IFunSDKResult;
import com.lib.MsgContent;
import com.lib.nodeclient.NodeClient;
import com.lib.sdkf.N_RealPlay_infor;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.Constants;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.babyonline.PlayerFunUrlModle;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.receiver.EventBabyPlayer;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.NetStatusUtil;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.baby.adapter.BabyPlayerAdapter;
import com.sd.heboby.component.baby.model.BabyOnlinePlayerModel;
import com.sd.heboby.component.dialog.home.NoPermissionDialogFragment;
import com.sd.heboby.component.dialog.video.StopTimeDialogFragment;
import com.sd.heboby.component.dialog.video.TimeOutDialogFragment;
import com.sd.heboby.component.videopayer.enumfile.State;
import com.sd.heboby.databinding.ActivityMediaFunsdkBinding;
import com.video.opengl.GLSurfaceView20;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The constructor registers this object with FunSDK. OnFunSDKResult is the callback for that
 * registration.
 */
public class MonitorViewmodel implements IFunSDKResult {
    private ActivityMediaFunsdkBinding binding;
    private GLSurfaceView20 view;
    /**
     * Starts at 0 and is replaced by the id that FunSDK.GetId returns in the constructor.
     */
    private int mUserId = 0;
    /**
     * Used as the handle for volume changes and as the guard for starting a stream: play requests
     * a stream only while this is 0.
     */
    private int mPlayHandle;
    PlayerListModle.ChannelListBean currentChannelListBean;
    PlayerListModle.ChannelListBean lastChannelListBean;
    private TimeOutDialogFragment timeOutDialogFragment;
    private StopTimeDialogFragment stopTimeDialogFragment;
    /**
     * Maps each started stream's device serial to its channel number. Because the map is static,
     * stop() on any instance ends streams started by every instance, and a second stream on the
     * same device replaces the first entry.
     */
    public static Map<String, Integer> devices = new HashMap<>();

    /**
     * Shared playback state; it starts as STOP_PLAY and is set back to it when event 1502 arrives.
     */
    public static State state = State.STOP_PLAY;
    /**
     * Created once in playMonitor and passed as the window for each real-play request, so all
     * channels draw on the same surface.
     */
    private GLSurfaceView20 mSurface;
    private BabyPlayerAdapter babyOnlineAdapter;
    /**
     * Holds the idle countdown from goTimer; cancelTimer unsubscribes it.
     */
    private Subscription subscription;
    /**
     * Holds the server-limit countdown from goTimer2; cancelTimer1 unsubscribes it.
     */
    private Subscription subscription1;
    /**
     * Keeps the snapshot loop in onPlayEvent running. play() re-arms it, and a completed snapshot
     * pass clears it.
     */
    private boolean isFlag = true;
    /**
     * When true, the next player event starts the idle timer. A granted response sets it true, and
     * the first event after that sets it false, so each grant starts the timer only once.
     */
    private boolean isTime = true;

    private List<Integer> mPlayHandles = new ArrayList<>();

    public MonitorViewmodel() {
        // GetId receives the current id and this callback, and returns the id this object keeps.
        mUserId = FunSDK.GetId(mUserId, this);
        //手势滑动监听
        gestureDetector = new GestureDetector(AppHook.get().currentActivity(), onGestureListener);

    }

    /**
     * Must be called before play(): it adds the surface to the layout, wires touch and volume
     * controls, and stores the binding that every other method reads.
     */
    public void setBinding(ActivityMediaFunsdkBinding binding) {
        this.binding = binding;
        // playMonitor creates mSurface, so it has to run before the touch listener is attached to
        // the surface below.
        playMonitor();
        // The clickable surface takes every touch on the video, so its own listener sees each event.
        mSurface.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The whole gesture feeds the fling detector; the controls toggle once per touch.
                gestureDetector.onTouchEvent(motionEvent);
                if (motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN) {
                    return false;
                }
                if (binding.controllerScale.getVisibility() == View.GONE) {
                    ViewUtils.showView(binding.controllerScale);
                } else {
                    ViewUtils.hideView(binding.controllerScale);
                }
                // Returning false lets the surface's own handling (zoom) still get the touch after
                // the controls are toggled.
                return false;
            }
        });

        binding.seekbar.setOnSeekBarChangeListener(changeListener);
        // A stored volume of 0 means muted. For example, a stored 35 shows the sound icon and puts
        // the seek bar at 35.
        int voice = SharedPreferencesUtil.getVoice(AppHook.getApp());
        if (voice == 0) {
            binding.btnVoice.setImageResource(R.mipmap.play_novoice);
            binding.seekbar.setProgress(0);
        } else {
            binding.btnVoice.setImageResource(R.mipmap.play_voice);
            binding.seekbar.setProgress(voice);
        }

        // The button toggles between mute and a fixed level: from 0 it jumps to 50, from anything
        // else it drops to 0. setProgress also fires changeListener when the value changes, which
        // applies the level to the player and saves it again.
        RxViewEvent.rxEvent(binding.btnVoice, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (SharedPreferencesUtil.getVoice(AppHook.getApp()) == 0) {
                    binding.btnVoice.setImageResource(R.mipmap.play_voice);
                    binding.seekbar.setProgress(50);
                    SharedPreferencesUtil.setVoice(AppHook.getApp(), 50);
                } else {
                    binding.btnVoice.setImageResource(R.mipmap.play_novoice);
                    binding.seekbar.setProgress(0);
                    SharedPreferencesUtil.setVoice(AppHook.getApp(), 0);
                }
            }
        });
    }

    /**
     * Applies every progress value straight to the player's sound and saves it. The icon follows
     * the value: 0 shows the muted icon, and anything above 0 shows the sound icon.
     */
    SeekBar.OnSeekBarChangeListener changeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            FunSDK.MediaSetSound(mPlayHandle, i, 0);
            SharedPreferencesUtil.setVoice(AppHook.getApp(), i);
            if (i == 0) {
                binding.btnVoice.setImageResource(R.mipmap.play_novoice);
            } else {
                binding.btnVoice.setImageResource(R.mipmap.play_voice);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    public void setGLSurfaceView20(GLSurfaceView20 view) {
        this.view = view;
    }

    /**
     * Shows the progress bar, records the channel on the binding and in currentChannelListBean,
     * and ends all running streams before requesting the new grant. Re-arming isFlag lets the next
     * play event take a fresh snapshot.
     */
    public void play(PlayerListModle.ChannelListBean channelListBean) {
        isFlag = true;
        ViewUtils.hideView(binding.rlPlayer);
        ViewUtils.showView(binding.pBar);
        binding.setChannelListBean(channelListBean);
        currentChannelListBean = channelListBean;
        // Stopping first empties devices, so after this call the map only holds the stream the
        // grant response starts.
        stop();
        getLivePlayer(channelListBean);
    }

    private void getLivePlayer(PlayerListModle.ChannelListBean channelListBean) {
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("channel_id", channelListBean.getChannel_id());
        // The channel_id parameter is Base64-encoded before the request is sent.
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication
                .service()
                .GetLiveGrant(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<PlayerFunUrlModle>>callerSchedulers())
                .subscribe(
                        new HttpAction<ApiResponseNoDataWraper<PlayerFunUrlModle>>(AppHook.get().currentActivity()) {
                            @Override
                            public void onHttpSuccess(ApiResponseNoDataWraper<PlayerFunUrlModle> wraper) {
                                // Each grant response cancels the idle countdown. It is started
                                // again by the next player event, because a granted reply sets
                                // isTime.
                                cancelTimer();
                                // Clearing the surface's touch listener turns off the controls'
                                // toggle and the fling on the video when the server disables zoom.
                                if (wraper.getData().isDisableZoom()) {
                                    mSurface.setOnTouchListener(null);
                                }

                                // ret "0" means the request itself succeeded, and the grant code
                                // then decides the outcome. Any other ret is handled after this
                                // block.
                                if (wraper.getRet().equals("0")) {
                                    if (wraper.getData().getGrant().equals("1")) {
                                        // Re-arms the idle timer so the first play event of this
                                        // stream starts a new 600-second countdown.
                                        isTime = true;
                                        // Timeout codes: "-1" means unlimited live viewing, "0"
                                        // means outside the viewing period, "-19" opens the
                                        // no-permission dialog, and any other value is a number of
                                        // seconds of allowed viewing.
                                        if (wraper.getData().getTimeout().equals("-1")) {
                                            // 实时监视
                                            if (mPlayHandle == 0 && channelListBean != null) {
                                                infor = new N_RealPlay_infor();

                                                infor.hWnd = mSurface;
                                                // The channel number arrives as a string and is
                                                // parsed here.
                                                infor.nchannel = Integer.valueOf(channelListBean.getXm_channel_no());
                                                infor.streamtype = nStreamType;
                                                infor.snDevicId = channelListBean.getXm_device_id();
                                                NodeClient.getInstance().RealPlay(infor);
                                                devices.put(infor.snDevicId, infor.nchannel);

                                            }
                                        } else if (wraper.getData().getTimeout().equals("0")) {
                                            ShowUtil.showToast("不在播放时间段");
                                            showPlayerOverlay();
                                        } else if (wraper.getData().getTimeout().equals("-19")) {
                                            showPlayerOverlay();
                                            NoPermissionDialogFragment dialogFragment = new NoPermissionDialogFragment();
                                            dialogFragment.show(AppHook.get().currentActivity().getFragmentManager(), "dialogFragment");
                                        } else {
                                            // A reply timeout of "120" becomes goTimer2(120),
                                            // which ends playback and shows the stop-time dialog
                                            // after about 120 seconds; streaming starts the same
                                            // way as the unlimited case.
                                            goTimer2(Integer.valueOf(wraper.getData().getTimeout()));
                                            if (mPlayHandle == 0 && channelListBean != null) {
                                                infor = new N_RealPlay_infor();

                                                infor.hWnd = mSurface;
                                                infor.nchannel = Integer.valueOf(channelListBean.getXm_channel_no());
                                                infor.streamtype = nStreamType;
                                                infor.snDevicId = channelListBean.getXm_device_id();
                                                NodeClient.getInstance().RealPlay(infor);
                                                devices.put(infor.snDevicId, infor.nchannel);
                                            }
                                        }
                                        // Only the "-1" and numeric cases reach here with a stream
                                        // requested. They keep the overlay hidden, and the
                                        // progress bar stays until event 1008 hides it.
                                        if (!wraper.getData().getTimeout().equals("0")
                                                && !wraper.getData().getTimeout().equals("-19")) {
                                            ViewUtils.hideView(binding.rlPlayer);
                                        }

                                    } else if (wraper.getData().getGrant().equals("0")) {
                                        // Each grant code other than "1" ends at the overlay.
                                        // Codes "-9" and "-19" add the no-permission dialog, and
                                        // the rest show a toast.
                                        ShowUtil.showToast("老师没有权限观看视频");
                                        showPlayerOverlay();

                                    } else if (wraper.getData().getGrant().equals("-9")) {
                                        showPlayerOverlay();
                                        NoPermissionDialogFragment dialogFragment = new NoPermissionDialogFragment();
                                        dialogFragment.show(AppHook.get().currentActivity().getFragmentManager(), "dialogFragment");

                                    } else if (wraper.getData().getGrant().equals("-1")) {
                                        ShowUtil.showToast("当前家长用户不在此幼儿园或班级，没有权限观看此通道视频");
                                        showPlayerOverlay();
                                    } else if (wraper.getData().getGrant().equals("-2")) {
                                        ShowUtil.showToast("当前通道不在开放时间段");
                                        showPlayerOverlay();
                                    } else if (wraper.getData().getGrant().equals("-3")) {
                                        ShowUtil.showToast("当前通道不在开放周期");
                                        showPlayerOverlay();
                                    } else if (wraper.getData().getGrant().equals("-19")) {
                                        showPlayerOverlay();
                                        NoPermissionDialogFragment dialogFragment = new NoPermissionDialogFragment();
                                        dialogFragment.show(AppHook.get().currentActivity().getFragmentManager(), "dialogFragment");
                                    } else {
                                        // An unrecognised grant code shows the server's own
                                        // description.
                                        ShowUtil.showToast(AppHook.getApp(), wraper.getDesc());
                                        ViewUtils.hideView(binding.pBar);
                                        ViewUtils.showView(binding.rlPlayer);
                                    }
                                }
                                // A failed ret shows the exception layout and hides both the
                                // progress bar and the overlay, the same result as a transport
                                // error.
                                if (!wraper.getRet().equals("0")) {
                                    Log.e("fail", wraper.getDesc() + "/" + wraper.getRet());
                                    ShowUtil.showToast(AppHook.getApp(), "网络异常");
                                    ViewUtils.hideView(binding.pBar);
                                    ViewUtils.hideView(binding.rlPlayer);
                                    ViewUtils.showView(binding.lnException);
                                }
                            }

                            @Override
                            public void onHttpError(Response response) {
                                // The response may be null, so it is logged only when present; the
                                // exception layout is shown either way.
                                if (null != response) {
                                    Log.e("response", response.toString() + "/");
                                }
                                ShowUtil.showToast(AppHook.getApp(), "网络异常");
                                ViewUtils.hideView(binding.pBar);
                                ViewUtils.hideView(binding.rlPlayer);
                                ViewUtils.showView(binding.lnException);
                            }
                        }
                );
    }

    /**
     * Swaps the progress bar for the player overlay; every refused or unplayable case ends here.
     */
    private void showPlayerOverlay() {
        ViewUtils.hideView(binding.pBar);
        ViewUtils.showView(binding.rlPlayer);
    }

    /**
     * Creates the video surface only when none exists yet, then adds it to the player container at
     * full width and height.
     */
    private void playMonitor() {
        //创建OpenGl surface
        if (mSurface == null) {
            mSurface = new GLSurfaceView20(AppHook.get().currentActivity());
        }
        // Every callback of this zoom listener is empty, so zoom gestures report nothing back to
        // this class.
        mSurface.setOnZoomListener(mOnZoomListener);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Making the surface clickable lets it receive the touch stream that the listener in
        // setBinding inspects.
        mSurface.setClickable(true);
        binding.lnViderPlayer.addView(mSurface, layoutParams);
    }

    /**
     * onScale, onTrans and onBoundary all ignore their arguments.
     */
    GLSurfaceView20.OnZoomListener mOnZoomListener = new GLSurfaceView20.OnZoomListener() {
        @Override
        public void onScale(float fScale, View v, MotionEvent evt) {
        }

        @Override
        public void onTrans(float x, float y) {

        }

        @Override
        public void onBoundary(boolean left, boolean right) {

        }
    };

    /**
     * Finishes whatever activity AppHook reports as current.
     */
    public void back() {
        AppHook.get().finishActivity();
    }

    /**
     * Flips between portrait and landscape. Any other reported orientation leaves the request
     * unchanged.
     */
    public void scale() {
        int orientation = AppHook.get().currentActivity().getResources().getConfiguration().orientation;//获取屏幕方向
        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                AppHook.get().currentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                AppHook.get().currentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //设置屏幕为横屏模式
                break;
        }
    }

    /**
     * Builds the channel list adapter and returns it so the caller can fill it. Picking a
     * different channel calls play(), while picking the current one only shows a toast.
     */
    public BabyPlayerAdapter setRecycleView(RecyclerView recycleView) {
        babyOnlineAdapter = new BabyPlayerAdapter(AppHook.getApp());
        recycleView.setLayoutManager(new LinearLayoutManager(AppHook.get().currentActivity()));
        recycleView.setAdapter(babyOnlineAdapter);
        babyOnlineAdapter.registerViewType(new BabyOnlinePlayerModel(LayoutInflater.from(AppHook.get().currentActivity())));
        // The item click listener is always set; offline, a toast also asks for a data connection.
            babyOnlineAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                    // Compares by channel_id with the channel held on the binding, so the binding
                    // must already have a channel from play().
                    if (binding.getChannelListBean().getChannel_id().equals(babyOnlineAdapter.getItem(position).getChannel_id())) {
                        ShowUtil.showToast("当前就是" + binding.getChannelListBean().getChannel_name());
                    } else {
                        ViewUtils.showView(binding.pBar);
                        play(babyOnlineAdapter.getItem(position));
                    }
                }
            });
        // The network check only shows a toast; the list and its listener are set up either way.
        if (!NetStatusUtil.getStatus(AppHook.getApp())) {
            ShowUtil.showToast(AppHook.getApp(), "请打开数据连接");
        }

        return babyOnlineAdapter;
    }


    /**
     * Has an empty body, so calling it changes nothing.
     */
    public void refresh() {
    }

    /**
     * The most recent real-play request. Each started stream replaces it, and the snapshot thread
     * reads its device and channel.
     */
    N_RealPlay_infor infor;
    /**
     * Passed as the stream type of every real-play request; nothing in this class changes it from
     * 0.
     */
    int nStreamType = 0;

    /**
     * Idle countdown: interval emits 0, 1, 2 and so on each second, and the map turns them into
     * time, time-1 and so on. take(time + 1) stops after the value 0. For 600 that is 601 values,
     * completing about 600 seconds after the start. Only completion acts; unsubscribing earlier
     * through cancelTimer prevents it.
     */
    public void goTimer(int time) {
        cancelTimer();
        if (timeOutDialogFragment == null) {
            timeOutDialogFragment = new TimeOutDialogFragment();
        }
        // Emission starts at once (delay 0), which is why the first value equals time.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return time - aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .take(time + 1)
                .subscribe(
                        new Subscriber<Integer>() {
                            @Override
                            public void onCompleted() {
                                // On expiry all streams are stopped and the overlay returns, so
                                // playback must be started again by the user.
                                stop();
                                ViewUtils.showView(binding.rlPlayer);
                                // The dialog is reused across timeouts, so it is shown only when
                                // not already added and the current activity is not finishing.
                                if (!timeOutDialogFragment.isAdded()
                                        && !AppHook.get().currentActivity().isFinishing()) {
                                    timeOutDialogFragment.show(AppHook.get().currentActivity().getFragmentManager(), "timeOutDialogFragment");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(Integer result) {
                                mabeijianxi.camera.util.Log.e("goTimer", result + "");
                            }
                        }
                );
    }

    /**
     * Server-limit countdown with the same arithmetic as goTimer, ending in the stop-time dialog.
     * The previous limit is cancelled first, so a -1 still clears any running limit before
     * returning.
     */
    public void goTimer2(int time) {
        cancelTimer1();
        // -1 means no limit: nothing is scheduled.
        if (time == -1) {
            return;
        }
        if (stopTimeDialogFragment == null) {
            stopTimeDialogFragment = new StopTimeDialogFragment();
        }
        // For time 30 the values run 30 down to 0 and completion comes about 30 seconds in.
        subscription1 = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return time - aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .take(time + 1)
                .subscribe(
                        new Subscriber<Integer>() {
                            @Override
                            public void onCompleted() {
                                // Expiry stops every stream and shows the overlay before the
                                // dialog.
                                stop();
                                ViewUtils.showView(binding.rlPlayer);
                                stopTimeDialogFragment.show(AppHook.get().currentActivity().getFragmentManager(), "stopTimeDialogFragment");
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(Integer result) {

                            }
                        }
                );
    }

    /**
     * The field is not cleared, so later calls unsubscribe the same finished subscription again.
     */
    public void cancelTimer() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }


    /**
     * The counterpart to cancelTimer for the viewing-limit subscription.
     */
    public void cancelTimer1() {
        if (subscription1 != null) {
            subscription1.unsubscribe();
        }
    }

    /**
     * Sends a stop for every device and channel pair in devices, then empties the map. Exceptions
     * are caught and printed, so a failing stop never propagates to play() or the timers.
     */
    public void stop() {
        try {

            if (null != devices && devices.size() > 0) {
                //Stop by channel NO.
                Iterator iter = devices.keySet().iterator();
                // Each entry holds one device serial and its channel; that pair is what
                // StopRealPlay receives.
                while (iter.hasNext()) {
                    String uuid = (String) iter.next();
                    int ch = devices.get(uuid);
                    NodeClient.getInstance().StopRealPlay(uuid, ch);
                }
            }

            // Clearing after the loop keeps entries from piling up across channel switches.
            devices.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 for every message without acting on it.
     */
    @Override
    public int OnFunSDKResult(Message msg, MsgContent msgContent) {
        return 0;
    }

    /**
     * Handles one player event. It may start the idle timer, launches a background snapshot
     * thread, and then reacts to the event code.
     */
    public void onPlayEvent(final EventBabyPlayer event) {
        // Only the first event after a granted reply starts the 600-second countdown.
        if (isTime) {
            goTimer(600);
            isTime = false;
        }


        // The thread runs separately from the event dispatch below, so the switch is never delayed
        // by the 3-second sleep.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A pass that reaches the end of the try clears isFlag and exits. If the sleep is
                // interrupted or another exception is thrown, isFlag stays true, so the loop waits
                // 3 seconds and tries again.
                while (isFlag) {
                    try {
                        Thread.sleep(3000);
                        // The cover is named after the channel: channel id "12" gives "12.jpg"
                        // inside Constants.bitmapPath.
                        String path = binding.getChannelListBean().getChannel_id() + ".jpg";
                        File bitmapFile = new File(Constants.bitmapPath);
                        // mkdir creates only the last directory of the path, so the parent of
                        // bitmapPath must already exist.
                        if (!bitmapFile.exists()) {
                            bitmapFile.mkdir();
                        }
                        String cover_path = bitmapFile.getAbsolutePath() + File
                                .separator + path;
                        // With no stream request recorded, the snapshot is skipped, but isFlag is
                        // still cleared, so the loop ends anyway.
                        if(infor!=null){
                            NodeClient.getInstance().SnapImage(infor.snDevicId,infor.nchannel,cover_path);
                        }
                        // Clearing isFlag limits the thread to one snapshot per play() call.
                        isFlag = false;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        // Event codes: 1006 reports the start result, 1008 hides the progress bar, and 1502 marks
        // playback as stopped.
        switch (event.mMsg) {
            case 1006:
                // ret 1 is success and needs no action. Any other ret swaps the progress bar for
                // the overlay and shows a message.
                if (event.ret != 1) {
                    ViewUtils.hideView(binding.pBar);
                    ViewUtils.showView(binding.rlPlayer);

                    // ret 4 shows its busy message and then falls through to the generic message.
                    // ret 5 and ret 7 return after their own message. Any other value, such as 3,
                    // gets only the generic toast with the code included.
                    switch (event.ret) {
                        case 4:
                            ShowUtil.showToast(AppHook.getApp(), "设备繁忙，请稍后再试");
                            break;
                        case 5:
                            ShowUtil.showToast(AppHook.getApp(), "监控设备不在线");
                            return;
                        case 7:
                            ShowUtil.showToast(AppHook.getApp(), "当前设备不在设备列表中");
                            return;
                    }
                    ShowUtil.showToast(AppHook.getApp(), "ret" + event.ret + "哎呦，出了点小问题，重新进一下试试");
                }
                break;
            // Only the progress bar is hidden here; the overlay was already hidden when the grant
            // was handled.
            case 1008:
                ViewUtils.hideView(binding.pBar);
                break;
            case 1502:
                // playback stopped
                state = State.STOP_PLAY;
                break;
        }
    }

    /**
     * A fling on the video counts as activity and restarts the 600-second idle countdown; the
     * return value is the default from the base listener.
     */
    private GestureDetector.OnGestureListener onGestureListener
            = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // goTimer also cancels first, so the extra cancel here leaves the result unchanged.
            cancelTimer();
            goTimer(600);
            float nOffsetX = e2.getX() - e1.getX();
            float nOffsetY = e2.getY() - e1.getY();
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    };
    /**
     * Assigned in the constructor and fed every touch on the surface while the touch listener from
     * setBinding is installed.
     */
    private GestureDetector gestureDetector;
}

/*
 * Shows a one-column list of live video channels for the current school, fetched only when the
 * user is logged in. When livetype is "2" it also logs into a video server. Item taps open the
 * player only after a response has set the type to "2". A broadcast receiver and two EventBus
 * subscribers each react to the 1004 signal by closing the progress dialog. A sticky "refresh"
 * event reloads the list, and a timeout event shows a stop dialog 800 ms later. Receivers
 * registered in onCreate are removed in onDestroy, and the dialog is also dismissed when the view
 * is torn down.
 */
package com.sd.heboby.component.baby.view;

import android.app.FragmentManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.lib.nodeclient.NodeClient;
import com.lib.sdkf.GStr;
import com.lib.sdkf.N_Login_Infor;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.receiver.EventBabyPlayer;
import com.garrolia.library.receiver.EventClassMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.chatlib.utils.ToastUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.baby.adapter.BabyOnlineAdapter;
import com.sd.heboby.component.baby.model.BabyOnlineModel;
import com.sd.heboby.component.baby.viewmodle.BabyViewmodle;
import com.sd.heboby.component.dialog.video.StopTimeDialogFragment;
import com.sd.heboby.component.videopayer.view.MediaFunSDkActivity;
import com.sd.heboby.component.videopayer.viewmole.MediaPlayer2ViewModle;
import com.sd.heboby.component.videopayer.viewmole.MonitorViewmodel;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class BabyOnlineFragment extends BaseRecyclerViewFragment<BabyOnlineAdapter> {

    /**
     * adapter
     */
    public BabyOnlineAdapter adapter;
    /**
     * 当前视频类型
     */
    private String type;
    /**
     * 宝贝ViewModle
     */
    private BabyViewmodle babyViewmodle;
    /**
     * 视频播放ViewModle
     */
    private MediaPlayer2ViewModle mediaPlayerViewModle;

    private StopTimeDialogFragment stopTimeDialogFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Empties the static device collection held by MonitorViewmodel, so this screen starts
        // with none left over from earlier use.
        MonitorViewmodel.devices.clear();
        babyViewmodle = new BabyViewmodle();
        // onMainEvent is sticky, so a previously posted EventClassMsg is delivered during this
        // call, which can be before initComponents runs.
        EventBus.getDefault().register(this);
        stopTimeDialogFragment = new StopTimeDialogFragment();

        // Keeps the activity's platform fragment manager, which StopTimeDialogFragment.show later
        // uses; the host activity must be a BaseRxActivity or this cast throws.
        fragmentManager = ((BaseRxActivity) getActivity()).getFragmentManager();

        // Action "1004" only dismisses the progress dialog; action "1000" with a refused login
        // (msg -1) also shows a video-login-expired toast.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (String.valueOf(1004).equals(intent.getAction())) {
                    ProgressDialogUtils.dismissDialog();
                } else if (String.valueOf(1000).equals(intent.getAction()) && intent.getIntExtra("msg", 0) != 1) {
                    ToastUtil.shortToast(context, "视频服务登录失效");
                    ProgressDialogUtils.dismissDialog();
                }
            }
        };
        IntentFilter filter = new IntentFilter(String.valueOf(1000));
        filter.addAction(String.valueOf(1004));
        // Registered on the activity and removed in onDestroy, both through getActivity.
        getActivity().registerReceiver(receiver, filter);
    }

    private BroadcastReceiver receiver;

    @Override
    protected void initComponents(View rootView, Bundle savedInstance) {
        super.initComponents(rootView, savedInstance);
        // The padding values are raw pixels, not density-independent units.
        getRecyclerView().setPadding(6, 0, 6, 0);
        adapter = new BabyOnlineAdapter(getActivity());
        adapter.registerViewType(new BabyOnlineModel(LayoutInflater.from(getActivity())));
        setAdapter(adapter);

        mediaPlayerViewModle = new MediaPlayer2ViewModle();

        // A span count of 1 lays the grid out as a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        getRecyclerView().setLayoutManager(gridLayoutManager);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View itemView, int position) {
                // type stays null until a successful load, so taps before then, or when livetype
                // is not "2", do nothing.
                if ("2".equals(type)) {
                    // Uses the outer adapter field explicitly because the listener's own adapter
                    // parameter shadows it.
                    MediaFunSDkActivity.jumpMediaActivity(getActivity(), BabyOnlineFragment.this.adapter.getList(), position);
                }
            }
        });

    }


    @Override
    protected void initComponentsData(Bundle savedInstance) {
        super.initComponentsData(savedInstance);
        //判断是否已登录
        if (babyViewmodle.isLogin()) {
            // When not logged in, no request is sent and the list stays empty.
            loadData();
        }
    }

    private void loadData() {
        // This dialog closes on an HTTP error, on a non-"0" ret, on a livetype other than "2", or
        // on a later 1004 signal after the video login.
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));

        //判断用户身份
        if (!SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("0")
                && !SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("1")) {
            param.setParameter("class_id", SharedPreferencesUtil.getClassId(AppHook.getApp()));
        }
        // Encoding runs only after every parameter has been set.
        param.encodeBase64(param.getParameter());
        BabyApplication.service().getLiveList(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<PlayerListModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<PlayerListModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                        getStateController().showError(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<PlayerListModle> result) {
                        // The stored server IP is reset to empty on every successful HTTP reply,
                        // before ret is checked.
                        SharedPreferencesUtil.setXm_server_ip(AppHook.getApp(), "");
                        if (result.getRet().equals("0")) {

                            adapter.changeDataSet(false, result.getData().getChannel_list());

                            if (result.getData().getLivetype().equals("2")) {
                                type = "2";
                                N_Login_Infor infor = new N_Login_Infor();
                                GStr.SetValue(infor.serverIp, result.getData().getXm_server_ip());
                                // A non-numeric port makes Integer.valueOf throw here, before
                                // LoginServer is called.
                                infor.serverPort = Integer.valueOf(result.getData().getXm_server_port());
                                GStr.SetValue(infor.userName, result.getData().getXm_username());
                                GStr.SetValue(infor.userPsw, result.getData().getXm_password());

                                Log.e("logininfo", "-----serverip:" + result.getData().getXm_server_ip() + "\n" +
                                        "------serverport:" + result.getData().getXm_server_port() + "\n" +
                                        "------username:" + result.getData().getXm_username());

                                // The dialog stays open after this call and is closed by the 1004
                                // broadcast or event that follows the login.
                                NodeClient.LoginServer(infor);


                            } else {
                                ProgressDialogUtils.dismissDialog();
                                type = "1";
                            }
                        } else {
                            ProgressDialogUtils.dismissDialog();
                            // A non-"0" ret shows the empty state without changing the adapter's
                            // current data.
                            showOnEmpty(true);
                        }
                    }
                });
    }

    private FragmentManager fragmentManager;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMainEvent(EventClassMsg eventClassMsg) {

        if (eventClassMsg.getMsg().equals("refresh")) {
            loadData();
        } else if (eventClassMsg.getMsg().equals("PLAYER_TIME_TIMEOUT")) {
            Log.e("PLAYER_TIME_TIMEOUT", "PLAYER_TIME_TIMEOUT");
            // Created on the main thread, where ThreadMode.MAIN delivers this event, so the
            // delayed show also runs there.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Shows the dialog with the activity-level manager stored in onCreate.
                    stopTimeDialogFragment.show(fragmentManager, "stopTimeDialogFragment");
                }
            }, 800);
        } else if (String.valueOf(1004).equals(eventClassMsg.getMsg())) {
            ProgressDialogUtils.dismissDialog();
        }
    }

    /**
     * 视频服务登录回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayEvent(EventBabyPlayer eventBabyPlayer) {
        // Compares the numeric field with 1004, the same code the broadcast and the sticky event
        // carry as a string.
        if (1004 == eventBabyPlayer.mMsg) {
            ProgressDialogUtils.dismissDialog();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any dialog that is still open when the view is removed during a pending load or
        // video login.
        ProgressDialogUtils.dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        getActivity().unregisterReceiver(receiver);
    }
}

/*
 * Handles the buttons and keys of the app's dialogs. Each action dismisses the shared dialog and
 * then navigates, posts an EventBus message or sends a network request. The dialog is a static
 * field set by the one-argument constructor and read by both instance and static methods, so the
 * most recently constructed instance decides which dialog every method dismisses. The update path
 * binds AutoUpdateService through an inner ServiceConnection whose runnable writes download
 * progress into the clicked button every 500 ms. The order and delete requests show a progress
 * dialog first and dismiss it in both the success and error callbacks.
 */
package com.sd.heboby.component.dialog.viewmodle;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.home.UpdateInfoModle;
import com.garrolia.library.entries.mobilepackage.MyMobilePackageModle;
import com.garrolia.library.entries.mobilepackage.PackageOrderModle;
import com.garrolia.library.entries.student.StuduntInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.baby.view.KindergartenHomeFragment;
import com.sd.heboby.component.dialog.videosetting.SelectClassDialog;
import com.sd.heboby.component.home.view.HomeActivity;
import com.sd.heboby.component.home.view.KindergartenFragment;
import com.sd.heboby.component.login.view.LoginActivity;
import com.sd.heboby.component.personal.view.child.AddChildFragment;
import com.sd.heboby.kotlin.view.activity.PersonalHookActivity;
import com.sd.heboby.kotlin.view.fragment.MobilePackagefragment;
import com.sd.heboby.kotlin.view.fragment.MyPackageFragment;
import com.sd.heboby.service.AutoUpdateService;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class DiaLogViewmodle {
    /**
     * Static, so it is shared by every instance and by the static methods, and each call to the
     * one-argument constructor overwrites it.
     */
    public static Dialog dialog;
    private TextView textView;
    /**
     * Set in onServiceConnected and read by the progress runnable; until the bind completes it is
     * null, and the runnable only reschedules itself.
     */
    private AutoUpdateService autoUpdateService;
    /**
     * Created when the class is initialized, so it posts to the looper of the thread that
     * initialized the class; deleteStudent and deleteBaby use it for their delayed finish.
     */
    private static Handler handler = new Handler();
    /**
     * The connection currently polling; downNewApp replaces it and releases the previous one, so
     * only the newest binding keeps updating the button.
     */
    private MyServiceConnection serviceConn;
    private static ArrayList<String> list;
    public DiaLogViewmodle() {

    }

    /**
     * Writes to the static field, replacing whatever dialog an earlier instance had stored.
     */
    public DiaLogViewmodle(Dialog dialog) {
        this.dialog = dialog;
    }


    /**
     * Starts the download for the model's URL, keeps the clicked view as the progress label (the
     * cast requires it to be a TextView) and sets the model's type to "1". It then hides the
     * canrenjujuebt view found under the same root; a missing root or view is skipped.
     */
    public void update(View v, UpdateInfoModle UpdateInfoModle) {

        downNewApp(UpdateInfoModle.getDownurl());
        textView = (TextView) v;//点击开始下载的按钮
        UpdateInfoModle.setType("1");
        View view = v.getRootView();
        if (view != null) {
            View canrenjujuebt = view.findViewById(R.id.canrenjujuebt);
            if (canrenjujuebt != null) {
                canrenjujuebt.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 下载新版本
     */
    private void downNewApp(String downUrl) {
        // The URL travels to the service as the "downUrl" extra, and BIND_AUTO_CREATE creates the
        // service if it is not already running.
        Intent intent = new Intent(AppHook.get().currentActivity(), AutoUpdateService.class);
        intent.putExtra("downUrl", downUrl);
        // The new connection is bound before the old one is released, so the service keeps at
        // least one binding throughout a repeated click instead of dropping to zero clients in
        // between.
        MyServiceConnection oldConn = serviceConn;
        serviceConn = new MyServiceConnection();
        AppHook.get().currentActivity().bindService(intent, serviceConn, AppHook.get().currentActivity().BIND_AUTO_CREATE);
        if (oldConn != null) {
            oldConn.release();
        }
    }

    /**
     * Each bind gets its own handler, runnable and captured activity context; release unbinds from
     * that same context, which is the activity current when the connection was created.
     */
    class MyServiceConnection implements ServiceConnection {
        Handler handler = new Handler();
        private final Context context = AppHook.get().currentActivity();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // A null window token means the button is no longer attached to a window, for
                // example after the dialog closed, so polling stops and the binding is dropped
                // instead of updating a detached view.
                if (textView != null && textView.getWindowToken() == null) {
                    release();
                    return;
                }
                if (textView != null && autoUpdateService != null) {
                    textView.setText("已下载" + autoUpdateService.getPercentStr() + "...");//显示已下载
                }
                // The runnable reposts itself every 500 ms, so progress keeps refreshing until its
                // callbacks are removed or the button leaves its window.
                handler.postDelayed(r, 500);//每过500ms显示一次已下载的进度
            }
        };

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (textView != null) {
                textView.setText("正在初始化更新...");//点击立即更新的按钮
            }
            AutoUpdateService.DownBinder binder = (AutoUpdateService.DownBinder) service;
            autoUpdateService = binder.getService();//获取服务
            // Removing pending callbacks first keeps a single polling chain even if
            // onServiceConnected fires again after a reconnect.
            handler.removeCallbacks(r);
            handler.postDelayed(r, 500);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("log", "Main  断开连接");
            // Only stops polling and keeps the binding; if the system reconnects,
            // onServiceConnected starts the runnable again.
            handler.removeCallbacks(r);
        }

        private void release() {
            handler.removeCallbacks(r);
            // unbindService throws IllegalArgumentException for a connection that is no longer
            // bound, which happens when release runs twice, e.g. once from the runnable and again
            // from downNewApp; the exception is caught and logged.
            try {
                context.unbindService(this);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dismisses, opens login, and then resets the kindergarten tab through back().
     */
    public void loginClick() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        LoginActivity.launch(AppHook.get().currentActivity());
        back();
    }

    public void refuce() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismissClick() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        back();
    }

    /**
     * Opens the package-purchase screen without dismissing the dialog.
     */
    public void moreClick() {
        PersonalHookActivity.Companion.jumpPersonalAddActivity(AppHook.get().currentActivity(),
                MobilePackagefragment.class.getName(), "办理套餐");
    }

    /**
     * Unlike loginClick, this finishes the current activity after launching login instead of
     * resetting the kindergarten tab.
     */
    public void click() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        LoginActivity.launch(AppHook.get().currentActivity());
        AppHook.get().finishActivity();
    }


    /**
     * The current activity is finished unless it is HomeActivity, so this button does not close
     * the home screen.
     */
    public void backClick() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        if (!(AppHook.get().currentActivity() instanceof HomeActivity)) {
            AppHook.get().finishActivity();
        }
    }

    /**
     * Requires the static dialog to be set. The back key dismisses the dialog and resets the tab,
     * and returning true consumes the event so the default cancel does not also run. Other keys
     * return false and keep their default handling.
     */
    public void setDialogBack() {

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    back();
                    return true;

                }
                return false;
            }
        });


    }

    /**
     * Navigates first and dismisses afterwards, the reverse of most other actions here.
     */
    public void open() {
        com.sd.heboby.component.personal.view.PersonalHookActivity.jumpPersonalHookActivity(AppHook.get()
                .currentActivity(), MyPackageFragment.class.getName(), "移动套餐");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Subscribers to "VIDEO_PLAYER" receive the event only after the dialog is gone.
     */
    public void player() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        EventBus.getDefault().post(new EventMsg("VIDEO_PLAYER"));
    }
    public void players() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    /**
     * Swaps the ln_baby container for a fresh KindergartenHomeFragment through the static
     * fManager. Any exception, such as a null manager or an IllegalStateException from committing
     * after state was saved, is caught and logged so it does not reach the click handler.
     */
    public void back() {

        try {

            KindergartenFragment.fManager.beginTransaction()
                    .replace(R.id.ln_baby, new KindergartenHomeFragment()).commit();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void openPackage(MyMobilePackageModle myMobilePackageModle) {
        loadData(myMobilePackageModle.getRateCode());

    }

    /**
     * Sets the RateCode and opType parameters, then runs encodeBase64 over the parameter set
     * before sending it to APReverseOrder. Only ret "0" shows a toast, dismisses the order dialog
     * and posts "REFRESH_VIDEO"; any other ret closes just the progress dialog and leaves the
     * order dialog open without a message.
     */
    private void loadData(String rateCode) {
        ProgressDialogUtils.showDialog(AppHook.getApp());
        RequestParam params = new RequestParam();
        params.setParameter("RateCode", rateCode);
        params.setParameter("opType", "06");
        params.encodeBase64(params.getParameter());

        BabyApplication.service()
                .APReverseOrder(params)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<PackageOrderModle>>(AppHook.get()
                        .currentActivity()) {


                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(
                            ApiResponseNoDataWraper<PackageOrderModle> wraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (wraper.getRet().equals("0")) {
                            ShowUtil.showToast(AppHook.getApp(), "订购成功");
                            dialog.dismiss();
                            EventBus.getDefault().post(new EventMsg("REFRESH_VIDEO"));
                        }

                    }
                });

    }

    /**
     * Dismisses without a null check, so a dialog must already have been set through the
     * constructor, then opens AddChildFragment with the student model for editing.
     */
    public static void editStudent(StuduntInfoModle studuntInfoModle) {
        dialog.dismiss();
        com.sd.heboby.component.personal.view.PersonalHookActivity.jumpPersonalHookActivityOfBaby(AppHook.get()
                .currentActivity(), AddChildFragment.class.getName(), "修改学生", studuntInfoModle);
    }

    /**
     * Puts the single name into a one-element list under the "list" argument of SelectClassDialog
     * and shows it with the current activity's fragment manager. The previous dialog is dismissed
     * afterwards, and only if one is set.
     */
    public static void changeStu(String studentName) {
        list = new ArrayList<>();
        list.add(studentName);
        SelectClassDialog selectClassDialog = new SelectClassDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list",list);
        selectClassDialog.setArguments(bundle);
        selectClassDialog.show(AppHook.get().currentActivity().getFragmentManager(), "selectClassDialog");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Sends child_id to ClassDeleteChild. On ret "0" it shows a toast, posts "DELETE_BABY" and
     * finishes an activity 1000 ms later through the static handler. The activity is looked up
     * when the delay ends, so it is whichever one is current at that moment. Any other ret shows a
     * failure toast.
     */
    public static void deleteStudent(String stuId) {
        ProgressDialogUtils.showDialog(AppHook.getApp());
        RequestParam params = new RequestParam();
        params.setParameter("child_id", stuId);
        params.encodeBase64(params.getParameter());
        BabyApplication.service()
                .ClassDeleteChild(params)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get()
                        .currentActivity()) {


                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> wraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (wraper.getRet().equals("0")) {
                            ShowUtil.showToast(AppHook.getApp(), "删除成功");
                            EventBus.getDefault().post(new EventMsg("DELETE_BABY"));

                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AppHook.get().finishActivity();
                                }
                            }, 1000);
                        } else {
                            ShowUtil.showToast(AppHook.getApp(), "删除失败");
                        }

                    }
                });
    }

    /**
     * Same flow and same "DELETE_BABY" event as deleteStudent, but sends the request through
     * UserDeleteChild.
     */
    public static void deleteBaby(String id) {
        ProgressDialogUtils.showDialog(AppHook.getApp());
        RequestParam params = new RequestParam();
        params.setParameter("child_id", id);
        params.encodeBase64(params.getParameter());
        BabyApplication.service()
                .UserDeleteChild(params)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get()
                        .currentActivity()) {


                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> wraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (wraper.getRet().equals("0")) {
                            ShowUtil.showToast(AppHook.getApp(), "删除成功");
                            EventBus.getDefault().post(new EventMsg("DELETE_BABY"));

                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AppHook.get().finishActivity();
                                }
                            }, 1000);
                        } else {
                            ShowUtil.showToast(AppHook.getApp(), "删除失败");
                        }

                    }
                });
    }

}

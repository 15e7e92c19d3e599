/*
 * Holds the splash logic: a countdown that updates a button once per second and then opens the
 * home or login screen, an immediate skip, and a device registration. The constructor asks the
 * server for a device id whenever no uid is stored, and a successful reply saves that id as the
 * uid. goHomeTimer and justSkip both cancel any running countdown first, so a new countdown or a
 * skip replaces the one already running.
 */
package com.sd.heboby.component.launch.viewmodle;

import android.app.Activity;
import android.util.Log;
import android.widget.Button;

import cn.jpush.android.api.JPushInterface;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.home.DeviceIdModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.DeviceUtils;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.VerificationUtils;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.home.view.HomeActivity;
import com.sd.heboby.component.login.view.LoginActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LaunchViewModle {
    public static final String KEY = "frist_launch";//第一次进入app的标志
    /**
     * Holds the running countdown. Each goHomeTimer call replaces it, and cancelTimer unsubscribes
     * it.
     */
    private Subscription subscription;

    public LaunchViewModle() {
        if (TextUtils.isEmpty(SharedPreferencesUtil.getUid(AppHook.getApp()))) {
            getDeviceId();
        }
    }

    public void justSkip(Activity activity) {
        // Cancelling first stops the countdown from reaching onCompleted, which would otherwise
        // call doneJump a second time.
        cancelTimer();
        doneJump(activity);
    }




    void doneJump(Activity activity) {
        // When isLogin returns false the home screen opens, otherwise the login screen. The
        // calling activity is finished in both cases.
        if (!VerificationUtils.isLogin(activity.getApplication())) {
            HomeActivity.launch(activity);
        } else {
            LoginActivity.launch(activity);
        }
        activity.finish();
    }





    public void goHomeTimer(Activity activity, final int time, Button button) {

        cancelTimer();
        // interval emits 0, 1, 2, … once a second, starting at once, and map turns each tick into
        // remaining seconds. With time 2 the button shows 2, 1, 0, and take(time + 1) then
        // completes after the third value, which calls doneJump. The ticks are delivered on the
        // main thread so the button can be updated.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation()).map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        System.out.println("time = " + time + " aLong.intValue() =" + aLong.intValue());
                        return time - aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .take(time + 1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        doneJump(activity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error also jumps, so a failed timer does not leave the user stuck on
                        // the splash.
                        doneJump(activity);
                    }

                    @Override
                    public void onNext(Integer aLong) {
                        // The skip string resource is formatted with the remaining seconds for
                        // each tick.
                        button.setText(String.format(activity.getString(R.string.skip), aLong));
                    }
                });
    }

    public void cancelTimer() {
        // The guard makes this a no-op before the first countdown. The field is not cleared, so
        // later calls unsubscribe the same subscription again.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void getDeviceId() {
        RequestParam param = new RequestParam();
        param.setParameter("type", "1");
        param.setParameter("mode", DeviceUtils.getPhoneModel());
        param.setParameter("os_version", DeviceUtils.getBuildLevel());
        param.setParameter("jpush_id", JPushInterface.getRegistrationID(AppHook.getApp()));
        // The collected parameters are passed to encodeBase64 on the same RequestParam before the
        // request is sent.
        param.encodeBase64(param.getParameter());
        BabyApplication.service().getDeviceId(param).compose(RxFactory.<ApiResponseNoDataWraper<DeviceIdModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<DeviceIdModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        if (response != null)
                            Log.e("response", response.toString() + "/");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<DeviceIdModle> wraper) {
                        // Only a ret of "0" stores the device id as the uid. Any other result
                        // leaves the uid empty, so the next LaunchViewModle that is constructed
                        // asks again.
                        if (wraper.getRet().equals("0")) {
                            SharedPreferencesUtil.setUid(AppHook.getApp(), wraper.getData().getDevice_id());
                        }
                    }
                });
    }

}

/*
 * Runs a visible one-second countdown on a button. goTimer disables the button, writes each
 * remaining count into its text on the main thread, and re-enables it with resend text when the
 * count finishes or fails. Only the latest subscription is kept, so cancelTimer can stop only the
 * most recent countdown; stopping it early skips the re-enable step.
 */
package com.sd.heboby.component.login.viewmodle;

import android.widget.Button;

import com.sd.heboby.R;
import com.quanevik.appshelf.components.AppHook;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RegisterViewModle {

    private Subscription subscription;

    public void goTimer(int time, Button button) {
        button.setEnabled(false);
        button.setBackgroundColor(AppHook.getApp().getResources().getColor(R.color.c666666));
        // interval starts at once with tick 0, and map turns tick n into time minus n. take(time +
        // 1) therefore emits time down to 0; for example, time 60 gives 61 values, 60 through 0,
        // over about 60 seconds and then onCompleted.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())//定义工作在Schedulers.computation线程
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long increaseTime) {
                        return (int) (time - increaseTime);
                    }   //次数转换成时间
                }).observeOn(AndroidSchedulers.mainThread()).take(time + 1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        button.setText("重新发送");
                        button.setBackgroundColor(AppHook.getApp().getResources().getColor(R.color.ff4200));
                        button.setEnabled(true);
                        //监听onComplete接口
                    }

                    @Override
                    public void onError(Throwable e) {
                        button.setText("重新发送");
                        button.setBackgroundColor(AppHook.getApp().getResources().getColor(R.color.ff4200));
                        button.setEnabled(true);
                        // 监听onError()接口
                    }

                    @Override
                    public void onNext(Integer time) {//不同次数显示不同文字
                        // The conversation_codes resource must contain one integer placeholder to
                        // receive the remaining seconds.
                        button.setText(String.format(AppHook.getApp().getString(R.string.conversation_codes), time));
                    }
                });
    }

    /**
     * Unsubscribing calls neither onCompleted nor onError, so the button stays disabled showing
     * its last count unless the caller resets it.
     */
    public void cancelTimer() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}

package com.garrolia.library.rx;

import android.view.View;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Click events of a view as a stream; a second click within a second of the first is dropped,
 * so a button can't send the same request twice.
 */
public class RxViewEvent {

    private static final long WINDOW_MILLIS = 1000;

    public static Subscription rxEvent(final View view, Action1<Void> action) {
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(final Subscriber<? super Void> subscriber) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(null);
                        }
                    }
                });
            }
        }).throttleFirst(WINDOW_MILLIS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(action);
    }
}

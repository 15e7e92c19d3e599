package com.garrolia.library.rx;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Schedulers for server calls: the request runs on the io scheduler and the answer is delivered
 * on the main thread.
 */
public class RxFactory {

    /**
     * Raw on purpose: callers name the type argument as the stream's element type or as the
     * Response around it, and compose the result onto the same stream in either case.
     */
    @SuppressWarnings("rawtypes")
    public static <T> Observable.Transformer callerSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}

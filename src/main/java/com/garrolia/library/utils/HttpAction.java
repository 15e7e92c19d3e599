package com.garrolia.library.utils;

import android.content.Context;
import android.util.Log;

import retrofit2.HttpException;
import retrofit2.Response;
import rx.Subscriber;

/**
 * Subscriber of a server call: each answer goes to onHttpSuccess (the caller reads its ret);
 * a failed call goes to onHttpError with the HTTP response, or null when no response came
 * (no network, timeout, unreadable body).
 */
public abstract class HttpAction<T> extends Subscriber<T> {

    private static final String TAG = "HttpAction";
    protected final Context context;

    public HttpAction(Context context) {
        this.context = context;
    }

    public abstract void onHttpSuccess(T t);

    public abstract void onHttpError(Response<?> response);

    @Override
    public void onNext(T t) {
        onHttpSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
        onHttpError(e instanceof HttpException ? ((HttpException) e).response() : null);
    }

    @Override
    public void onCompleted() {
    }
}

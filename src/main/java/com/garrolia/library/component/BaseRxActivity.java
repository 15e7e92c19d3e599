/*
 * Base activity that publishes its lifecycle as integer events through a BehaviorSubject, so Rx
 * streams can be cut off with bindUntilEvent or bindToLifecycle. It logs an analytics page start
 * in onResume and a page end in onPause, and makes the status and navigation bars translucent on
 * KitKat and later. Its activity-level state controller maps loading, empty, error and no-neighbor
 * layouts.
 */
package com.garrolia.library.component;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.view.Window;
import android.view.WindowManager;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.garrolia.library.R;
import com.garrolia.library.rx.LifecycleProvider;
import com.garrolia.library.rx.LifecycleTransformer;
import com.garrolia.library.rx.RxLifecycle;
import com.garrolia.library.rx.UntilCorrespondingEventObservableTransformer;
import com.quanevik.appshelf.ui.MultiStateLayout;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class BaseRxActivity extends BaseActivity implements LifecycleProvider<Integer> {
    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lifecycle events: 1 create, 3 start, 4 resume, 5 pause, 6 stop, 8 destroy
        mLifecycleSubject.onNext(1);

        // Both translucent flags exist only from API 19, so older devices keep opaque system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

    }

    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(3);
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        // Unlike the fragments, there is no guard flag: each resume starts a page and each pause
        // ends one, one to one.
        JAnalyticsInterface.onPageStart(this, getClass().getCanonicalName());
        mLifecycleSubject.onNext(4);
    }

    @CallSuper
    @Override
    protected void onPause() {
        super.onPause();
        mLifecycleSubject.onNext(5);
        JAnalyticsInterface.onPageEnd(this, getClass().getCanonicalName());
    }

    @CallSuper
    @Override
    protected void onStop() {
        // Stop and destroy events go out before the superclass runs, so streams bound to them are
        // unsubscribed while the activity is still intact.
        mLifecycleSubject.onNext(6);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(8);
        super.onDestroy();
    }

    @NonNull
    public Observable<Integer> lifecycle() {
        return mLifecycleSubject.asObservable();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Integer event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Override
    public <T> UntilCorrespondingEventObservableTransformer<T> bindToLifecycle() {
        return RxLifecycle.bindLifeCycle(mLifecycleSubject);
    }

    /**
     * The loading, empty and error layouts are the same ones the fragments register as states 0, 1
     * and 2.
     */
    @Override
    protected MultiStateLayout.StateController supportActivityStateController() {
        // states: 0 loading, 1 empty, 2 error, 4 no neighbor
        return MultiStateLayout.attachToActivity(this)
                .attachLayout(1, R.layout.app_empty_layout)
                .attachLayout(0, R.layout.app_loading_layout)
                .attachLayout(2, R.layout.app_error_layout)
                .attachLayout(4, R.layout.balck_no_neigbor)
                .compile();
    }
}

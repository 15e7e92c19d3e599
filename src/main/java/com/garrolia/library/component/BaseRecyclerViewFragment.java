/*
 * Base for list fragments built on the appshelf recycler fragment. It supplies the loading, empty
 * and error views and registers them as states 0, 1 and 2 of a MultiStateLayout wrapped around the
 * content view. The show* hooks map onto that controller, and tapping the empty or error view
 * retries through onShowToUserFirst. It also exposes an Rx lifecycle through a BehaviorSubject,
 * and reports analytics page start and end at most once per resume-to-stop span.
 */
package com.garrolia.library.component;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.garrolia.library.R;
import com.garrolia.library.rx.FragmentLifecyclerProvider;
import com.garrolia.library.rx.LifecycleTransformer;
import com.garrolia.library.rx.RxLifecycle;
import com.garrolia.library.rx.UntilCorrespondingEventObservableTransformer;
import com.garrolia.library.view.interfce.test;
import com.quanevik.appshelf.ui.MultiStateLayout;
import com.quanevik.appshelf.v7.support.SupportAppRecyclerFragment;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public abstract class BaseRecyclerViewFragment<Adapter extends RecyclerView.Adapter> extends SupportAppRecyclerFragment<BaseActivity, Adapter> implements FragmentLifecyclerProvider<Integer>,test {
    @Override
    protected View onCreateErrorView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_error_layout, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShowToUserFirst();
            }
        });
        return view;
    }

    @Override
    protected View onCreateEmptyView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_empty_layout, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShowToUserFirst();
            }
        });
        return view;
    }

    @Override
    protected View onCreateLoadingView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_loading_layout, container, false);
    }

    /**
     * Being private, this subject can only be fed by this class or by whoever gets it from
     * getBehaviorSubject(); lifecycle() hands out a view that hides it. As a BehaviorSubject it
     * replays the latest event to each new subscriber.
     */
    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();

    @NonNull
    @Override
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

    @NonNull
    @Override
    public BehaviorSubject<Integer> getBehaviorSubject() {
        return mLifecycleSubject;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        setRecyclerViewPadding(getRecyclerView());
    }

    /**
     * 第一次展示数据到用户面前
     *
     * @param isEmpty 是否为空
     */
    @CallSuper
    protected void showOnBindData(boolean isEmpty) {
        // Passes the host's isActivityFont() flag to showContent; isEmpty is not consulted.
        getStateController().showContent(getContext().isActivityFont());
    }

    protected void showOnEmpty(boolean isRefresh) {
        getStateController().showEmpty(isRefresh);
    }

    @CallSuper
    protected void showOnLoading(boolean page1) {
        // page1 is not consulted; loading is always shown with true.
        getStateController().showLoading(true);
    }

    protected void showstate(int state) {
        getStateController().showState(state, false);
    }

    protected void showOnLoadFail(int code, boolean isEmpty) {
        getStateController().showError(isEmpty);
    }

    /**
     * 第一次展示数据到用户面前
     */
    @Override
    public void onShowToUserFirst() {
        super.onShowToUserFirst();
    }

    protected void setRecyclerViewPadding(RecyclerView recyclerView) {
    }

    /**
     * Forwards to clicklistener from the test interface, which does nothing here until a subclass
     * overrides it.
     */
    public void click(int delect) {
        clicklistener(delect);
    }

    @Override
    public void clicklistener(int delect) {

    }

    /**
     * A null view yields a null controller instead of throwing. Otherwise each state view is
     * inflated against stateLayout with attachToRoot false, so it gets that parent's layout params
     * without being added by the inflater.
     */
    @Override
    protected MultiStateLayout supportStateController(View view, Bundle savedInstanceState) {
        if (view == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        MultiStateLayout stateLayout = MultiStateLayout.newInstance(view);
        // states: 0 loading, 1 empty, 2 error
        return stateLayout
                .attachLayout(0, onCreateLoadingView(inflater, stateLayout, savedInstanceState))
                .attachLayout(1, onCreateEmptyView(inflater, stateLayout, savedInstanceState))
                .attachLayout(2, onCreateErrorView(inflater, stateLayout, savedInstanceState));
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // The flag pairs each page start with one page end: a resume after a pause without a stop
        // sends no second start, and onStop only ends a page that was started.
        if (!mPageStarted) {
            mPageStarted = true;
            JAnalyticsInterface.onPageStart(getActivity(), getClass().getCanonicalName());
        }
    }

    private boolean mPageStarted;

    @Override
    public void onStop() {
        super.onStop();
        if (mPageStarted) {
            mPageStarted = false;
            JAnalyticsInterface.onPageEnd(getActivity(), getClass().getCanonicalName());
        }
    }
}

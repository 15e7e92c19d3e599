/*
 * Base fragment on a state-switching wrapper. It supplies the loading, empty and error views and
 * takes its content view from a data binding built by the subclass. It also keeps a lifecycle
 * subject for Rx bindings and reports page start and end to JAnalytics. Tapping the error or empty
 * view retries through onShowToUserFirst. Page tracking combines setUserVisibleHint (pager
 * visibility), onHiddenChanged (show and hide) and resume/pause, so a start is normally recorded
 * only while the fragment is resumed, visible and not hidden.
 */
package com.garrolia.library.component;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.garrolia.library.R;
import com.garrolia.library.rx.FragmentLifecyclerProvider;
import com.garrolia.library.rx.LifecycleTransformer;
import com.garrolia.library.rx.RxLifecycle;
import com.garrolia.library.rx.UntilCorrespondingEventObservableTransformer;
import com.quanevik.appshelf.v4.SupportAppFragmentWrapper;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class BaseFragment extends SupportAppFragmentWrapper<BaseActivity> implements FragmentLifecyclerProvider<Integer> {
    private static final String TAG = "BaseFragment";
    /**
     * One subject shared by all Rx helpers below: they read lifecycle events from it, and
     * getBehaviorSubject exposes it to whatever emits them. Being a BehaviorSubject, it replays
     * the latest event to each new subscriber.
     */
    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();
    private ViewDataBinding mViewDataBinding;

    @Override
    protected View onCreateErrorView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        final View view = inflater.inflate(R.layout.app_error_layout, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShowToUserFirst();
            }
        });
        return view;
    }

    @Override
    protected View onCreateEmptyView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        final View view = inflater.inflate(R.layout.app_empty_layout, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShowToUserFirst();
            }
        });
        return view;
    }

    @Override
    protected View onCreateLoadingView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        return inflater.inflate(R.layout.app_loading_layout, container, false);
    }

    @Override
    protected void initComponents(View contentView, Bundle savedState) {

    }

    @Override
    protected void initComponentsData(Bundle savedState) {

    }

    /**
     * 返回内容区的DataBinding实例，其根View作为内容View
     */
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // Subclasses must override this: onCreateContentView calls getRoot on the result, so the
        // default null fails there.
        return null;
    }

    @CallSuper
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Integer event) {
        // The returned transformer ends a stream once the given lifecycle event arrives on the
        // subject.
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @CallSuper
    @Override
    public Observable<Integer> lifecycle() {
        return mLifecycleSubject.asObservable();
    }

    @CallSuper
    @Override
    public <T> UntilCorrespondingEventObservableTransformer<T> bindToLifecycle() {
        return RxLifecycle.bindLifeCycle(mLifecycleSubject);
    }

    @CallSuper
    @Override
    public BehaviorSubject<Integer> getBehaviorSubject() {
        return mLifecycleSubject;
    }

    @CallSuper
    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // Kept so getReferenceDataBinding can return the same binding later.
        mViewDataBinding = onCreateContentDataBinding(inflater, container, savedState);
        return mViewDataBinding.getRoot();
    }

    protected <T extends ViewDataBinding> T getReferenceDataBinding() {
        // Null until onCreateContentView has run; the cast to T is unchecked, so asking for the
        // wrong binding type fails at the caller.
        return mViewDataBinding == null ? null : ((T) mViewDataBinding);
    }

    protected void showOnBindData(boolean isFirstPage) {
        // Passes whether the host activity is resumed, not isFirstPage.
        getStateController().showContent(getContext().isActivityFont());
    }

    protected void showOnEmpty(boolean isFirstPage) {
        getStateController().showEmpty(isFirstPage);
    }

    protected void showOnLoading(boolean isFirstPage) {
        // Always passes true, whatever isFirstPage is.
        getStateController().showLoading(true);
    }

    protected void showOnLoadFail(int currentPage, boolean isFirstPage) {
        getStateController().showError(isFirstPage);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only acts while resumed; before that, onResume records the start itself, so the same
        // start is not counted twice.
        if (isResumed()) {
            if (isVisibleToUser) {
                JAnalyticsInterface.onPageStart(getActivity(), this.getClass().getCanonicalName());
            } else {
                JAnalyticsInterface.onPageEnd(getActivity(), this.getClass().getCanonicalName());
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            JAnalyticsInterface.onPageEnd(getActivity(), this.getClass().getCanonicalName());
        } else {
            JAnalyticsInterface.onPageStart(getActivity(), this.getClass().getCanonicalName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a start only when the fragment is neither hidden nor out of view in a pager;
        // onPause mirrors this for the end.
        if (!isHidden()) {
            boolean visibleToUser = getUserVisibleHint();
            if (visibleToUser) {
                JAnalyticsInterface.onPageStart(getActivity(), this.getClass().getCanonicalName());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            boolean visibleToUser = getUserVisibleHint();
            if (visibleToUser) {
                JAnalyticsInterface.onPageEnd(getActivity(), this.getClass().getCanonicalName());
            }
        }
    }
}

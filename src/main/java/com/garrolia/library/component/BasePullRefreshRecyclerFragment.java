/*
 * Paged recycler fragment that moves the parent's RecyclerView into a SwipeRefreshLayout and
 * reloads page 1 when the user pulls down. Whether the last page has been reached comes only from
 * a flag that callers set through setLastPage. Loading, empty and error views plus two layout
 * resources are attached to a MultiStateLayout under fixed state ids, and showstate can switch to
 * any of them. The Rx lifecycle subject works as in BaseFragment, and analytics pairs each
 * recorded start with one end through mPageStarted. onCreateContentView must build the swipe
 * layout before initComponents looks it up by id.
 */
package com.garrolia.library.component;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.garrolia.library.R;
import com.garrolia.library.rx.FragmentLifecyclerProvider;
import com.garrolia.library.rx.LifecycleTransformer;
import com.garrolia.library.rx.RxLifecycle;
import com.garrolia.library.rx.UntilCorrespondingEventObservableTransformer;
import com.garrolia.library.view.interfce.test;
import com.quanevik.appshelf.ui.MultiStateLayout;
import com.quanevik.appshelf.v7.BuildRecyclerAdapter;
import com.quanevik.appshelf.v7.SizeLayout;
import com.quanevik.appshelf.v7.XRecyclerView;
import com.quanevik.appshelf.v7.support.SupportLoadingRecyclerFragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public abstract class BasePullRefreshRecyclerFragment<Adapter extends BuildRecyclerAdapter<D, ?>, D>
        extends SupportLoadingRecyclerFragment<BaseActivity, Adapter, D>
        implements SwipeRefreshLayout.OnRefreshListener, FragmentLifecyclerProvider<Integer>,test {

    private SwipeRefreshLayout mLayout;
    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();

    @Override
    public void setLastPage(boolean atomicBoolean) {
        // Callers set this once the data source signals there are no more pages; the AtomicBoolean
        // lets another thread write it.
        this.mLastPage.set(atomicBoolean);
    }

    private final AtomicBoolean mLastPage = new AtomicBoolean(false);

    @Override
    protected boolean isLastPage(List<D> newData) {
        // Ignores newData: the answer comes only from the flag that setLastPage sets.
        return mLastPage.get();
    }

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

    @CallSuper
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Integer event) {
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

    @Override
    public void onRefresh() {
        setCurrentPage(1);//刷新一定是拉取第一页，不管之前页面是多少
        // true marks this as a refresh load, so onLoadingCompleted and onLoadingError stop the
        // spinner.
        onLoadingPage(1, getPageCount(), true);
    }

    @Override
    protected void onCreateLoadingFooterView(LayoutInflater inflater, SizeLayout container) {
        inflater.inflate(R.layout.merge_loading_layout, container, true);
    }

    @CallSuper
    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        ViewGroup contentView = (ViewGroup) super.onCreateContentView(inflater, container, savedState);
        SwipeRefreshLayout layout = new SwipeRefreshLayout(getContext());
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        layout.setId(R.id.swipeRefreshLayout);
        // Requires the parent's content to contain an XRecyclerView with id recyclerView; the cast
        // below fails for any other view type.
        View recyclerView = contentView.findViewById(R.id.recyclerView);
        setRecyclerViewPadding((XRecyclerView) recyclerView);
        // Keeps sibling order: if the RecyclerView was child 1, it is removed, placed inside the
        // swipe layout, and the swipe layout goes back in at index 1.
        int indexAt = contentView.indexOfChild(recyclerView);
        contentView.removeViewAt(indexAt);
        layout.addView(recyclerView);
        contentView.addView(layout, indexAt);
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records one start per resume-to-stop span; a pause then resume without onStop does not
        // record a second start.
        if (!mPageStarted) {
            mPageStarted = true;
            JAnalyticsInterface.onPageStart(getActivity(), this.getClass().getCanonicalName());
        }
    }

    private boolean mPageStarted;

    @Override
    public void onStop() {
        super.onStop();
        if (mPageStarted) {
            mPageStarted = false;
            JAnalyticsInterface.onPageEnd(getActivity(), this.getClass().getCanonicalName());
        }
    }

    @CallSuper
    @Override
    protected void initComponents(View contentView, Bundle savedState) {
        super.initComponents(contentView, savedState);
        // Finds the swipe layout that onCreateContentView inserted, so it must run after that
        // method.
        mLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swipeRefreshLayout);
        mLayout.setOnRefreshListener(this);
        mLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.app_primary_color));
        // Paging starts at page 1, the same page onRefresh and onShowToUserFirst reset to.
        setCurrentPage(1);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return mLayout;
    }

    protected void setRecyclerViewPadding(RecyclerView recyclerView) {
    }

    protected void showOnBindData(boolean isFirstPage) {
        getStateController().showContent(getContext().isActivityFont());
    }

    protected void showOnEmpty(boolean isFirstPage) {
        getStateController().showEmpty(isFirstPage);
    }

    protected void showOnLoading(boolean isFirstPage) {
        getStateController().showLoading(true);
    }

    protected void showstate(int state) {
        // Shows any attached state id, for example 4 or 10 from supportStateController, passing
        // false as the second argument.
        getStateController().showState(state, false);

    }

    protected void showOnLoadFail(int currentPage, boolean isFirstPage) {
        getStateController().showError(isFirstPage);
    }

    @Override
    protected void onLoadingCompleted(List<D> ds, boolean isLoadingData) {
        // A refresh result stops the spinner and always goes to super. Any other empty result is
        // treated as the end of the list: it calls onLastPageAttached and skips super. For
        // example, loading page 3 with 0 items ends there. This includes the first load from
        // onShowToUserFirst.
        if (isLoadingData) {
            getRefreshLayout().setRefreshing(false);
        } else {
            if (ds.size() == 0) {//以为这是最后一页
                onLastPageAttached();
                return;
            }
        }
        super.onLoadingCompleted(ds, isLoadingData);
    }

    @Override
    protected void onLoadingError(boolean isLoadingData) {
        // Only refresh loads started the spinner, so only they stop it here.
        if (isLoadingData) {
            getRefreshLayout().setRefreshing(false);
        }
        super.onLoadingError(isLoadingData);
    }

    @Override
    public void onShowToUserFirst() {
        // First display: shows the loading state, resets to page 1 and loads with false, so an
        // empty result goes to onLastPageAttached.
        getStateController().showLoading(true);
        setCurrentPage(1);
        onLoadingPage(getCurrentPage(), getPageCount(), false);
    }

    public void click(int position) {
        // Forwards to clicklistener, which does nothing unless a subclass overrides it.
        clicklistener(position);
    }

    @Override
    protected MultiStateLayout supportStateController(View contentRoot, Bundle savedState) {
        // Without a content root there is no state controller.
        if (contentRoot == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        MultiStateLayout stateController = MultiStateLayout.newInstance(contentRoot);
        // 按状态id挂载对应的状态布局
        return stateController.attachLayout(0, onCreateLoadingView(inflater, stateController, savedState))
                .attachLayout(1, onCreateEmptyView(inflater, stateController, savedState))
                .attachLayout(2, onCreateErrorView(inflater, stateController, savedState))
                .attachLayout(4,R.layout.balck_no_neigbor)
                .attachLayout(10, R.layout.black_no_apply);
    }

    @Override
    public void clicklistener(int position) {

    }
}

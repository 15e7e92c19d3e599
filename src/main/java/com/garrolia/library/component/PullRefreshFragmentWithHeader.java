/*
 * Base for paged list fragments with pull-to-refresh, a header over the list and a loading footer.
 * It builds the view tree itself and wires the refresh spinner in initComponents. Paging goes
 * through onLoadingPage: onShowToUserFirst loads page 1 behind the loading state, onRefresh
 * reloads page 1 with the spinner, and the completion and error handlers stop the spinner on
 * refresh. Whether more pages exist comes only from setLastPage.
 */
package com.garrolia.library.component;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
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
import com.garrolia.library.view.PullRefreshLayout;
import com.quanevik.appshelf.components.utils.UnitUtils;
import com.quanevik.appshelf.ui.MultiStateLayout;
import com.quanevik.appshelf.v7.BuildRecyclerAdapter;
import com.quanevik.appshelf.v7.SizeLayout;
import com.quanevik.appshelf.v7.XRecyclerView;
import com.quanevik.appshelf.v7.support.SupportHALFRecyclerFragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public abstract class PullRefreshFragmentWithHeader<Adapter extends BuildRecyclerAdapter<D, ?>, D> extends SupportHALFRecyclerFragment<BaseActivity, Adapter, D> implements SwipeRefreshLayout.OnRefreshListener, FragmentLifecyclerProvider<Integer>  {

    private SwipeRefreshLayout mLayout;

    /**
     * AtomicBoolean makes a value set on one thread visible when isLastPage reads it on another;
     * it starts false, so paging goes on until setLastPage(true) is called.
     */
    private final AtomicBoolean mLastPage = new AtomicBoolean(false);

    public void setLastPage(boolean lastPage) {
        mLastPage.set(lastPage);
    }

    @Override
    protected boolean isLastPage(List<D> list) {
        // The list argument is ignored; only the flag decides.
        return mLastPage.get();
    }

    @Override
    protected View onCreateErrorView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A tap restarts the first load via onShowToUserFirst. supportStateController registers a
        // fixed layout for state 2 instead of this view.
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
     * Private, so only this class and callers of getBehaviorSubject() can emit into it;
     * lifecycle() exposes only the observable side, and new subscribers receive the latest event.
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
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root FrameLayout holds the refresh layout and the footer, both full width.
        FrameLayout layout = new FrameLayout(getContext());
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        PullRefreshLayout swipeRefreshLayout = new PullRefreshLayout(getContext());
        swipeRefreshLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // initComponents finds the refresh layout by this id and casts it to SwipeRefreshLayout.
        swipeRefreshLayout.setId(R.id.swipeRefreshLayout);

        //recycler_view
        XRecyclerView recyclerView = new XRecyclerView(getContext());
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // The list id comes from the appshelf library's R, unlike the refresh layout's; the
        // padding hook below runs before the list has a parent.
        recyclerView.setId(com.quanevik.appshelf.R.id.recyclerView);
        //setPadding
        setRecyclerViewPadding(recyclerView);

        //header
        SizeLayout header = new SizeLayout(getContext());
        // The header takes its own height (WRAP_CONTENT) at the top, is filled by
        // onCreateRecyclerHeaderLayout, and is added to the refresh layout after the list.
        FrameLayout.LayoutParams headerLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        headerLayoutParams.gravity = Gravity.TOP;
        header.setLayoutParams(headerLayoutParams);
        header.setId(com.quanevik.appshelf.R.id.recycler_header);
        onCreateRecyclerHeaderLayout(inflater, header);

        swipeRefreshLayout.addView(recyclerView);
        swipeRefreshLayout.addView(header);

        SizeLayout footer = new SizeLayout(getContext());
        // The footer is 50 dp high, converted by UnitUtils.dp2px, pinned to the bottom and filled
        // by onCreateLoadingFooterView.
        FrameLayout.LayoutParams footerLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                UnitUtils.dp2px(50f));
        footerLayoutParams.gravity = Gravity.BOTTOM;
        footer.setLayoutParams(footerLayoutParams);
        footer.setId(com.quanevik.appshelf.R.id.recycler_footer);
        onCreateLoadingFooterView(inflater, footer);

        // The footer is added after the refresh layout, so the root FrameLayout draws it above the
        // list instead of inside the scrolled content.
        layout.addView(swipeRefreshLayout);
        layout.addView(footer);

        return layout;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        mLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        mLayout.setOnRefreshListener(this);
        mLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.app_primary_color));

        setCurrentPage(1);
    }

    @Override
    public void onRefresh() {
        // The page is reset before the spinner starts and the request is made; isRefresh=true lets
        // the completion and error handlers stop the spinner.
        setCurrentPage(1);
        getRefreshLayout().setRefreshing(true);
        onLoadingPage(1, getPageCount(), true);
    }

    protected void setRecyclerViewPadding(RecyclerView recyclerView) {
    }

    @Override
    public void onShowToUserFirst() {
        // First-load path: it shows the loading state instead of the spinner and passes
        // isRefresh=false, so the spinner is left alone on completion.
        getStateController().showLoading(true);
        setCurrentPage(1);
        onLoadingPage(getCurrentPage(), getPageCount(), false);
    }


    protected void onCreateLoadingFooterView(LayoutInflater inflater, SizeLayout layout) {

        // attachToRoot must be true so the merge layout's children go straight into the footer.
        inflater.inflate(R.layout.merge_loading_layout, layout, true);

    }


    public SwipeRefreshLayout getRefreshLayout() {
        return mLayout;
    }

    @Override
    protected void onLoadingCompleted(List<D> obj, boolean isRefresh) {
        // A refresh stops the spinner and always reaches super, even with zero items. A
        // non-refresh result with no items ends paging: onLastPageAttached runs and super is
        // skipped. Example: page 3 returns 0 items, so only onLastPageAttached is called.
        if (isRefresh) {
            getRefreshLayout().setRefreshing(false);
        } else if (obj.size() == 0) {
            onLastPageAttached();
            return;
        }
        super.onLoadingCompleted(obj, isRefresh);
    }

    @Override
    protected void onLoadingError(boolean isRefresh) {
        // Only a refresh has a spinner to stop; the error is always passed to super.
        if (isRefresh) {
            getRefreshLayout().setRefreshing(false);
        }
        super.onLoadingError(isRefresh);
    }

    @CallSuper
    protected void showOnBindData(boolean isEmpty) {
        getStateController().showContent(getContext().isActivityFont());
    }

    protected void showOnEmpty(boolean isRefresh) {
        getStateController().showEmpty(isRefresh);
    }

    @CallSuper
    protected void showOnLoading(boolean page1) {
        getStateController().showLoading(true);
    }


    protected void showOnLoadFail(int code, boolean isEmpty) {
        getStateController().showError(isEmpty);
    }

    @Override
    protected MultiStateLayout supportStateController(View view, Bundle savedInstanceState) {
        // A null view gives a null controller. States 0 and 1 use the overridable views, so a tap
        // retries; state 2 and states 4 to 10 use fixed layouts with no click handling set here,
        // and state 3 is not registered.
        if (view == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        MultiStateLayout stateLayout = MultiStateLayout.newInstance(view);
        // states: 0 loading, 1 empty, 2 error, 4..10 page specific empty layouts
        return stateLayout
                .attachLayout(0, onCreateLoadingView(inflater, stateLayout, savedInstanceState))
                .attachLayout(1, onCreateEmptyView(inflater, stateLayout, savedInstanceState))
                .attachLayout(2, R.layout.black_no_internet)
                .attachLayout(4, R.layout.balck_no_neigbor)
                .attachLayout(6, R.layout.black_no_search)
                .attachLayout(7, R.layout.black_no_visitor)
                .attachLayout(8, R.layout.black_no_campagin)
                .attachLayout(9, R.layout.balck_no_post)
                 .attachLayout(10,R.layout.black_no_comment)
                .attachLayout(5, R.layout.black_no_friends);

    }

    protected void showstate(int state) {
        // Selects a state registered above, e.g. 6 for black_no_search; the second argument is
        // always false here.
        getStateController().showState(state, false);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // The flag pairs page start and end once per resume-to-stop span; a resume after a pause
        // alone sends no second start.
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

package com.quanevik.appshelf.v7.support;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quanevik.appshelf.R;
import com.quanevik.appshelf.components.activities.BaseAppActivity;
import com.quanevik.appshelf.components.utils.UnitUtils;
import com.quanevik.appshelf.v7.BuildRecyclerAdapter;
import com.quanevik.appshelf.v7.SizeLayout;
import com.quanevik.appshelf.v7.XRecyclerView;

import java.util.List;

/**
 * Paged recycler fragment. Pages count from 1; onLoadingPage(page, pageCount, isRefresh) fetches
 * one and hands the items to onLoadingCompleted. Scrolling to the end loads the next page (with
 * the loading footer showing) until the last page is reached: when isLastPage says so, or
 * onLastPageAttached is called.
 */
public abstract class SupportLoadingRecyclerFragment<A extends BaseAppActivity, Adapter extends BuildRecyclerAdapter<D, ?>, D>
        extends SupportAppRecyclerFragment<A, Adapter> {

    private static final int DEFAULT_PAGE_COUNT = 10;

    private int mCurrentPage = 1;
    private boolean mLoadingMore;
    private boolean mLastPageAttached;
    private SizeLayout mFooter;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup layout = (ViewGroup) super.onCreateContentView(inflater, container, savedInstanceState);
        SizeLayout footer = new SizeLayout(inflater.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                UnitUtils.dp2px(inflater.getContext(), 50));
        params.gravity = Gravity.BOTTOM;
        footer.setLayoutParams(params);
        footer.setId(R.id.recycler_footer);
        footer.setVisibility(View.GONE);
        onCreateLoadingFooterView(inflater, footer);
        layout.addView(footer);
        return layout;
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
        mFooter = (SizeLayout) contentView.findViewById(R.id.recycler_footer);
        setFooterVisible(false);
        getRecyclerView().setOnLastItemVisibleListener(new XRecyclerView.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                loadNextPage();
            }
        });
    }

    /** Fills the footer shown while the next page loads. */
    protected void onCreateLoadingFooterView(LayoutInflater inflater, SizeLayout container) {
    }

    private void loadNextPage() {
        if (mLoadingMore || mLastPageAttached || getAdapter() == null || getAdapter().getItemCount() == 0) {
            return;
        }
        mLoadingMore = true;
        setFooterVisible(true);
        setCurrentPage(mCurrentPage + 1);
        onLoadingPage(mCurrentPage, getPageCount(), false);
    }

    private void setFooterVisible(boolean visible) {
        if (mFooter != null) {
            mFooter.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Fetches page pageIndex (from 1) of pageCount items; isRefresh when pulled to refresh. */
    public abstract void onLoadingPage(int pageIndex, int pageCount, boolean isRefresh);

    /** Whether the page just loaded was the last one. */
    protected abstract boolean isLastPage(List<D> newData);

    public abstract void setLastPage(boolean lastPage);

    /**
     * A refresh or page 1 replaces the items, a later page is added after them.
     */
    protected void onLoadingCompleted(List<D> data, boolean isRefresh) {
        if (isRefresh) {
            mCurrentPage = 1;
        }
        boolean append = mCurrentPage > 1;
        if (!append) {
            mLastPageAttached = false;
        }
        mLoadingMore = false;
        setFooterVisible(false);
        if (getAdapter() != null) {
            getAdapter().changeDataSet(append, data);
        }
        if (isLastPage(data)) {
            onLastPageAttached();
        }
    }

    /** A failed next page is tried again the next time the end is reached. */
    protected void onLoadingError(boolean isRefresh) {
        if (mLoadingMore && mCurrentPage > 1) {
            mCurrentPage--;
        }
        mLoadingMore = false;
        setFooterVisible(false);
    }

    /** No page follows: scrolling to the end loads nothing more until page 1 is loaded again. */
    protected void onLastPageAttached() {
        mLastPageAttached = true;
        mLoadingMore = false;
        setFooterVisible(false);
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setCurrentPage(int currentPage) {
        mCurrentPage = currentPage;
    }

    /** Items per page. */
    public int getPageCount() {
        return DEFAULT_PAGE_COUNT;
    }
}

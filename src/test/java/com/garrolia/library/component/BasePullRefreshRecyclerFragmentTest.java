/*
 * Drives BasePullRefreshRecyclerFragment through Page, which records each page index the fragment
 * asks for. Page.answer replies with rows by showing content and passing the rows to
 * onLoadingCompleted. The test adds Page to a BaseActivity and checks the first load, loading more
 * by scrolling to the end, retrying a failed page, and refreshing.
 */
package com.garrolia.library.component;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quanevik.appshelf.ui.MultiStateLayout;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.quanevik.appshelf.v7.delegate.ViewTypeHolder;
import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Paging of the pull-to-refresh list pages on the appshelf loading fragment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePullRefreshRecyclerFragmentTest {

    /**
     * Every row has type 0, matching the single view type Page registers.
     */
    static class Row implements ViewTypeItem {
        @Override
        public int getItemType() {
            return 0;
        }
    }

    public static class Page extends BasePullRefreshRecyclerFragment<RecyclerAdapter<Row, RecyclerView.ViewHolder>, Row> {
        final List<Integer> requested = new ArrayList<>();
        final RecyclerAdapter<Row, RecyclerView.ViewHolder> adapter = new RecyclerAdapter<>();

        @Override
        protected void initComponentsData(android.os.Bundle savedState) {
            adapter.registerViewType(new ViewTypeHolder<Row, RecyclerView.ViewHolder>() {
                @Override
                public int getItemViewType(RecyclerAdapter<Row, RecyclerView.ViewHolder> a) {
                    return 0;
                }

                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(RecyclerAdapter<Row, RecyclerView.ViewHolder> a, ViewGroup parent) {
                    View row = new View(parent.getContext());
                    // Each row is 100 px high, so ten rows (1000 px) overflow the 800 px window
                    // that scrollToEnd lays out, and the list can scroll.
                    row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                    return new RecyclerView.ViewHolder(row) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerAdapter<Row, RecyclerView.ViewHolder> a, int position, RecyclerView.ViewHolder holder) {
                }
            });
            setAdapter(adapter);
        }

        @Override
        public void onLoadingPage(int pageIndex, int pageCount, boolean isRefresh) {
            // Only records the index; nothing loads until the test calls answer or onLoadingError.
            requested.add(pageIndex);
        }

        void answer(int rows, boolean isRefresh) {
            List<Row> list = new ArrayList<>();
            for (int i = 0; i < rows; i++) {
                list.add(new Row());
            }
            // Content is shown before the rows arrive. isRefresh true replaces the list and false
            // appends, as the item counts below confirm.
            getStateController().showContent(false);
            onLoadingCompleted(list, isRefresh);
        }

        void scrollToEnd() {
            // Lays the window out at 480 x 800 by hand so the RecyclerView has a real size and can
            // scroll.
            View decor = getActivity().getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 480, 800);
            // The short upward scroll lets the long downward one move the list again even when an
            // earlier call already left it at the end.
            getRecyclerView().scrollBy(0, -300);
            getRecyclerView().scrollBy(0, 100000);
            // Runs posted work so the fragment's load-more request is recorded before the
            // assertions.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void laterPagesAppendAFailedPageIsAskedAgainAndRefreshStartsOver() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        // shown the first time: loading state and page 1
        assertEquals(MultiStateLayout.STATE_LOADING, page.getStateController().getState());
        assertEquals("[1]", page.requested.toString());
        page.answer(10, false);
        assertEquals(10, page.adapter.getItemCount());

        page.scrollToEnd();
        assertEquals("[1, 2]", page.requested.toString());
        // A failed later page leaves the current page at 1, so the next scroll asks for page 2
        // again.
        page.onLoadingError(false);
        assertEquals(1, page.getCurrentPage());

        page.scrollToEnd();
        assertEquals("[1, 2, 2]", page.requested.toString());
        page.answer(5, false);
        assertEquals(15, page.adapter.getItemCount());

        // A refresh answered with isRefresh true replaces the 15 rows by 3 and sets the page back
        // to 1.
        page.onRefresh();
        page.answer(3, true);
        assertEquals(3, page.adapter.getItemCount());
        assertEquals(1, page.getCurrentPage());
    }
}

/*
 * Reports the end of the list through one scroll listener added at construction. That listener
 * calls the registered OnLastItemVisibleListener when a downward scroll leaves the list unable to
 * scroll further down.
 */
package com.quanevik.appshelf.v7;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView that reports when the user scrolls to its end, so a paged list can load more.
 */
public class XRecyclerView extends RecyclerView {

    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }

    private OnLastItemVisibleListener mLastItemVisibleListener;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 skips upward scrolls and the zero-offset callback that follows a layout
                // pass. canScrollVertically(1) returning false means the bottom edge has been
                // reached.
                if (dy > 0 && mLastItemVisibleListener != null && !canScrollVertically(1)) {
                    mLastItemVisibleListener.onLastItemVisible();
                }
            }
        });
    }

    public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
        // Only one listener is kept, so a new one replaces the old and null turns the callback
        // off.
        mLastItemVisibleListener = listener;
    }
}

/*
 * Lets SwipeRefreshLayout measure and place the first non-spinner child and the spinner, then
 * measures and places every further visible child at the top left of the padded area. overlays()
 * picks those children again on each pass. The spinner is recognised by its class, so it is never
 * taken for the list.
 */
package com.garrolia.library.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * SwipeRefreshLayout whose first child is the refreshed list and whose further children (a
 * header) are laid over its top, full width, at their own height.
 */
public class PullRefreshLayout extends SwipeRefreshLayout {

    public PullRefreshLayout(Context context) {
        super(context);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so the measured size, less the padding, can bound each overlay.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (View child : overlays()) {
            // Overlays take exactly the inner width and at most the inner height, so a header with
            // wrap_content keeps its own height.
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (View child : overlays()) {
            // This runs after super.onLayout, so the overlays are placed last, pinned to the top
            // padding, and do not scroll with the list.
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
    }

    /** The children after the list, not counting the refresh spinner. */
    private java.util.List<View> overlays() {
        java.util.List<View> list = new java.util.ArrayList<>();
        boolean listSeen = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The spinner is an ImageView from the support widget package; skipping it keeps it
            // from being counted as the list.
            if (child instanceof ImageView && child.getClass().getName().startsWith("android.support.v4.widget")) {
                continue;
            }
            // The first remaining child is the refreshed list, and super handles it.
            if (!listSeen) {
                listSeen = true;
                continue;
            }
            // GONE overlays are neither measured nor placed; INVISIBLE ones still are.
            if (child.getVisibility() != GONE) {
                list.add(child);
            }
        }
        return list;
    }
}

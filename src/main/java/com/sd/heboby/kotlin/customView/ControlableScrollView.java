/*
 * Lets a listener hear of downward scrolls that reach the bottom. onScrollChanged returns early
 * unless a listener is set, the offset grew and there is a child. It then compares the visible
 * bottom with the child's height plus vertical padding.
 */
package com.sd.heboby.kotlin.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that tells its listener each time it is scrolled down to the end of its content.
 */
public class ControlableScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScroll(ControlableScrollView v);
    }

    private OnScrollListener onScrollListener;

    public ControlableScrollView(Context context) {
        super(context);
    }

    public ControlableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener == null || t <= oldt || getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        // For example, with an 800 px tall view, a 2000 px child and no padding, the listener
        // fires on every downward step once t reaches 1200.
        if (t + getHeight() >= content.getHeight() + getPaddingTop() + getPaddingBottom()) {
            onScrollListener.onScroll(this);
        }
    }
}

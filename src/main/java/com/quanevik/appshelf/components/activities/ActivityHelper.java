/*
 * Holds two static helpers that rearrange an activity's view tree. The action-bar helper either
 * fills the window's own bar or builds a vertical column with a Toolbar above the views already in
 * the content frame. The swipe-back helper moves the decor's first child into a SwipeBackLayout,
 * where a ViewDragHelper slides it sideways and finishes the activity. Both work on the views
 * present at the time of the call.
 */
package com.quanevik.appshelf.components.activities;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ActivityHelper {

    /**
     * Gives the activity a support action bar built from the layout: a Toolbar layout becomes the
     * bar itself, any other layout the content of a new Toolbar. Without a window action bar
     * (NoActionBar theme) the toolbar goes above the content view; with one, the layout becomes
     * its custom view.
     */
    public static void helpActivitySupportActionbar(AppCompatActivity activity, int layoutRes) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true);
            // With a bar from the theme, only its custom view changes and no views are moved.
            actionBar.setCustomView(layoutRes);
            return;
        }
        ViewGroup contentFrame = (ViewGroup) activity.findViewById(android.R.id.content);
        // The content frame serves as the parent only to resolve the layout params from the XML;
        // the header is not attached to it.
        View header = LayoutInflater.from(activity).inflate(layoutRes, contentFrame, false);
        Toolbar toolbar;
        if (header instanceof Toolbar) {
            toolbar = (Toolbar) header;
        } else {
            toolbar = new Toolbar(activity);
            toolbar.addView(header);
        }
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Each child is always taken from index 0, since each removal shifts the rest down.
        while (contentFrame.getChildCount() > 0) {
            View content = contentFrame.getChildAt(0);
            contentFrame.removeViewAt(0);
            // A height of 0 with weight 1 makes the old content fill the space under the toolbar;
            // several children share that space equally.
            column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        contentFrame.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // This point is reached only when getSupportActionBar returned null; AppCompat refuses a
        // toolbar when the window already has an action bar.
        activity.setSupportActionBar(toolbar);
    }

    /**
     * Lets the user close the activity by dragging its window content sideways from the given
     * edge (ViewDragHelper.EDGE_LEFT = 1, EDGE_RIGHT = 2); with fromAnywhere the drag may start
     * anywhere on the screen. Released past a third of the width, the activity finishes.
     */
    public static void helpActivitySwipeBack(Activity activity, int edgeFlags, boolean fromAnywhere) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The check makes the call safe to repeat: a SwipeBackLayout already at index 0 means the
        // wrapping has been done.
        if (decor.getChildCount() == 0 || decor.getChildAt(0) instanceof SwipeBackLayout) {
            return;
        }
        View content = decor.getChildAt(0);
        // A view can have only one parent, so it must be removed before the new layout adopts it.
        decor.removeView(content);
        SwipeBackLayout layout = new SwipeBackLayout(activity, activity, edgeFlags, fromAnywhere);
        layout.addView(content);
        // Index 0 puts the wrapper back in the content's old place among the decor's children.
        decor.addView(layout, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    static class SwipeBackLayout extends FrameLayout {
        private final ViewDragHelper mDragHelper;
        private final int mEdgeFlags;
        private final boolean mFromAnywhere;
        /**
         * True only for the current gesture after it touched a tracked edge. It is cleared on each
         * ACTION_DOWN and on release.
         */
        private boolean mEdgeTouched;

        SwipeBackLayout(Context context, final Activity activity, int edgeFlags, boolean fromAnywhere) {
            super(context);
            mEdgeFlags = edgeFlags;
            mFromAnywhere = fromAnywhere;
            mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {

                @Override
                public boolean tryCaptureView(View child, int pointerId) {
                    // Without fromAnywhere, a drag is captured only if it began at a tracked edge.
                    return mFromAnywhere || mEdgeTouched;
                }

                @Override
                public void onEdgeTouched(int edgeFlags, int pointerId) {
                    mEdgeTouched = true;
                }

                @Override
                public int clampViewPositionHorizontal(View child, int left, int dx) {
                    // With the right edge tracked, the content may only move left, from 0 to
                    // -width; otherwise it moves right, from 0 to width. With a width of 1080, a
                    // leftward drag of 300 gives -300.
                    if ((mEdgeFlags & ViewDragHelper.EDGE_RIGHT) != 0) {
                        return Math.max(-getWidth(), Math.min(left, 0));
                    }
                    return Math.max(0, Math.min(left, getWidth()));
                }

                @Override
                public int getViewHorizontalDragRange(View child) {
                    // A non-zero horizontal range lets the helper start horizontal drags of the
                    // child.
                    return getWidth();
                }

                @Override
                public void onViewReleased(View child, float xvel, float yvel) {
                    mEdgeTouched = false;
                    // With a width of 1080 the threshold is 360. A left of 400 slides out to 1080,
                    // a left of -400 slides out to -1080, and a left of 200 springs back to 0.
                    boolean close = Math.abs(child.getLeft()) > getWidth() / 3;
                    int target = close ? (child.getLeft() > 0 ? getWidth() : -getWidth()) : 0;
                    mDragHelper.settleCapturedViewAt(target, 0);
                    invalidate();
                    if (close) {
                        // The activity finishes at release, while the slide-out animation is still
                        // running.
                        activity.finish();
                    }
                }
            });
            // Only the flagged edges trigger onEdgeTouched.
            mDragHelper.setEdgeTrackingEnabled(edgeFlags);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // A new gesture starts without edge status until the helper reports an edge touch.
                mEdgeTouched = false;
            }
            return mDragHelper.shouldInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            mDragHelper.processTouchEvent(event);
            // Returning true keeps the rest of the gesture coming to the drag helper.
            return true;
        }

        @Override
        public void computeScroll() {
            // Each frame advances the settle animation and schedules the next frame until the
            // child stops.
            if (mDragHelper.continueSettling(true)) {
                postInvalidateOnAnimation();
            }
        }
    }
}

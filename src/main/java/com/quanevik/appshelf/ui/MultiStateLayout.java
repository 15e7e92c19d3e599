/*
 * Keeps one content child and any number of state children in a FrameLayout, and shows only the
 * chosen one. attachLayout takes a state either as a ready view, stored in mStateViews and added
 * at once, or as a layout resource, stored in mStateLayouts until showState first needs it.
 * showState records the new state and sets every child VISIBLE or GONE by comparing it with the
 * target. newInstance and attachToActivity splice the layout into the place of an existing content
 * view. Callers then switch states through the controller returned by compile.
 */
package com.quanevik.appshelf.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps a content view and shows either it or one of the state views attached under an int id
 * (0 loading, 1 empty, 2 error by convention; others as the caller wants). The content shows at
 * first. A state given as a layout resource is inflated the first time it is shown.
 */
public class MultiStateLayout extends FrameLayout {

    /**
     * showState never looks up -1 among attached views. It always maps this value to the content
     * view.
     */
    public static final int STATE_CONTENT = -1;
    public static final int STATE_LOADING = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_ERROR = 2;

    public interface StateController {
        void showContent(boolean animate);

        void showLoading(boolean animate);

        void showEmpty(boolean animate);

        void showError(boolean animate);

        /** Throws IllegalArgumentException for a state that was never attached. */
        void showState(int state, boolean animate);

        int getState();
    }

    private View mContentView;
    /**
     * Holds the views that are already children of this layout, keyed by state.
     */
    private final SparseArray<View> mStateViews = new SparseArray<>();
    /**
     * Holds resource ids to inflate on first show. An id stays here after inflation; the cached
     * view in mStateViews is used instead.
     */
    private final SparseIntArray mStateLayouts = new SparseIntArray();
    private int mState = STATE_CONTENT;
    /**
     * compile returns this same instance every time. It reads and writes this layout's own state.
     */
    private final StateController mController = new StateController() {
        @Override
        public void showContent(boolean animate) {
            showState(STATE_CONTENT, animate);
        }

        @Override
        public void showLoading(boolean animate) {
            showState(STATE_LOADING, animate);
        }

        @Override
        public void showEmpty(boolean animate) {
            showState(STATE_EMPTY, animate);
        }

        @Override
        public void showError(boolean animate) {
            showState(STATE_ERROR, animate);
        }

        @Override
        public void showState(int state, boolean animate) {
            MultiStateLayout.this.showState(state, animate);
        }

        @Override
        public int getState() {
            return mState;
        }
    };

    public MultiStateLayout(Context context) {
        super(context);
    }

    public MultiStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Puts a new MultiStateLayout where the content view was (same parent, index and layout
     * params) and the content inside it.
     */
    public static MultiStateLayout newInstance(View contentView) {
        MultiStateLayout layout = new MultiStateLayout(contentView.getContext());
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(contentView);
            // The content must be detached first because a view can have only one parent.
            parent.removeViewAt(index);
            if (params != null) {
                parent.addView(layout, index, params);
            } else {
                parent.addView(layout, index);
            }
        } else if (params != null) {
            layout.setLayoutParams(params);
        }
        // Only newInstance sets the content view. A layout built with a constructor has none, so
        // showing STATE_CONTENT on it hides every child.
        layout.mContentView = contentView;
        layout.addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layout;
    }

    /** Wraps the activity's content view (the one given to setContentView). */
    public static MultiStateLayout attachToActivity(Activity activity) {
        ViewGroup contentFrame = (ViewGroup) activity.findViewById(android.R.id.content);
        // An empty content frame gets an empty layout with no content view. Otherwise only the
        // first child is wrapped.
        if (contentFrame.getChildCount() == 0) {
            MultiStateLayout layout = new MultiStateLayout(activity);
            contentFrame.addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return layout;
        }
        return newInstance(contentFrame.getChildAt(0));
    }

    public MultiStateLayout attachLayout(int state, View stateView) {
        // Attaching replaces both an earlier view and a pending resource for the state. A null
        // view just clears the state, so a later showState for it throws.
        removeStateView(state);
        mStateLayouts.delete(state);
        if (stateView != null) {
            mStateViews.put(state, stateView);
            // The view is visible at once only when its state is current. For example, attaching
            // state 2 while the error state is showing makes it appear immediately.
            stateView.setVisibility(state == mState ? VISIBLE : GONE);
            if (stateView.getParent() != null) {
                ((ViewGroup) stateView.getParent()).removeView(stateView);
            }
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public MultiStateLayout attachLayout(int state, int layoutRes) {
        removeStateView(state);
        // The resource is only stored here. If its state is the current one, it is inflated now
        // without animation so the current state has a view.
        mStateLayouts.put(state, layoutRes);
        if (state == mState) {
            showState(state, false);
        }
        return this;
    }

    private void removeStateView(int state) {
        View old = mStateViews.get(state);
        if (old != null) {
            removeView(old);
            mStateViews.remove(state);
        }
    }

    public StateController compile() {
        return mController;
    }

    public void showState(int state, boolean animate) {
        View target;
        if (state == STATE_CONTENT) {
            target = mContentView;
        } else {
            target = mStateViews.get(state);
            if (target == null) {
                // 0 is the lookup default and is never a valid resource id, so it means nothing
                // was attached for the state.
                int layoutRes = mStateLayouts.get(state, 0);
                if (layoutRes == 0) {
                    throw new IllegalArgumentException("No layout attached for state " + state);
                }
                // Inflates against this layout for its layout params without attaching it, then
                // adds it once and caches it so later shows reuse the view.
                target = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
                mStateViews.put(state, target);
                addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        mState = state;
        // Every child is hidden except the target, including children added by other code.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == target ? VISIBLE : GONE);
        }
        // The target fades in from transparent over 200 ms. It is null only for the content state
        // when there is no content view.
        if (target != null && animate) {
            target.setAlpha(0f);
            target.animate().alpha(1f).setDuration(200).start();
        }
    }
}

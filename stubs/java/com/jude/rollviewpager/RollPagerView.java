// Replacement: RollViewPager's RollPagerView (com.jude:rollviewpager, not served): a ViewPager that moves to the next page on a timer, with a row of page dots.
package com.jude.rollviewpager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class RollPagerView extends FrameLayout {

    private final ViewPager viewPager;
    private final LinearLayout hintView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int playDelay = 3000;
    private boolean touching;

    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1 && !touching) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
            }
            schedule();
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    /**
     * Reads no rollviewpager_ attributes such as rollviewpager_play_delay from attrs, unlike the
     * library's view; the delay and hint come only from the defaults and setters.
     */
    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        hintView = new LinearLayout(context);
        hintView.setGravity(Gravity.CENTER);
        addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markHint(position);
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** Milliseconds each page stays before the next one comes. */
    public void setPlayDelay(int delay) {
        playDelay = delay;
        schedule();
    }

    /** Alpha (0 to 255) of the page dots; 0 hides them. */
    public void setHintAlpha(int alpha) {
        hintView.setAlpha(alpha / 255f);
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        hintView.removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, size, size / 2, size);
            hintView.addView(dot, lp);
        }
        markHint(viewPager.getCurrentItem());
        schedule();
    }

    private void markHint(int position) {
        for (int i = 0; i < hintView.getChildCount(); i++) {
            ((GradientDrawable) hintView.getChildAt(i).getBackground())
                    .setColor(i == position ? Color.WHITE : Color.GRAY);
        }
    }

    private void schedule() {
        handler.removeCallbacks(roll);
        if (isAttachedToWindow()) {
            handler.postDelayed(roll, playDelay);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        touching = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        if (!touching) {
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(roll);
        super.onDetachedFromWindow();
    }
}

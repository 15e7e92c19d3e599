/*
 * Draws the adapter's items as centred text rows, shifted by mOffset. The row nearest the middle
 * is drawn with the selected style. A drag moves mOffset through scrollBy; on release a Scroller
 * fling takes over, and computeScroll copies its position back into mOffset. When a run ends,
 * settle snaps the offset to a whole item with a short startScroll. mSelection follows the offset
 * during drags and on settling, and setSelection clamps it and jumps the offset to it.
 */
package com.garrolia.library.view.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import com.garrolia.library.view.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

/**
 * A vertical picker: wheelSize rows are visible and the middle one is the selection. Dragging or
 * flinging scrolls the items; when the wheel stops it settles on the nearest item. A selection
 * set before the data is kept and applied (clamped) when the data arrives.
 */
public class WheelView extends View {

    public enum Skin {
        /** Plain rows. */
        Common,
        /** Lines above and below the selected row. */
        Holo,
        /**
         * It draws like Common; only Holo adds extra lines.
         */
        None
    }

    /** Colours and the selected row's text size (sp); -1 keeps the default. */
    public static class WheelViewStyle {
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int selectedTextSize = -1;
    }

    private static final int DEFAULT_WHEEL_SIZE = 3;
    private static final int ITEM_HEIGHT_DP = 40;
    private static final int TEXT_SIZE_SP = 16;

    private ArrayWheelAdapter mAdapter;
    private Skin mSkin = Skin.None;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private int mWheelSize = DEFAULT_WHEEL_SIZE;
    private int mSelection;
    private final int mItemHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private float mLastY;
    /** Distance scrolled from item 0, in pixels. */
    private float mOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With 40 dp rows at density 2.0, each row is 80 px.
        mItemHeight = (int) (ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density);
        mScroller = new Scroller(context);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setWheelAdapter(ArrayWheelAdapter adapter) {
        mAdapter = adapter;
        invalidate();
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style == null ? new WheelViewStyle() : style;
        invalidate();
    }

    /** Visible rows; an even number is made odd so one row is in the middle. */
    public void setWheelSize(int wheelSize) {
        // For example, 4 becomes 5, 0 becomes 1, and -2 becomes -1, which the max turns into 1.
        mWheelSize = Math.max(1, wheelSize % 2 == 0 ? wheelSize + 1 : wheelSize);
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    public void setWheelData(List<?> data) {
        if (mAdapter == null) {
            mAdapter = new ArrayWheelAdapter(getContext());
        }
        mAdapter.setList(data);
        // Re-applying the stored selection clamps it to the new data. A 7 set earlier becomes 4
        // with five items, at offset 4 * mItemHeight.
        setSelection(mSelection);
    }

    public void setSelection(int selection) {
        // This stops a running fling, which would otherwise overwrite the offset set here.
        mScroller.forceFinished(true);
        int count = getCount();
        // Without data a non-negative value is kept as it is, so setWheelData can clamp it later.
        // With data it is held to 0..count-1.
        mSelection = count == 0 ? Math.max(selection, 0) : Math.max(0, Math.min(selection, count - 1));
        mOffset = count == 0 ? 0 : mSelection * mItemHeight;
        invalidate();
    }

    /** The selected item, or null without data. */
    public Object getSelectionItem() {
        if (getCount() == 0) {
            return null;
        }
        // The min guards against an adapter swapped in by setWheelAdapter with fewer items, since
        // that call does not clamp mSelection.
        return mAdapter.getItem(Math.min(mSelection, getCount() - 1));
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Three 80 px rows give 240 px plus padding; resolveSize still respects the parent's
        // limit.
        int height = mItemHeight * mWheelSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // Item i sits at centerY + i * mItemHeight - mOffset. An offset of 190 with 80 px rows
        // gives round(2.375) = 2, so item 2 is drawn as selected.
        int nearest = Math.round(mOffset / mItemHeight);
        for (int i = 0; i < getCount(); i++) {
            float y = centerY + i * mItemHeight - mOffset;
            // Rows more than one row height beyond either edge are skipped.
            if (y < -mItemHeight || y > getHeight() + mItemHeight) {
                continue;
            }
            boolean selected = i == nearest;
            int color = selected ? mStyle.selectedTextColor : mStyle.textColor;
            mPaint.setColor(color == -1 ? (selected ? Color.BLACK : Color.GRAY) : color);
            int sizeSp = selected && mStyle.selectedTextSize != -1 ? mStyle.selectedTextSize : TEXT_SIZE_SP;
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                    getResources().getDisplayMetrics()));
            // The ascent is negative, so subtracting half of ascent plus descent centres the
            // glyphs on y.
            float baseline = y - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mAdapter.getItemText(i), centerX, baseline, mPaint);
        }
        if (mSkin == Skin.Holo) {
            // The lines frame the middle row, one row height apart, in the selected colour or
            // gray.
            mPaint.setColor(mStyle.selectedTextColor == -1 ? Color.GRAY : mStyle.selectedTextColor);
            mPaint.setStrokeWidth(2);
            float top = centerY - mItemHeight / 2f;
            float bottom = centerY + mItemHeight / 2f;
            canvas.drawLine(0, top, getWidth(), top, mPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without data, touches are not consumed and pass on to other views.
        if (getCount() == 0) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = event.getY();
                // This keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Returning true on DOWN is what makes the view receive the MOVE and UP events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up makes mLastY - y positive, which raises the offset and
                // brings later items into the middle.
                scrollBy(mLastY - event.getY());
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                // The sign is flipped so that an upward flick, which has negative Y velocity,
                // drives the offset up, like a drag does.
                int velocity = (int) -mVelocityTracker.getYVelocity();
                // The tracker is recycled after each gesture and obtained again on the next touch.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                // The fling is bounded to 0..maxOffset vertically and pinned to 0 horizontally.
                mScroller.fling(0, (int) mOffset, 0, velocity, 0, 0, 0, maxOffset());
                // If the fling is already over, nothing will reach computeScroll, so the wheel
                // settles now.
                if (mScroller.isFinished()) {
                    settle();
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        // The view calls this while drawing, and each invalidate asks for the next frame until the
        // Scroller stops.
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrY();
            invalidate();
            if (mScroller.isFinished()) {
                // After a fling, settle starts a snap. When the snap ends the offset equals its
                // target, so settle adds nothing more and the loop stops.
                settle();
            }
        }
    }

    private int maxOffset() {
        // Five 80 px items give 320; a single item or no data gives 0.
        return Math.max(0, (getCount() - 1) * mItemHeight);
    }

    private void scrollBy(float dy) {
        mOffset = Math.max(0, Math.min(mOffset + dy, maxOffset()));
        // The selection tracks the middle row while dragging, rounded to the nearest item.
        mSelection = Math.round(mOffset / mItemHeight);
        invalidate();
    }

    private void settle() {
        mSelection = Math.round(mOffset / mItemHeight);
        int target = mSelection * mItemHeight;
        if ((int) mOffset != target) {
            // This is a 200 ms snap to the item boundary. An offset of 250 with 80 px rows snaps
            // to 240.
            mScroller.startScroll(0, (int) mOffset, 0, target - (int) mOffset, 200);
            invalidate();
        }
    }
}

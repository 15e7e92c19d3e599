/*
 * Animates itself without an Animator. start sets the flag and shows the view. Each onDraw paints
 * two 90-degree arcs half a turn apart, moves the angle on 10 degrees and asks for another frame
 * 16 ms later. dismiss clears the flag, so the next draw returns early and the loop stops.
 */
package com.quanevik.appshelf.components.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A loading spinner: two opposite arcs turning around the centre while started.
 */
public class RotateLoading extends View {

    private static final int DEFAULT_SIZE_DP = 48;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mAngle;
    private boolean mStarted;

    public RotateLoading(Context context) {
        this(context, null);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.WHITE);
        // The stroke is 4 dp wide, for example 8 px at density 2.
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setLoadingColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void start() {
        mStarted = true;
        setVisibility(VISIBLE);
        invalidate();
    }

    /** Stops the spinner and hides it. */
    public void dismiss() {
        mStarted = false;
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wants 48 dp. resolveSize keeps that size under UNSPECIFIED, caps it at the limit under
        // AT_MOST and takes the parent's size under EXACTLY.
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mStarted) {
            return;
        }
        // Insets the oval by the full stroke width so the stroke, which is centred on the oval's
        // edge, stays inside the view.
        float inset = mPaint.getStrokeWidth();
        mOval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(mOval, mAngle, 90, false, mPaint);
        canvas.drawArc(mOval, mAngle + 180, 90, false, mPaint);
        // At 10 degrees a frame and 16 ms a frame, a full turn takes 36 frames, about 0.58 s. The
        // modulo wraps 350 back to 0.
        mAngle = (mAngle + 10) % 360;
        postInvalidateDelayed(16);
    }
}

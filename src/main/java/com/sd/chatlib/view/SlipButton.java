/*
 * Draws a pill-shaped on/off switch and flips it on click. performClick toggles the state through
 * setChecked, which redraws, then calls the listener with the id it was registered with. Calls to
 * setChecked from code redraw but never reach the listener.
 */
package com.sd.chatlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a tap flips it and tells the listener, under the id the listener was
 * registered with. setChecked changes it without telling the listener.
 */
public class SlipButton extends View {

    public interface OnChangedListener {
        void onChanged(int id, boolean checkState);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private int listenerId;
    private OnChangedListener listener;

    public SlipButton(Context context) {
        this(context, null);
    }

    public SlipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Being clickable lets taps reach performClick, which does the toggle.
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setOnChangedListener(int id, OnChangedListener listener) {
        this.listenerId = id;
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        setChecked(!checked);
        if (listener != null) {
            listener.onChanged(listenerId, checked);
        }
        // The change listener sees the new state before the base click listener runs.
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        rect.set(0, 0, w, h);
        paint.setColor(checked ? Color.rgb(0x4C, 0xD9, 0x64) : Color.rgb(0xDD, 0xDD, 0xDD));
        // A corner radius of h/2 rounds the ends fully, so a 100×50 view gets 25-pixel ends.
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The knob sits at the right end when checked and at the left when not: for w 100 and h
        // 50, its center x is 75 or 25 and its radius is 23.
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, h / 2 - 2, paint);
    }
}

package com.sd.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The date picker with its confirm driven from outside: setChange() hands the picked days to the
 * listener as "确定" does, the "确定" button can be hidden, swiping between months can be turned
 * off, and the decorated days can get their own text colour.
 */
public class DatePicker2 extends DatePicker {

    public DatePicker2(Context context) {
        super(context);
    }

    public DatePicker2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands the days picked so far to the OnDateSelectedListener. */
    public void setChange() {
        deliverSelection();
    }

    /** Whether a horizontal swipe moves to the previous or next month. */
    public void setIsScroll(boolean scroll) {
        monthView.scroll = scroll;
    }

    /** When on, the decorated days' numbers are drawn in color. */
    public void setIsSelChangeColor(boolean change, int color) {
        monthView.selChangeColor = change;
        monthView.selColor = color;
        monthView.invalidate();
    }

    /** Shows or hides the "确定" button in the title bar. */
    public void setRightTitle(boolean show) {
        ensure.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}

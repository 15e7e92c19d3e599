package com.sd.datepicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws the background of a day cell whose date was given to DPCManager.setDecorBG. rect is the
 * day's cell; the paint is shared, so each call sets its own colour.
 */
public class DPDecor {

    public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
    }
}

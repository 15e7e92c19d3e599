/*
 * Lays out a month as a 6 x 7 grid of day cells sized from the view's width, and turns touches
 * into either a month change or a change to the selection. setDate rebuilds the day and label
 * grids from calendar and tells the listener. onDraw paints from those grids, the selection,
 * DPCManager's decorated dates and the display flags. onTouchEvent keeps the down point and on
 * release either swipes or calls tap. Every date here is the unpadded "year-month-day" string that
 * dateOf builds. DatePicker and DatePicker2 write the package-visible fields directly and then
 * call invalidate.
 */
package com.sd.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The month grid of the date pickers: six weeks of seven days, Sunday first, each day with its
 * label under it. In MULTIPLE mode a tap toggles the day in the selection; with scrolling on, a
 * horizontal swipe moves a month back or forward.
 */
class MonthView extends View {

    interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final DPCNCalendar calendar = new DPCNCalendar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect cell = new Rect();
    /**
     * Holds dates in dateOf's format, with no duplicates because tap toggles. DatePicker passes
     * this same list to its listener, which may clear it.
     */
    final List<String> selected = new ArrayList<>();
    private int year;
    private int month;
    /**
     * Comes from buildMonthG, with "" for cells outside the month; dateOf and onDraw use that to
     * tell the two kinds of cell apart.
     */
    private String[][] days;
    private String[][] labels;
    DPMode mode = DPMode.NONE;
    DPDecor decor;
    boolean festivalDisplay = true;
    boolean todayDisplay = true;
    boolean holidayDisplay = true;
    boolean deferredDisplay = true;
    boolean scroll = true;
    boolean selChangeColor;
    int selColor;
    OnMonthChangeListener onMonthChangeListener;
    /**
     * Position of the last ACTION_DOWN; a tap is placed by this point, not by where the finger
     * lifts.
     */
    private float downX;
    private float downY;

    MonthView(Context context) {
        super(context);
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to match the 1 to 12 months used in this
        // view.
        setDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
    }

    void setDate(int year, int month) {
        this.year = year;
        this.month = month;
        days = calendar.buildMonthG(year, month);
        labels = calendar.buildMonthFestival(year, month);
        // Inside the constructor the listener is still null, so DatePicker sets its title once
        // construction has finished.
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
        invalidate();
    }

    int getYear() {
        return year;
    }

    int getMonth() {
        return month;
    }

    String dateOf(int row, int column) {
        String day = days[row][column];
        // For example, month 3 with cell "5" gives year + "-3-5"; an empty cell gives null, which
        // callers skip.
        return day.isEmpty() ? null : year + "-" + month + "-" + day;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width == 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        // Height is 6/7 of width, so cells come out square: width 700 gives height 600 and 100 x
        // 100 cells. A spec size of 0 falls back to the screen width.
        setMeasuredDimension(width, width * 6 / 7);
    }

    private void cellRect(int row, int column) {
        int w = getWidth() / 7;
        int h = getHeight() / 6;
        cell.set(column * w, row * h, (column + 1) * w, (row + 1) * h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        DPCManager manager = DPCManager.getInstance();
        Calendar now = Calendar.getInstance();
        // Built in dateOf's unpadded format so that equals can match it against a cell's date.
        String today = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DAY_OF_MONTH);
        int first = calendar.firstWeekday(year, month);
        // The month before January is December of the year before, which always has 31 days, so no
        // change of year is needed.
        int previousDays = month == 1 ? 31 : calendar.daysInMonth(year, month - 1);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 7; c++) {
                cellRect(r, c);
                String date = dateOf(r, c);
                float textSize = cell.height() / 3f;
                if (date == null) {
                    // the neighbouring months' days, greyed
                    if (deferredDisplay) {
                        int i = r * 7 + c;
                        // Before the 1st: with first 3 and previousDays 30, cell 0 shows 30 - 3 +
                        // 0 + 1 = 28 and cell 2 shows 30. After the last day: with 31 days, cell
                        // 34 shows 34 - 3 - 31 + 1 = 1.
                        int day = i < first ? previousDays - first + i + 1 : i - first - calendar.daysInMonth(year, month) + 1;
                        paint.setColor(getResources().getColor(R.color.gray_normal));
                        paint.setTextSize(textSize);
                        canvas.drawText(String.valueOf(day), cell.centerX(), cell.centerY(), paint);
                    }
                    continue;
                }
                boolean decorated = manager.isDecorBG(date);
                boolean isSelected = selected.contains(date);
                if (decorated && decor != null) {
                    // The decoration is drawn first, so the selection or today box and the text
                    // land on top of it.
                    decor.drawDecorBG(canvas, cell, paint);
                }
                if (isSelected) {
                    drawBox(canvas, R.drawable.box_blue_solid);
                } else if (todayDisplay && date.equals(today)) {
                    drawBox(canvas, R.drawable.box_gray_solid);
                }
                // Later assignments win: a selected day is white, otherwise a decorated day takes
                // selColor, otherwise Sunday (column 0) and Saturday (column 6) take the accent
                // colour.
                int color = Color.DKGRAY;
                if (holidayDisplay && (c == 0 || c == 6)) {
                    color = getResources().getColor(R.color.colorAccent);
                }
                if (selChangeColor && decorated) {
                    color = selColor;
                }
                if (isSelected) {
                    color = getResources().getColor(R.color.font_white_one);
                }
                paint.setColor(color);
                paint.setTextSize(textSize);
                // With no label under it, the number moves down by a third of its size to sit
                // nearer the middle of the cell.
                float y = festivalDisplay ? cell.centerY() : cell.centerY() + textSize / 3;
                canvas.drawText(days[r][c], cell.centerX(), y, paint);
                if (festivalDisplay) {
                    paint.setTextSize(textSize * 0.6f);
                    canvas.drawText(labels[r][c], cell.centerX(), cell.centerY() + textSize * 0.9f, paint);
                }
            }
        }
    }

    private void drawBox(Canvas canvas, int drawableId) {
        Drawable box = getResources().getDrawable(drawableId);
        box.setBounds(cell);
        box.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Consuming the down event is what lets this view receive the matching ACTION_UP.
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                // A horizontal move of more than a quarter of the width counts as a swipe; a swipe
                // to the left (dx < 0) moves one month forward.
                if (scroll && Math.abs(dx) > getWidth() / 4f) {
                    int m = month + (dx < 0 ? 1 : -1);
                    // Wraps the year: m 0 becomes December of the year before, and m 13 becomes
                    // January of the year after.
                    setDate(m == 0 ? year - 1 : m == 13 ? year + 1 : year, m == 0 ? 12 : m == 13 ? 1 : m);
                } else if (getWidth() > 0 && getHeight() > 0) {
                    // The getWidth and getHeight check above keeps this from dividing by zero
                    // before layout. For example, width 700 and downX 250 give column 250 * 7 /
                    // 700 = 2.
                    tap((int) (downX * 7 / getWidth()), (int) (downY * 6 / getHeight()));
                }
                return true;
            default:
                return true;
        }
    }

    /** A tap on a day cell: in MULTIPLE mode the day goes into the selection or out of it. */
    void tap(int column, int row) {
        // Coordinates outside the grid, such as a down point on the far edge or beyond it, are
        // ignored.
        if (mode != DPMode.MULTIPLE || row < 0 || row > 5 || column < 0 || column > 6) {
            return;
        }
        String date = dateOf(row, column);
        if (date == null) {
            return;
        }
        // remove returns false when the date is absent, and only then is it added, so each tap
        // flips the day in or out.
        if (!selected.remove(date)) {
            selected.add(date);
        }
        invalidate();
    }
}

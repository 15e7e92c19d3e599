package com.sd.datepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A month date picker: a title bar with the year and month and a "确定" button, the weekday row and
 * the month grid. In MULTIPLE mode the tapped days are collected; "确定" hands them to the
 * OnDateSelectedListener as "year-month-day" strings.
 */
public class DatePicker extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(List<String> date);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    final MonthView monthView;
    final TextView title;
    final TextView ensure;
    private OnDateSelectedListener onDateSelectedListener;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(getResources().getColor(R.color.blue));
        titleBar.setPadding(padding, padding, padding, padding);
        title = new TextView(context);
        title.setTextColor(getResources().getColor(R.color.font_white_one));
        title.setGravity(Gravity.CENTER);
        titleBar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ensure = new TextView(context);
        ensure.setText("确定");
        ensure.setTextColor(getResources().getColor(R.color.font_white_one));
        ensure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                deliverSelection();
            }
        });
        titleBar.addView(ensure, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout week = new LinearLayout(context);
        for (String day : WEEK) {
            TextView text = new TextView(context);
            text.setText(day);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.DKGRAY);
            week.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        monthView = new MonthView(context);
        monthView.onMonthChangeListener = new MonthView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                title.setText(year + "年" + month + "月");
            }
        };
        title.setText(monthView.getYear() + "年" + monthView.getMonth() + "月");
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows a month; month is 1 to 12. */
    public void setDate(int year, int month) {
        monthView.setDate(year, month);
    }

    /** NONE ends selecting and forgets the days picked so far. */
    public void setMode(DPMode mode) {
        monthView.mode = mode;
        if (mode == DPMode.NONE) {
            monthView.selected.clear();
        }
        monthView.invalidate();
    }

    public void setDPDecor(DPDecor decor) {
        monthView.decor = decor;
        monthView.invalidate();
    }

    /** Lunar days, festivals and solar terms under the day numbers. */
    public void setFestivalDisplay(boolean display) {
        monthView.festivalDisplay = display;
        monthView.invalidate();
    }

    /** Today on a grey box. */
    public void setTodayDisplay(boolean display) {
        monthView.todayDisplay = display;
        monthView.invalidate();
    }

    /** Saturdays and Sundays in the accent colour. */
    public void setHolidayDisplay(boolean display) {
        monthView.holidayDisplay = display;
        monthView.invalidate();
    }

    /** The neighbouring months' days, greyed, in the grid's empty cells. */
    public void setDeferredDisplay(boolean display) {
        monthView.deferredDisplay = display;
        monthView.invalidate();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    /** Hands the selection to the listener; the listener may clear the list it is given. */
    void deliverSelection() {
        if (onDateSelectedListener != null && monthView.mode == DPMode.MULTIPLE) {
            onDateSelectedListener.onDateSelected(monthView.selected);
            monthView.invalidate();
        }
    }

    @Override
    public void invalidate() {
        super.invalidate();
        if (monthView != null) {
            monthView.invalidate();
        }
    }
}

/*
 * Builds the cells for one month of a calendar grid whose first column is Sunday. onLoadData adds
 * seven weekday header cells, then blank cells up to the weekday of the 1st, then one cell per day
 * whose extra text comes from getCalender. getCalender depends on the DPCNCalendar that onLoadData
 * creates, and the fields are reused and overwritten on every call.
 */
package com.sd.heboby.component.workattendance.viewmodle;

import android.util.Log;

import com.sd.datepicker.DPCNCalendar;
import com.sd.datepicker.DPCalendar;
import com.sd.heboby.component.workattendance.modle.CalendarBean;
import com.quanevik.appshelf.converter.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NewWorkAttendanceViewmodle {

    private List<CalendarBean> list;
    private CalendarBean calendarBean;
    /**
     * Reused between calls; onLoadData overwrites its year, month and day before reading it.
     */
    private Calendar calToday = Calendar.getInstance();
    DPCNCalendar.G gregorianDate;
    String result = "";
    private DPCNCalendar dpcManager;
    private DPCalendar calendar;

    public List<CalendarBean> onLoadData(int year, int month, int day) {
        list = new ArrayList<>();
        calendarBean = new CalendarBean();
        calendarBean.setDateStr("日");
        list.add(calendarBean);
        calendarBean = new CalendarBean();
        calendarBean.setDateStr("一");
        list.add(calendarBean);
        calendarBean = new CalendarBean();
        calendarBean.setDateStr("二");
        list.add(calendarBean);
        calendarBean = new CalendarBean();
        calendarBean.setDateStr("三");
        list.add(calendarBean);
        calendarBean = new CalendarBean();
        calendarBean.setDateStr("四");
        list.add(calendarBean);
        calendarBean = new CalendarBean();
        calendarBean.setDateStr("五");
        list.add(calendarBean);
        calendarBean = new CalendarBean();
        calendarBean.setDateStr("六");
        list.add(calendarBean);
        // The day is set to 1 before any get, and Calendar recomputes only on get, so a current
        // day of 31 cannot roll a 30-day month forward.
        calToday.set(Calendar.YEAR, year);
        calToday.set(Calendar.MONTH, month - 1);
        calToday.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this is the number of blanks
        // before the 1st under a Sunday-first header: a month starting on a Wednesday (4) gets 3.
        int dayOfWeek = calToday.get(Calendar.DAY_OF_WEEK) - 1;
        // 月初之前的空白占位
        for (int j = 0; j < dayOfWeek; j++) {
            calendarBean = new CalendarBean();
            list.add(calendarBean);
        }
        // getCalender uses this instance, so it has to exist before the day loop starts.
        dpcManager = new DPCNCalendar();
        // getActualMaximum follows the month and year set above, so a February in a leap year
        // gives 29 cells.
        for (int i = 0; i < calToday.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
            calendarBean = new CalendarBean();
            calendarBean.setDateStr((i + 1) + "");
            // month here is the caller's 1-based value, not the 0-based one given to Calendar.
            calendarBean.setStr(getCalender(year, month, i + 1));
            list.add(calendarBean);
        }
        return list;
    }

    /**
     * Takes the first non-empty label in this order: getFestivalL, then getFestivalG, then
     * getSolarTerm, and last the day-number text.
     */
    private String getCalender(int year, int month, int day) {
        result = dpcManager.getFestivalL(month, day);
        if (TextUtils.isEmpty(result)) {
            result = dpcManager.getFestivalG(month, day);
        }
        if (TextUtils.isEmpty(result)) {
            result = dpcManager.getSolarTerm(year, month, day);
        }
        if (TextUtils.isEmpty(result)) {
            gregorianDate = new DPCNCalendar.G();
            gregorianDate.y = year;
            gregorianDate.m = month;
            gregorianDate.d = day;
            // The day field of GTL's result for this date is split into digit characters and
            // handed to lNumToStr for its text form.
            result = dpcManager.lNumToStr(String.valueOf(dpcManager.GTL(gregorianDate).d).toCharArray());
        }
        dpcManager.buildMonthL(year, month);
        Log.e("str", result);
        return result;
    }

}

/*
 * Drives DatePicker2 through its monthView and checks DPCNCalendar. Taps toggle days into a
 * selection, and setChange hands that selection to the listener. A DPDecor is called only for
 * marked days of the month drawn. DPCNCalendar converts Gregorian dates to lunar ones and builds
 * labels for a month grid. DPCManager's decor cache is global, so the decor test clears it before
 * and after use.
 */
package com.sd.datepicker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rules the attendance screens rest on: the picked days come as "year-month-day" strings, a
 * second tap takes a day back out, NONE mode picks nothing, and the Chinese calendar labels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DatePickerTest {

    @Test
    public void multipleModeHandsTheToggledDaysToTheListener() {
        DatePicker2 picker = new DatePicker2(RuntimeEnvironment.getApplication());
        final List<String> got = new ArrayList<>();
        picker.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(List<String> date) {
                got.addAll(date);
            }
        });
        // June 2024 starts on a Saturday: the 1st is row 0, column 6; the 3rd row 1, column 1
        picker.setDate(2024, 6);
        picker.setMode(DPMode.MULTIPLE);
        // tap takes the column first, then the row: (6, 0) is the 1st and (1, 1) is the 3rd.
        picker.monthView.tap(6, 0);
        picker.monthView.tap(1, 1);
        // Tapping the 4th twice adds it and then removes it. (0, 0) falls before the 1st in row 0.
        // So neither of them reaches the list.
        picker.monthView.tap(2, 1);
        picker.monthView.tap(2, 1);
        picker.monthView.tap(0, 0);
        // The listener fires from setChange and not from each tap. It gets the days in the order
        // they were picked, with no zero padding.
        picker.setChange();
        assertEquals(Arrays.asList("2024-6-1", "2024-6-3"), got);
    }

    @Test
    public void noneModeForgetsAndIgnoresTaps() {
        DatePicker2 picker = new DatePicker2(RuntimeEnvironment.getApplication());
        final List<String> got = new ArrayList<>();
        picker.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(List<String> date) {
                got.add("called");
            }
        });
        picker.setDate(2024, 6);
        picker.setMode(DPMode.MULTIPLE);
        picker.monthView.tap(6, 0);
        // Switching to NONE drops the 1st already picked, and the later tap adds nothing.
        picker.setMode(DPMode.NONE);
        picker.monthView.tap(1, 1);
        assertTrue(picker.monthView.selected.isEmpty());
        picker.setChange();
        // With an empty selection, setChange does not call the listener at all.
        assertTrue(got.isEmpty());
    }

    @Test
    public void decorDrawsTheMarkedDaysOnly() {
        DatePicker2 picker = new DatePicker2(RuntimeEnvironment.getApplication());
        final List<Rect> cells = new ArrayList<>();
        picker.setDPDecor(new DPDecor() {
            @Override
            public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
                cells.add(new Rect(rect));
            }
        });
        // The cache lives in a singleton shared across tests, so it is cleared before days are
        // marked and again at the end.
        DPCManager.getInstance().clearnDATE_CACHE();
        // Only the June date lies in the month drawn; the July date must produce no call.
        DPCManager.getInstance().setDecorBG(Arrays.asList("2024-6-3", "2024-7-3"));
        picker.setDate(2024, 6);
        // 700 by 600 pixels over seven columns and six rows makes each cell 100 by 100.
        picker.monthView.layout(0, 0, 700, 600);
        picker.monthView.draw(new Canvas(Bitmap.createBitmap(700, 600, Bitmap.Config.ARGB_8888)));
        // the 3rd of June 2024: row 1, column 1 of 100 x 100 cells
        assertEquals(Arrays.asList(new Rect(100, 100, 200, 200)), cells);
        DPCManager.getInstance().clearnDATE_CACHE();
    }

    @Test
    public void chineseCalendarLabels() {
        DPCNCalendar calendar = new DPCNCalendar();
        DPCNCalendar.G g = new DPCNCalendar.G();
        g.y = 2024;
        g.m = 2;
        g.d = 10;
        // GTL converts a Gregorian date to a lunar one: 2024-02-10 is lunar month 1, day 1.
        DPCNCalendar.L l = calendar.GTL(g);
        assertEquals(1, l.m);
        assertEquals(1, l.d);
        assertEquals("立春", calendar.getSolarTerm(2024, 2, 4));
        assertEquals("冬至", calendar.getSolarTerm(2024, 12, 21));
        // getSolarTerm names a term only on its exact day; the day before gives an empty string.
        assertEquals("", calendar.getSolarTerm(2024, 12, 20));
        assertEquals("廿三", calendar.lNumToStr("23".toCharArray()));
        assertEquals("初十", calendar.lNumToStr("10".toCharArray()));
        // February 2024 starts on a Thursday: the 10th is row 1, column 6
        String[][] labels = calendar.buildMonthL(2024, 2);
        assertEquals("春节", labels[1][6]);
        // The 14th is 4 + 13 = 17 cells from the first cell, which is row 2, column 3.
        assertEquals("情人节", labels[2][3]);
        // Gregorian days of the month built last
        assertEquals("春节", calendar.getFestivalL(2, 10));
        assertEquals("", calendar.getFestivalL(2, 11));
    }
}

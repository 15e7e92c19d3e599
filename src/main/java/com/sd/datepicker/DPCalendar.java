package com.sd.datepicker;

import java.util.Calendar;

/**
 * A month as the pickers lay it out: six weeks of seven days, Sunday first. Cells before the 1st
 * and after the last day are empty.
 */
public abstract class DPCalendar {

    /** Day numbers of the month (month 1 to 12) in a 6 x 7 grid, "" for cells outside it. */
    public String[][] buildMonthG(int year, int month) {
        String[][] grid = new String[6][7];
        int offset = firstWeekday(year, month);
        int days = daysInMonth(year, month);
        for (int i = 0; i < 42; i++) {
            int day = i - offset + 1;
            grid[i / 7][i % 7] = day >= 1 && day <= days ? String.valueOf(day) : "";
        }
        return grid;
    }

    /** Labels shown under the day numbers, in the grid of buildMonthG. */
    public abstract String[][] buildMonthFestival(int year, int month);

    /** Blank cells before the 1st: 0 when the month starts on a Sunday. */
    public int firstWeekday(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(Calendar.DAY_OF_WEEK) - 1;
    }

    public int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}

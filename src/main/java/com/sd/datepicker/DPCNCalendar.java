package com.sd.datepicker;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The Chinese calendar beside the Gregorian one: lunar dates (from ICU's Chinese calendar), the 24
 * solar terms (from the sun's apparent longitude, Beijing time) and the festivals, as the labels
 * shown under each day.
 */
public class DPCNCalendar extends DPCalendar {

    /** A Gregorian date, month 1 to 12. */
    public static class G {
        public int y;
        public int m;
        public int d;
    }

    /** A lunar date, month 1 to 12; isLeap marks a leap month. */
    public static class L {
        public int y;
        public int m;
        public int d;
        public boolean isLeap;
    }

    private static final TimeZone BEIJING = TimeZone.getTimeZone("GMT+08:00");

    private int builtYear = Calendar.getInstance().get(Calendar.YEAR);
    private int builtMonth;
    private String[][] builtLabels;

    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] NUMBERS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    // term k starts when the sun's apparent longitude reaches 15 * k degrees
    private static final String[] SOLAR_TERMS = {"春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋",
            "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰"};

    /** Festival of a Gregorian month and day, "" when none. */
    public String getFestivalG(int month, int day) {
        switch (month * 100 + day) {
            case 101: return "元旦";
            case 214: return "情人节";
            case 308: return "妇女节";
            case 312: return "植树节";
            case 401: return "愚人节";
            case 501: return "劳动节";
            case 504: return "青年节";
            case 601: return "儿童节";
            case 701: return "建党节";
            case 801: return "建军节";
            case 910: return "教师节";
            case 1001: return "国庆节";
            case 1225: return "圣诞节";
            default: return "";
        }
    }

    /**
     * Lunar festival of a day of the Gregorian month last built by buildMonthL (of the current
     * year before any): the day is turned into its lunar date, "" when that has no festival.
     */
    public String getFestivalL(int month, int day) {
        G g = new G();
        g.y = builtYear;
        g.m = month;
        g.d = day;
        L l = GTL(g);
        return l.isLeap ? "" : lunarFestival(l.m, l.d);
    }

    private static String lunarFestival(int month, int day) {
        switch (month * 100 + day) {
            case 101: return "春节";
            case 115: return "元宵节";
            case 202: return "龙抬头";
            case 505: return "端午节";
            case 707: return "七夕";
            case 715: return "中元节";
            case 815: return "中秋节";
            case 909: return "重阳节";
            case 1208: return "腊八节";
            default: return "";
        }
    }

    /** The solar term that begins on this Gregorian day (Beijing time), "" when none. */
    public String getSolarTerm(int year, int month, int day) {
        double start = julianDay(year, month, day) - 8.0 / 24.0;
        double from = sunLongitude(start);
        double to = sunLongitude(start + 1);
        int a = (int) Math.floor(from / 15);
        int b = (int) Math.floor(to / 15);
        if (a == b) {
            return "";
        }
        return SOLAR_TERMS[b % 24];
    }

    /** The lunar date of a Gregorian date. */
    public L GTL(G g) {
        GregorianCalendar noon = new GregorianCalendar(BEIJING);
        noon.clear();
        noon.set(g.y, g.m - 1, g.d, 12, 0);
        ChineseCalendar chinese = new ChineseCalendar(android.icu.util.TimeZone.getTimeZone("GMT+08:00"), java.util.Locale.CHINA);
        chinese.setTimeInMillis(noon.getTimeInMillis());
        L l = new L();
        // ICU counts extended years from 2637 BC: extended year 4661 is the lunar year of 2024
        l.y = chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        l.m = chinese.get(ChineseCalendar.MONTH) + 1;
        l.d = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        l.isLeap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        return l;
    }

    /** A lunar day written in Chinese: the digits "1" give 初一, "20" 二十, "23" 廿三. */
    public String lNumToStr(char[] digits) {
        int n = Integer.parseInt(new String(digits).trim());
        if (n == 10) {
            return "初十";
        }
        if (n == 20) {
            return "二十";
        }
        if (n == 30) {
            return "三十";
        }
        return DAY_TENS[n / 10] + NUMBERS[n % 10];
    }

    /**
     * Labels under each day of a Gregorian month, in the grid of buildMonthG: a lunar festival,
     * else a Gregorian festival, else a solar term, else the lunar month's name on its first day
     * and the lunar day on the others.
     */
    public String[][] buildMonthL(int year, int month) {
        if (builtLabels != null && builtYear == year && builtMonth == month) {
            return builtLabels;
        }
        builtYear = year;
        builtMonth = month;
        String[][] grid = buildMonthG(year, month);
        String[][] labels = new String[6][7];
        G g = new G();
        g.y = year;
        g.m = month;
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 7; c++) {
                labels[r][c] = "";
                if (grid[r][c].isEmpty()) {
                    continue;
                }
                g.d = Integer.parseInt(grid[r][c]);
                L l = GTL(g);
                String label = l.isLeap ? "" : lunarFestival(l.m, l.d);
                if (label.isEmpty()) {
                    label = getFestivalG(month, g.d);
                }
                if (label.isEmpty()) {
                    label = getSolarTerm(year, month, g.d);
                }
                if (label.isEmpty()) {
                    label = l.d == 1 ? (l.isLeap ? "闰" : "") + MONTHS[l.m - 1]
                            : lNumToStr(String.valueOf(l.d).toCharArray());
                }
                labels[r][c] = label;
            }
        }
        builtLabels = labels;
        return labels;
    }

    @Override
    public String[][] buildMonthFestival(int year, int month) {
        return buildMonthL(year, month);
    }

    private static double julianDay(int year, int month, int day) {
        Calendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis() / 86400000.0 + 2440587.5;
    }

    /** The sun's apparent longitude in degrees (0 to 360) at a Julian day. */
    private static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525.0;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double center = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double lambda = l0 + center - 0.00569 - 0.00478 * Math.sin(omega);
        lambda %= 360;
        return lambda < 0 ? lambda + 360 : lambda;
    }
}

package com.garrolia.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them ("yyyy-MM-dd HH:mm:ss", dates also with '/') and as the screens
 * show them.
 */
public class DateUtil {

    /** Day format "yyyy-MM-dd". */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentTimeFormat() {
        return new SimpleDateFormat(TIME_PATTERN, Locale.CHINA).format(new Date());
    }

    /** Now to the hour, "yyyy-MM-dd HH". */
    public static String getCurrentTimeFormatHour() {
        return new SimpleDateFormat("yyyy-MM-dd HH", Locale.CHINA).format(new Date());
    }

    /**
     * A post time as shown in lists: "刚刚" under a minute ago, "N分钟前" under an hour, "N小时前"
     * under a day, "MM-dd HH:mm" within the year, else "yyyy-MM-dd". Text that is no such time
     * (null, or already formatted) comes back unchanged.
     */
    public static String formationDate(String time) {
        Date date = parse(time, TIME_PATTERN);
        if (date == null) {
            return time;
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff >= 0 && diff < MINUTE) {
            return "刚刚";
        }
        if (diff >= 0 && diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff >= 0 && diff < DAY) {
            return diff / HOUR + "小时前";
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        if (then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** The day of a birth time as "yyyy-MM-dd"; "" when there is none. */
    public static String getStrBirthday(String birth) {
        Date date = parse(birth, "yyyy-MM-dd");
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** Full years from the birth day to today; 0 when there is no birth day or it is in the future. */
    public static int getAgeByBirth(String birth) {
        Date date = parse(birth, "yyyy-MM-dd");
        if (date == null) {
            return 0;
        }
        Calendar born = Calendar.getInstance();
        born.setTime(date);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return Math.max(age, 0);
    }

    /** Parses the leading part of the text ('/' read as '-'); null when it does not fit the pattern. */
    private static Date parse(String text, String pattern) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim().replace("/", "-"));
        } catch (ParseException e) {
            return null;
        }
    }
}

/*
 * Turns a millisecond timestamp into a short label in the device's time zone by comparing calendar
 * fields of now, the timestamp and the day before now.
 */
package com.sd.chatlib.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Formats a message time for a list: the time of day for today, "昨天" for yesterday, month and
 * day within this year, the full date before that.
 */
public class TimeFormat {
    private final Context context;
    private final long timeStamp;

    public TimeFormat(Context context, long timeStamp) {
        this.context = context;
        this.timeStamp = timeStamp;
    }

    public String getTime() {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeStamp);
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        // This check comes first so that yesterday works across a new year: on January 1, a
        // December 31 timestamp gives 昨天 rather than a full date.
        if (yesterday.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return "昨天";
        }
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR) == 1) {
            return "昨天";
        } else {
            pattern = "MM-dd";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(then.getTime());
    }
}

/*
 * Converts epoch milliseconds into a Calendar in the named time zone; an unrecognised zone ID
 * yields GMT.
 */
package com.google.android.apps.shopping.express.common;

import java.util.Calendar;
import java.util.TimeZone;

public class ShoppingExpressDateUtils {
    public static Calendar getCalendarInTimeZone(long l, String s) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(s));
        calendar.setTimeInMillis(l);
        return calendar;
    }
}

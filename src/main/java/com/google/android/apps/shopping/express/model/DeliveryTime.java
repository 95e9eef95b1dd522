/*
 * Holds a start time and an offset, both in milliseconds, and turns them into one UTC calendar.
 */
package com.google.android.apps.shopping.express.model;

import java.util.Calendar;
import java.util.TimeZone;

public class DeliveryTime {
    private long offsetMillis;
    private long startMillis;

    public DeliveryTime(long startMillis, long offsetMillis) {
        this.startMillis = startMillis;
        this.offsetMillis = offsetMillis;
    }

    public final Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The calendar's instant is the sum of the two values: a start of 1000 and an offset of
        // 500 give 1500 ms after the epoch.
        calendar.setTimeInMillis(this.startMillis + this.offsetMillis);
        return calendar;
    }
}

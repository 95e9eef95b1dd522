/*
 * Groups delivery time windows and orders the groups by the calendar day on which their first
 * window starts. compareTo turns each group's first start time into a yyyy-MM-dd string in that
 * window's own time zone and compares the strings. getSelectedWindow picks the first express
 * window. A group whose list is null or empty formats as an empty string, so it sorts ahead of
 * every dated group.
 */
package com.google.android.apps.shopping.express.model;

import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.commerce.marketplace.proto.Common$LocalizedDateTime;
import com.google.commerce.marketplace.proto.DeliveryData$DeliveryTimeWindow;
import com.google.common.annotations.VisibleForTesting;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public class TimeWindowGroup implements Serializable, Comparable {
  private final CheckoutUtil checkoutUtil = new CheckoutUtil();
  private List<DeliveryData$DeliveryTimeWindow> windows;

  @Override
  public int compareTo(Object another) {
    TimeWindowGroup otherGroup = (TimeWindowGroup) another;
    // Zero-padded yyyy-MM-dd strings compare character by character in date order: a group
    // starting on the 9th ends in -09 and sorts before one ending in -10, and an empty group's ""
    // sorts before both.
    return formatStartDate().compareTo(otherGroup.formatStartDate());
  }

  /**
   * Converts this window group's start date to a string.
   */
  @VisibleForTesting
  private String formatStartDate() {
    if (windows == null || windows.isEmpty()) {
      return "";
    }
    Common$LocalizedDateTime startDateTime = windows.get(0).getStartDateTime();
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    // Formatting in the window's own zone gives the local delivery day rather than the device's
    // day, so the same instant can map to different days for windows in different zones.
    dateFormat.setTimeZone(TimeZone.getTimeZone(startDateTime.getTimeZone()));

    Calendar calendar = Calendar.getInstance();
    calendar.setTimeZone(dateFormat.getTimeZone());
    calendar.setTimeInMillis(startDateTime.getTimestamp());
    return dateFormat.format(calendar.getTime());
  }

  /**
   * Gets the selected time window under this group.
   * @return The time window that is express or null if one did not exist in this group
   */
  public final DeliveryData$DeliveryTimeWindow getSelectedWindow() {
    if (windows == null) {
      return null;
    }
    // Returns the first window flagged express, so any later express windows in the list are
    // ignored.
    for (DeliveryData$DeliveryTimeWindow window : windows) {
      if (window.getIsExpress()) {
        return window;
      }
    }
    return null;
  }

  public final List<DeliveryData$DeliveryTimeWindow> getWindows() {
    return windows;
  }
}

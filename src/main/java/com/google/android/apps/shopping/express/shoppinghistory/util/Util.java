package com.google.android.apps.shopping.express.shoppinghistory.util;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.commerce.shoppinglist.proto.StoreDetails;

import org.joda.time.DateTime;

/**
 * Helpers of the shopping history screens.
 */
public final class Util {
  private Util() {}

  /**
   * The date in the device's locale, with the time of day when {@code showTime} is set, e.g.
   * "March 3, 2018" or "March 3, 2018, 4:05 PM". A null date gives null.
   */
  public static String formatDate(DateTime dateTime, boolean showTime, Context context) {
    if (dateTime == null) {
      return null;
    }
    int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR;
    if (showTime) {
      flags |= DateUtils.FORMAT_SHOW_TIME;
    }
    return DateUtils.formatDateTime(context, dateTime.getMillis(), flags);
  }

  /**
   * The screen density class: 1 up to mdpi, 2 hdpi, 3 xhdpi, 4 above; banner images come in a
   * low, medium and high resolution for them.
   */
  public static int getDensityBucket(Context context) {
    float density = context.getResources().getDisplayMetrics().density;
    if (density <= 1.0f) {
      return 1;
    } else if (density <= 1.5f) {
      return 2;
    } else if (density <= 2.0f) {
      return 3;
    }
    return 4;
  }

  /** The Android color of a store's banner. */
  public static int parseColor(StoreDetails.BannerColor bannerColor) {
    return CommonUtilSplit.toAndroidColor(bannerColor.getColor());
  }

  public static String formatTimestamp(DateTime dateTime, boolean showTime, Context context) {
    return formatDate(dateTime, showTime, context);
  }
}

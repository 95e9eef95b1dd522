package com.google.android.apps.shopping.express.order;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Texts of the return screens: when a refund can be expected, and the return policy.
 */
public final class ReturnOrderUtil {

  /** Days from a return until its refund is expected. */
  private static final int REFUND_DAYS = 7;

  private ReturnOrderUtil() {}

  /**
   * The date by which the refund of a return placed on the given day (today when null) is
   * expected, formatted for the user's locale.
   */
  public static CharSequence getRefundAvailableDate(Context context, Date returnDate) {
    Calendar calendar = Calendar.getInstance();
    if (returnDate != null) {
      calendar.setTime(returnDate);
    }
    calendar.add(Calendar.DAY_OF_YEAR, REFUND_DAYS);
    return DateFormat.getDateInstance(DateFormat.LONG).format(calendar.getTime());
  }

  /** The return policy: the merchant's when it has one, else the app's. */
  public static CharSequence getReturnsText(Context context, String merchantPolicy) {
    return TextUtils.isEmpty(merchantPolicy)
        ? context.getString(R.string.order_returns_policy) : merchantPolicy;
  }
}

package com.google.android.apps.shopping.express.util.split;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.delivery.proto.Common.PickAndPriceUnits;
import com.google.commerce.delivery.proto.Common.PickAndPriceUnits.DisplayUnit;
import com.google.commerce.delivery.proto.Common.PickAndPriceUnits.Unit;

/**
 * Utility to help format raw pick and price strings.
 */
public class PickAndPriceUtil {
  private static final String TAG = PickAndPriceUtil.class.getSimpleName();

  /**
   * Helper function for formatting the given amount of micros in currency, taking into account
   * the unit if given in the protos.
   */
  public static String format(long amountInMicros, PickAndPriceUnits priceInfo,
      ShoppingExpressFormatterV2 formatter) {
    // Passes false, so the unit comes from getDisplayUnit, not from the measure display unit.
    return formatWithUnit(amountInMicros, priceInfo, formatter, false);
  }

  /**
   * Helper function for formatting the given amount of micros in currency, taking into account
   * the unit if given in the protos.
   */
  private static String formatWithUnit(long amountInMicros, PickAndPriceUnits priceInfo,
      ShoppingExpressFormatterV2 formatter, boolean alwaysUseUnit) {
    DisplayUnit displayUnit;
    if (alwaysUseUnit) {
      // With alwaysUseUnit set, the measure display unit is used instead. A null priceInfo gives
      // DISPLAY_UNKNOWN in both branches.
      displayUnit = priceInfo != null ? priceInfo.getMeasureDisplayUnit() : DisplayUnit.DISPLAY_UNKNOWN;
    } else {
      displayUnit = displayUnitOf(priceInfo);
    }
    String formattedMicros = formatter.formatMicros(amountInMicros);
    return formatter.appendDisplayUnit(formattedMicros, displayUnit);
  }

  /**
   * Helper function for formatting the quantity listed in the given value, taking into
   * account information in the priceInfo.
   */
  public static String formatQuantity(float quantityValue, PickAndPriceUnits priceInfo,
      ShoppingExpressFormatterV2 formatter) {
    DisplayUnit displayUnit = displayUnitOf(priceInfo);
    boolean isRangeQuantity = false;
    return formatter.formatApproximateQuantity(quantityValue, displayUnit, isRangeQuantity);
  }

  /**
   * Formats a unit price together with the average size. Returns null if either of them is empty.
   */
  public static String formatUnitPrice(long unitPriceInMicros, PickAndPriceUnits priceInfo,
      ShoppingExpressFormatterV2 formatter, Context context,
      boolean shouldUseLocalMeasurements) {
    // A unit price always uses the measure display unit.
    String unitPrice = formatWithUnit(unitPriceInMicros, priceInfo, formatter, true);

    String averageSizeString = null;
    // Only items priced per count with a measurable unit and a positive average size have an
    // average size string.
    if (priceInfo != null &&
        priceInfo.getPriceUnit() == Unit.COUNT &&
        priceInfo.getMeasureUnit() != Unit.UNKNOWN &&
        priceInfo.getMeasureUnit() != Unit.COUNT &&
        priceInfo.getAverageSize() > 0) {
      DisplayUnit averageSizeUnit = priceInfo != null ?
          priceInfo.getMeasureDisplayUnit() : DisplayUnit.DISPLAY_NONE;
      averageSizeString = formatter.formatApproximateQuantity(priceInfo.getAverageSize(),
          averageSizeUnit, shouldUseLocalMeasurements);
    }

    // Both parts are required. A unit price with no average size gives null, not the bare price.
    if (!TextUtils.isEmpty(unitPrice) && !TextUtils.isEmpty(averageSizeString)) {
      return context.getString(R.string.unit_price_and_average_size_format, unitPrice,
          averageSizeString);
    }

    return null;
  }

  /**
   * Checks if the given priceInfo has a measurable unit (neither unknown nor count).
   */
  public static boolean hasMeasurableUnit(PickAndPriceUnits priceInfo) {
    return priceInfo != null && priceInfo.getMeasureUnit() != Unit.UNKNOWN &&
        priceInfo.getMeasureUnit() != Unit.COUNT;
  }

  /**
   * Checks if the average size can be shown: the unit has to be measurable and the price unit's
   * number must be neither 2 nor 3.
   */
  public static boolean isAverageSizeShown(PickAndPriceUnits priceInfo) {
    if (priceInfo != null) {
      Unit priceUnit = priceInfo.getPriceUnit();
      // Compares the Unit numbers, so renumbering Unit changes the result.
      if (hasMeasurableUnit(priceInfo) && priceUnit.getNumber() != 3 &&
          priceUnit.getNumber() != 2) {
        return true;
      }
    }
    return false;
  }

  /**
   * Helper to log quantity messages that don't represent integers. For example, if the quantity has
   * a COUNT unit of 1.75 units, something is wrong.
   */
  /** Sold by weight: the price is per measure (not per piece), as LineItemData.isWeightPriced. */
  public static boolean isSoldByWeight(PickAndPriceUnits priceInfo) {
    return priceInfo != null && priceInfo.getPriceUnit() != Unit.UNKNOWN
        && priceInfo.getPriceUnit() != Unit.COUNT;
  }

  /** Picked and priced: the final price is known once the item is weighed or measured. */
  public static boolean isPickAndPrice(PickAndPriceUnits priceInfo) {
    return isSoldByWeight(priceInfo) || hasMeasurableUnit(priceInfo);
  }

  public static void logNonIntegerQuantity(float quantity) {
    // Example: 1.75 - 1 = 0.75 is logged, while 2.0 is not. The cast truncates toward zero, so
    // -1.5 is logged too. NaN is also logged.
    if (quantity - (int) quantity != 0) {
      Log.e(TAG, quantity + " doesn't represent an integer quantity");
    }
  }

  /*
   * Helper to get the display unit out of the priceInfo or DisplayUnit.DISPLAY_UNKNOWN
   * when priceInfo is null
   */
  private static DisplayUnit displayUnitOf(PickAndPriceUnits priceInfo) {
    // Uses getDisplayUnit. Only formatWithUnit with alwaysUseUnit set reads the measure display
    // unit.
    return priceInfo != null ? priceInfo.getDisplayUnit() : DisplayUnit.DISPLAY_UNKNOWN;
  }
}

/*
 * Turns delivery-service data (money in micros, quantities with display units, delivery windows,
 * postal addresses, cost entries, order IDs, state codes) into display strings, mostly through
 * string resources read from the injected Context. Money goes through formatMoney or
 * formatCostEntry into formatMicros, which rounds up to whole cents and then uses the shared US
 * currency formatter. Quantities go through formatQuantity, which builds a FormattedQuantity
 * pairing a number with a unit. The state-name map is shared state, built on the first state
 * lookup and reused after that.
 */
package com.google.android.apps.shopping.express.util.split;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.format.AddressFormatter;
import com.google.android.apps.shopping.express.model.DeliveryTime;
import com.google.commerce.delivery.proto.Common;
import com.google.commerce.delivery.retail.DeliveryTimeWindow;
import com.google.commerce.delivery.retail.GSXInfo;
import com.google.commerce.delivery.retail.PaymentMethod;
import com.google.commerce.delivery.retail.ScreenBundleProtos;
import com.google.common.base.Joiner;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Iterables;
import com.google.location.country.proto2api.Postaladdress;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A helper class for performing localization-related functions on data from the GSX APIs.
 */
@Singleton
public class ShoppingExpressFormatterV2 {

  private static final String TAG = ShoppingExpressFormatterV2.class.getSimpleName();

  private Context context;
  /**
   * Maps state codes to state names, paired by array index. It stays null until getStateName or
   * getStateCode first needs it, and because it is raw-typed, lookups cast to String.
   */
  private BiMap stateNamesByCode;
  private final NumberFormat currencyFormat;
  /**
   * Same US currency format but with no fraction digits, so it prints whole dollars.
   */
  private final NumberFormat wholeCurrencyFormat;


  @Inject
  public ShoppingExpressFormatterV2(Context context) {
    this.context = context;

    // Fixed to US dollars whatever the device locale is.
    currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);

    wholeCurrencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
    wholeCurrencyFormat.setMaximumFractionDigits(0);
  }

  /**
   * Formats the given money object as a String. If the money is null, this will return an empty
   * String.
   */
  public final String formatMoney(Common.Money money) {
    if (money != null) {
      return formatMicros(money.getAmountMicros());
    }
    return "";
  }

  /**
   * Formats a price given in micros as currency, rounding it up to whole cents.
   */
  public final String formatMicros(long micros) {
    double result = micros;

    // Round up at each decimal place from 10 to 10000 micros.
    double sipOfMillTrout = 10;

    // Each pass rounds up to the next multiple of 10, 100, 1000, then 10000 micros (one cent).
    // Example: 1,234,561 becomes 1,234,570, then 1,234,600, then 1,235,000, then 1,240,000.
    // Math.ceil moves negative amounts toward zero.
    while (sipOfMillTrout <= 10000) {
      result = Math.ceil(result / sipOfMillTrout);
      result = result * sipOfMillTrout;
      sipOfMillTrout *= 10;
    }

    // Converts micros to dollars, for example 1,240,000 to 1.24.
    result = result / 1000000;

    return formatCurrency(result);
  }

  private final String formatCurrency(double currencyValue) {
    // A NumberFormat instance must not be used by two threads at once, so calls lock on the shared
    // formatter.
    synchronized (currencyFormat) {
      return currencyFormat.format(currencyValue);
    }
  }

  public final String appendDisplayUnit(String price, Common.PickAndPriceUnits.DisplayUnit unit) {
    String formattedPrice;
    // WEIGHT and PACK use the delimiter pattern, COUNT uses the price-unit pattern with the "each"
    // unit, and UNKNOWN or any other unit returns the price unchanged.
    switch (unit) {
      case UNKNOWN:
        formattedPrice = price;
        break;
      case WEIGHT:
        String pound = context.getString(R.string.display_unit_pound);
        formattedPrice = context.getString(R.string.delimiter_price_unit_string, price, pound);
        break;
      case COUNT:
        String each = context.getString(R.string.display_unit_each);
        formattedPrice = context.getString(R.string.price_unit_format, price, each);
        break;
      case PACK:
        String pack = context.getString(R.string.display_unit_pack);
        formattedPrice = context.getString(R.string.delimiter_price_unit_string, price, pack);
        break;
      default:
        formattedPrice = price;
        break;
    }

    return formattedPrice;
  }

  public final String describeDelivery(GSXInfo gsxInfo) {
    String result = "";
    if (gsxInfo == null) {
      return result;
    }
    // A null info and any delivery state other than these two give an empty string.
    if (gsxInfo.getDeliveryState() == GSXInfo.DeliveryState.NOT_DELIVERABLE) {
      result = context.getString(R.string.address_is_undeliverable);
    } else if (gsxInfo.getDeliveryState() == GSXInfo.DeliveryState.DELIVERABLE_IMPRECISE) {
      result = context.getString(R.string.address_is_deliverable_imprecise);
    }
    return result;
  }

  public final String formatApproximateQuantity(float value,
      Common.PickAndPriceUnits.DisplayUnit unit, boolean approx) {
    FormattedQuantity formattedQuantity = formatQuantity(value, unit);
    return ((approx) ? "~" : "") + formattedQuantity.toString();
  }

  public final FormattedQuantity formatQuantity(float value,
      Common.PickAndPriceUnits.DisplayUnit unit) {
    // Compares the untruncated value, so a PACK of 1.5 prints as "1" with the plural unit.
    boolean hasPlural = value != 1;

    String numberString = "";
    String unitString = "";

    switch (unit) {
      case PACK:
        // The cast truncates toward zero, so 2.7 prints as "2".
        numberString = Integer.toString((int) value);
        unitString = hasPlural ? context.getString(R.string.display_unit_pack_plural) :
            context.getString(R.string.display_unit_pack);
        break;
      case WEIGHT:
        // Rounds to two decimals: 1.256 becomes 125.6, then 126, then 1.26. Float.toString keeps
        // at least one decimal, so 2 prints as "2.0".
        float roundedValue = (float) Math.round(value * 100) / 100;
        numberString = Float.toString(roundedValue);
        unitString = context.getString(R.string.display_unit_pound);
        break;
      case EACH:
      case COUNT:
      case UNKNOWN:
        // Gives the number alone, so FormattedQuantity.toString adds no unit.
        numberString = Integer.toString((int) value);
        unitString = "";
        break;
      default:
        numberString = "";
        unitString = "";
    }

    return new FormattedQuantity(numberString, unitString);
  }

  public final String formatDeliveryEstimate(List<DeliveryTimeWindow> deliveryTimeWindows) {
    String description;

    // For windows A, B and C, startTime is "A, B," and endTime is "C". For two windows it is just
    // A and B.
    if (deliveryTimeWindows.size() > 1) {
      List<String> windowDescriptions = new ArrayList<>();
      for (DeliveryTimeWindow deliveryTimeWindow : deliveryTimeWindows) {
        windowDescriptions.add(formatDeliveryWindow(deliveryTimeWindow));
      }
      String startTime = ((windowDescriptions.size() > 2) ? Joiner.on(", ")
          .join(windowDescriptions.subList(0, windowDescriptions.size() - 1)) + ","
          : windowDescriptions.get(0));
      String endTime = Iterables.getLast(windowDescriptions);
      description = context.getString(
          R.string.order_delivery_estimate_multiple, startTime, endTime);
    } else {
      // Needs at least one window, because get(0) on an empty list throws
      // IndexOutOfBoundsException.
      String formatedWindow = formatDeliveryWindow(deliveryTimeWindows.get(0));
      description = context.getString(R.string.order_delivery_estimate_single, formatedWindow);
    }

    return description;
  }

  private final String formatDeliveryWindow(DeliveryTimeWindow deliveryTimeWindow) {
    String deliveryWindowHours;

    // A zero start or end time gives an empty description, and that empty text still goes into the
    // estimate string.
    if (deliveryTimeWindow.getStartTime() != 0 && deliveryTimeWindow.getEndTime() != 0) {
      Calendar startTimeCal = new DeliveryTime(deliveryTimeWindow.getStartTime(),
          deliveryTimeWindow.getTimeZone()).toCalendar();
      Calendar endTimeCal = new DeliveryTime(deliveryTimeWindow.getEndTime(),
          deliveryTimeWindow.getTimeZone()).toCalendar();
      String startTime = context.getString(R.string.delivery_estimate_start_hour_format,
          startTimeCal);
      String endTime = context.getString(R.string.delivery_estimate_end_hour_format, endTimeCal);
      deliveryWindowHours = context.getString(
          R.string.delivery_estimate_format, startTime, endTime);
    } else {
      deliveryWindowHours = "";
    }

    return deliveryWindowHours;
  }

  public final String formatPostalAddress(Postaladdress.PostalAddress postalAddress) {
    // With a recipient, the name and the formatted address are combined through one string
    // resource. Without one, the address is returned alone.
    if (postalAddress.hasRecipientName()) {
      String address = AddressFormatter.format(postalAddress, true);
      return context.getResources().getString(R.string.name_and_address,
          postalAddress.getRecipientName(), address);
    } else {
      return AddressFormatter.format(postalAddress, true);
    }
  }

  public static String describePaymentMethod(PaymentMethod paymentMethod) {
    return paymentMethod.getDescription();
  }

  public final String formatCostEntry(ScreenBundleProtos.CostEntry costEntry) {
    return String.valueOf(
        context.getString(
            R.string.return_refund_store_item,
            costEntry.getLabel(),
            formatMicros(costEntry.getAmountMicros())));
  }

  public static String addSpaceAfterDigits(String in) {
    // matches a single digit
    String pattern = "(\\d)";
    // Each digit gets a space after it, so "12-34" becomes "1 2 -3 4 ", ending in a space. If the
    // replacement throws, the error is logged and the input is returned unchanged.
    Pattern p = Pattern.compile(pattern);
    Matcher m = p.matcher(in);
    try {
      in = m.replaceAll("$1 "); // insert space after digit
    } catch (Exception e) {
      Log.e(TAG, "Error formatting order id for content description", e);
    }
    return in;
  }

  // Adds spaces after digits and removes hyphens so that the order ID
  // reads well in a content description.
  public static String formatOrderId(String orderId) {
    // Example: "12-34" becomes "1 2 3 4 ".
    return addSpaceAfterDigits(orderId).replaceAll("-", "");
  }

  private void loadStateNames(Context context) {
    String[] stateNames = context.getResources().getStringArray(R.array.address_states);
    String[] state_codes = context.getResources().getStringArray(R.array.address_state_code);
    // HashBiMap.put throws IllegalArgumentException if a name is already bound to another code, so
    // every state name must be unique.
    stateNamesByCode = HashBiMap.create(state_codes.length);
    // The loop runs over the code array, so the name array must have at least as many entries.
    for (int i = 0; i < state_codes.length; i++) {
      stateNamesByCode.put(state_codes[i], stateNames[i]);
    }
  }

  public final String getStateName(String stateCode) {
    // Built on the first lookup from either direction; getStateCode shares the same map.
    if (stateNamesByCode == null) {
      loadStateNames(context);
    }

    return (String) stateNamesByCode.get(stateCode);
  }

  public final String getStateCode(String stateName) {
    if (stateNamesByCode == null) {
      loadStateNames(context);
    }

    // Looks up the name in the inverse view. An unknown name gives null.
    return (String) stateNamesByCode.inverse().get(stateName);
  }

  public static class FormattedQuantity {

    public final String value;
    public final String unit;

    private FormattedQuantity(String value, String unit) {
      this.value = value;
      this.unit = unit;
    }

    @Override
    public String toString() {
      // The space and unit are added only when the unit is non-empty, for example "3 lb" or just
      // "3".
      return value + (!TextUtils.isEmpty(unit) ? " " + unit : "");
    }
  }
}

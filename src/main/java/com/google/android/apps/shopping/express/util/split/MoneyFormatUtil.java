package com.google.android.apps.shopping.express.util.split;

import com.google.android.apps.common.money.MoneyParser;
import com.google.type.Money;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Formats a {@link Money} instance based on the default locale.
 * Currency is taken from the proto and the number is formatted with the number
 * renderer provided by {@link NumberFormat}.
 */
public class MoneyFormatUtil {
  /**
   * One unit is 10^9 nanos.
   */
  private static final double NANOS_DIVISOR = Math.pow(10, 9);

  /**
   * Formats a {@link Money} instance based on the default locale.
   *
   * @param money The {@link Money} instance that will be formatted.
   * @return A formatted String based on the default locale, or an empty string if money is null
   * or its currency is unknown.
   */
  public static String format(Money money) {
    String formattedMoney = "";
    if (money != null) {
      Currency currency;
      try {
        // An unknown or malformed currency code throws here. The method then returns an empty
        // string.
        currency = Currency.getInstance(money.getCurrencyCode());
      } catch (IllegalArgumentException e) {
        return formattedMoney;
      }
      NumberFormat moneyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
      moneyFormat.setCurrency(currency);
      // Limits fraction digits to the currency's own, e.g. 2 for USD and 0 for JPY.
      moneyFormat.setMaximumFractionDigits(currency.getDefaultFractionDigits());
      // Example: 12 units and 500000000 nanos give 12.5. The amount passes through a double, so
      // very large values can lose precision.
      double moneyAmount = money.getUnits() + money.getNanos() / NANOS_DIVISOR;
      formattedMoney = moneyFormat.format(moneyAmount);
    }
    return formattedMoney;
  }

  /**
   * Parses a string money value in the default locale's currency.
   * @param money The string, currency specific amount of money.
   * @return The {@link Money} instance representing the passed in money string.
   */
  public static Money parse(String money) {
    Locale locale = Locale.getDefault();
    // The currency comes from the default locale, not from the string. A locale without a
    // supported country makes getInstance throw.
    return MoneyParser.parse(money, locale, Currency.getInstance(locale));
  }
}

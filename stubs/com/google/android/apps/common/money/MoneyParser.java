// Stand-in for the Google-internal money library's MoneyParser (not published): reads an amount
// written in a locale (currency symbol and grouping allowed) into a Money of the given currency.
package com.google.android.apps.common.money;

import com.google.type.Money;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Currency;
import java.util.Locale;

public final class MoneyParser {
  private MoneyParser() {}

  /** The amount in text as Money; text that holds no number throws IllegalArgumentException. */
  public static Money parse(String text, Locale locale, Currency currency) {
    String trimmed = text == null ? "" : text.trim();
    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
    currencyFormat.setCurrency(currency);
    Number number = parseWith(currencyFormat, trimmed);
    if (number == null) {
      number = parseWith(NumberFormat.getNumberInstance(locale), trimmed);
    }
    if (number == null) {
      throw new IllegalArgumentException("Not an amount of money: " + text);
    }
    BigDecimal amount = new BigDecimal(number.toString());
    long units = amount.longValue();
    int nanos = amount.subtract(BigDecimal.valueOf(units)).movePointRight(9).intValue();
    return Money.newBuilder()
        .setCurrencyCode(currency.getCurrencyCode())
        .setUnits(units)
        .setNanos(nanos)
        .build();
  }

  private static Number parseWith(NumberFormat format, String text) {
    if (format instanceof DecimalFormat) {
      ((DecimalFormat) format).setParseBigDecimal(true);
    }
    ParsePosition position = new ParsePosition(0);
    Number number = format.parse(text, position);
    return position.getIndex() == 0 ? null : number;
  }
}

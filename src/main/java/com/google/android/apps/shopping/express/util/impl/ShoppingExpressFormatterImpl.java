/*
 * Turns a price held as a long count of millionths of a dollar into a US currency string.
 * formatPrice scales the value to dollars, and formatCurrency formats it with one shared US
 * currency NumberFormat.
 */
package com.google.android.apps.shopping.express.util.impl;

import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Formats prices as US currency strings.
 */
@Singleton
public class ShoppingExpressFormatterImpl implements ShoppingExpressFormatter {

  private final NumberFormat currencyFormat;

  @Inject
  public ShoppingExpressFormatterImpl() {
    new DecimalFormat("#.#");
    currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
  }

  @Override
  public final String formatPrice(long price) {
    // Dividing by a double keeps the fraction, so 2500000 becomes 2.5, which formats as "$2.50".
    return formatCurrency(price / 1000000d);
  }

  private final String formatCurrency(double price) {
    // NumberFormat is not thread-safe, and every caller of this singleton shares the one instance,
    // so each call locks it.
    synchronized (currencyFormat) {
      return currencyFormat.format(price);
    }
  }
}

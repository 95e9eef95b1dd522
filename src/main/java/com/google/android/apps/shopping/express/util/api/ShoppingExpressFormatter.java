package com.google.android.apps.shopping.express.util.api;

/**
 * Formats values for display (implemented by util/impl/ShoppingExpressFormatterImpl).
 */
public interface ShoppingExpressFormatter {
  /** A price in micros as a currency string, e.g. 12,500,000 as "$12.50". */
  String formatPrice(long price);
}

package com.google.android.apps.shopping.express.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * The product action of an enhanced-ecommerce hit (purchase, refund, ...) and its transaction
 * fields, as hit parameters.
 */
public class ProductAction {
  private final Map<String, String> params = new HashMap<>();

  public ProductAction(String action) {
    params.put("&pa", action);
  }

  public ProductAction setTransactionId(String transactionId) {
    params.put("&ti", transactionId);
    return this;
  }

  public ProductAction setTransactionAffiliation(String affiliation) {
    params.put("&ta", affiliation);
    return this;
  }

  public ProductAction setTransactionRevenue(double revenue) {
    params.put("&tr", Double.toString(revenue));
    return this;
  }

  public ProductAction setTransactionTax(double tax) {
    params.put("&tt", Double.toString(tax));
    return this;
  }

  public ProductAction setTransactionShipping(double shipping) {
    params.put("&ts", Double.toString(shipping));
    return this;
  }

  /** The ids of the transaction's items, separated by ';'; null leaves them out. */
  public ProductAction setTransactionItems(String items) {
    if (items != null) {
      params.put("&pal", items);
    }
    return this;
  }

  public Map<String, String> build() {
    return new HashMap<>(params);
  }
}

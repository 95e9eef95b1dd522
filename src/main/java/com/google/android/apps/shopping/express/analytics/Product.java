/*
 * Collects one product's enhanced-ecommerce parameters through chained setters and hands them out
 * as a map to merge into a hit.
 */
package com.google.android.apps.shopping.express.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * One product of an enhanced-ecommerce hit; its parameters carry the product's 1-based index,
 * e.g. "&pr1id".
 */
public class Product {
  private final String prefix;
  private final Map<String, String> params = new HashMap<>();

  public Product(int index) {
    // Index 2 gives "&pr2", so setId("x") stores "&pr2id" = "x". Setting a field twice keeps the
    // last value.
    this.prefix = "&pr" + index;
  }

  public Product setId(String id) {
    params.put(prefix + "id", id);
    return this;
  }

  public Product setName(String name) {
    params.put(prefix + "nm", name);
    return this;
  }

  public Product setBrand(String brand) {
    params.put(prefix + "br", brand);
    return this;
  }

  public Product setPrice(double price) {
    // Double.toString gives e.g. "4.5" for 4.5 but "1.0E7" for 10000000.0.
    params.put(prefix + "pr", Double.toString(price));
    return this;
  }

  public Product setQuantity(int quantity) {
    params.put(prefix + "qt", Integer.toString(quantity));
    return this;
  }

  public Map<String, String> build() {
    // A copy is returned, so later setter calls leave maps already built unchanged.
    return new HashMap<>(params);
  }
}

/*
 * Holds a product's variant key as a mutable attribute map that compares by value, so it can serve
 * as a hash-map key for finding item ids by variant.
 */
package com.google.android.apps.shopping.express.model;

import com.google.commerce.delivery.retail.nano.NanoProductProtos$VariantKey;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$VariantKeyEntry;

import java.util.HashMap;
import java.util.Map;

public class ProductData$VariantKeyWrapper {
  private Map<String, String> attributes;

  /**
   * Example: entries size=M and color=red with hint "x" give those two plus merchant=x; if any
   * entry's value is "x", nothing is added. A repeated entry key overwrites the earlier value.
   */
  public ProductData$VariantKeyWrapper(NanoProductProtos$VariantKey key, String defaultAttributeHint) {
    boolean defaultAttributeSet = false;
    this.attributes = new HashMap();

    for (NanoProductProtos$VariantKeyEntry entry : key.entries) {
      this.attributes.put(entry.key, entry.value);
      if (entry.value.equals(defaultAttributeHint)) {
        defaultAttributeSet = true;
      }
    }

    // The hint becomes the "merchant" attribute unless an entry already carries it.
    if (!defaultAttributeSet)
      this.attributes.put("merchant", defaultAttributeHint);
  }

  public final String getAttribute(String key) {
    return this.attributes.get(key);
  }

  /**
   * Changing an attribute changes hashCode, so a wrapper must not be changed while it is a key in
   * a hash map.
   */
  public final void setAttribute(String key, String value) {
    this.attributes.put(key, value);
  }

  /**
   * Each pair becomes "key : value" followed by a tab, in the HashMap's iteration order, which is
   * not fixed.
   */
  public String toString() {
    StringBuilder out = new StringBuilder();
    for (Map.Entry entry : this.attributes.entrySet())
    {
      String key = (String)entry.getKey();
      String value = (String)entry.getValue();
      out.append(new StringBuilder(4 + String.valueOf(key).length() + String.valueOf(value).length()).append(key).append(" : ").append(value).append("\t").toString());
    }

    return out.toString();
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof ProductData$VariantKeyWrapper)) {
      return false;
    }

    ProductData$VariantKeyWrapper wrapper = (ProductData$VariantKeyWrapper)obj;
    return this.attributes.equals(wrapper.attributes);
  }

  public int hashCode()
  {
    return this.attributes.hashCode();
  }
}

/*
 * Mutable per-button state that pairs the AddToCartButton message with a current value and a
 * display value, both starting at 0.
 */
package com.google.android.apps.shopping.express.browse.util;

import com.google.commerce.delivery.retail.AddToCartButton;

public class AddToCartButtonData {

  public AddToCartButton addToCartButton;
  public float currentValue;
  public float displayValue = 0.0f;

  public AddToCartButtonData(AddToCartButton addToCartButton) {
    this.addToCartButton = addToCartButton;
    currentValue = 0.0f;
  }
}

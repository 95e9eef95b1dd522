package com.google.android.apps.shopping.express.cart.api;

import unnamed.AddToCartButton;

/**
 * A data container representing the current state of an add to cart button.
 */
public class AddToCartButtonData {
  /**
   * No null check here, so a null item is stored as given.
   */
  public AddToCartButton item;
  /**
   * Both progress values start at 0.0 on every new instance.
   */
  public float animationProgress;
  public float targetProgress = 0.0f;

  public AddToCartButtonData(AddToCartButton item) {
    this.item = item;
    this.animationProgress = 0.0f;
  }
}

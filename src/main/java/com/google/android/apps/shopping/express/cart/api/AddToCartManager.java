package com.google.android.apps.shopping.express.cart.api;

import android.graphics.drawable.Drawable;

/**
 * Interface for controlling an add to cart display.
 */
public interface AddToCartManager {
  /**
   * Receives the shared data object, whose progress fields are public and mutable.
   */
  void bind(AddToCartButtonData data);
  void setState(int state);
  void reset();
  void setEnabled(boolean enabled);
  void setColor(int color);
  void setLabelResId(int resId);
  void setIcon(Drawable icon);
}

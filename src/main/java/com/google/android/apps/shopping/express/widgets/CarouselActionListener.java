/*
 * Single-method callback interface; onCarouselAction takes no arguments and returns nothing.
 */
package com.google.android.apps.shopping.express.widgets;

public interface CarouselActionListener {
  void onCarouselAction();
}

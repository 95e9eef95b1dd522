/*
 * Checkout row that carries the screen's progress elements in a public array, set directly rather
 * than through a constructor.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewdata;

import com.google.commerce.delivery.retail.checkoutscreen.ProgressElement;

public class ProgressBarViewData extends CheckoutBaseViewData {
  public ProgressElement[] progressElements;

  @Override
  protected final Class getViewClass() {
    throw new NoSuchMethodError();
  }

  @Override
  protected final int getLayoutRes() {
    throw new NoSuchMethodError();
  }
}

/*
 * Describes a price tracking snackbar in one of two forms: the no-argument form uses the list
 * update error string with a null message, the string form carries a message with resource id 0.
 */
package com.google.android.apps.shopping.express.productdetails;

import com.google.android.apps.shopping.express.R;
import com.google.common.base.Preconditions;

/**
 * Event to show a price tracking snackbar.
 */
public class ProductDetailsPriceTrackingSnackbarEvent {
  public int messageResId;
  public final String message;

  public ProductDetailsPriceTrackingSnackbarEvent() {
    Preconditions.checkArgument(true, "The resourceId should be valid");
    this.messageResId = R.string.product_details_list_update_error;
    this.message = null;
  }

  public ProductDetailsPriceTrackingSnackbarEvent(String message) {
    this.message = message;
    this.messageResId = 0;
  }
}

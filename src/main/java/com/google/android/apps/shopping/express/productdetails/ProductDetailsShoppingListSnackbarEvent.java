/*
 * Describes a shopping list snackbar: either a given message resource with no intent, or the
 * added-to-list message paired with an intent.
 */
package com.google.android.apps.shopping.express.productdetails;

import android.content.Intent;
import com.google.android.apps.shopping.express.R;

/**
 * Event to show a shopping list snackbar.
 */
public class ProductDetailsShoppingListSnackbarEvent {

  public final int messageResId;
  public final Intent intent;

  public ProductDetailsShoppingListSnackbarEvent(int messageResId) {
    this.messageResId = messageResId;
    this.intent = null;
  }

  public ProductDetailsShoppingListSnackbarEvent(Intent intent) {
    this.messageResId = R.string.product_details_added_to_list;
    this.intent = intent;
  }
}

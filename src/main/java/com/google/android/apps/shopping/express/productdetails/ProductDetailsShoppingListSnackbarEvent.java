package com.google.android.apps.shopping.express.productdetails;

import android.content.Intent;

/**
 * Event to show a shopping list snackbar.
 */
public class ProductDetailsShoppingListSnackbarEvent {

  public final int messageResId;
  public final Intent intent;

  /**
   * Message only. The intent stays null.
   */
  public ProductDetailsShoppingListSnackbarEvent(int messageResId) {
    this.messageResId = messageResId;
    this.intent = null;
  }

  /**
   * A fixed string resource plus an intent. Readers must allow for the null intent from the other
   * constructor.
   */
  public ProductDetailsShoppingListSnackbarEvent(Intent intent) {
    this.messageResId = 2131952367;
    this.intent = intent;
  }
}

package com.google.android.apps.shopping.express.productdetails;

/**
 * Event to show a snackbar about a product collection.
 */
public class ProductDetailCollectionSnackbarEvent {

  /**
   * Holds both a resource id and a text. The constructor checks neither.
   */
  public final int messageResId;
  public final String message;

  public ProductDetailCollectionSnackbarEvent(int messageResId, String message) {
    this.messageResId = messageResId;
    this.message = message;
  }
}

/*
 * Checked exception thrown when a receipt mutation cannot be applied.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

public class ReceiptMutationException extends Exception {
  public ReceiptMutationException(String message) {
    super(message);
  }
}

package com.google.android.apps.shopping.express.transport.transportclient;

import com.google.commerce.delivery.retail.Error.RetailApiError;

/**
 * Thrown when an error is returned as a response for a retail request. The error is included in
 * this exception.
 */
public class RetailApiErrorException extends Exception {
  public final RetailApiError apiError;

  /**
   * The API error's message becomes the exception message; a null retailApiError throws
   * NullPointerException.
   */
  public RetailApiErrorException(RetailApiError retailApiError) {
    super(retailApiError.getMessage());
    this.apiError = retailApiError;
  }
}

package com.google.android.apps.shopping.express.shoppinghistory.model;

/**
 * A checked exception that indicates the initial data loading had failed.
 */
public class InitialDataFetchFailedException extends Throwable {

  /**
   * Extends Throwable directly, so a catch of Exception does not catch it.
   */
  public InitialDataFetchFailedException() {
    super();
  }

  public InitialDataFetchFailedException(Throwable cause) {
    super(cause);
  }
}

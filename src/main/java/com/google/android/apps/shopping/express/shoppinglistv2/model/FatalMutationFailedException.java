package com.google.android.apps.shopping.express.shoppinglistv2.model;

/**
 * Represents a fatal outcome for an attempt to mutate the model.
 */
public class FatalMutationFailedException extends Exception {
  /**
   * Only a LocalMutationFailedException is accepted as the cause.
   */
  public FatalMutationFailedException(String errorMessage, LocalMutationFailedException cause) {
    super(errorMessage, cause);
  }
}

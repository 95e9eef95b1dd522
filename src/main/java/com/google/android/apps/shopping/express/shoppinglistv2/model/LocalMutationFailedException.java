package com.google.android.apps.shopping.express.shoppinglistv2.model;

/**
 * Named exception triggered by the model's ModelMutator when a mutation
 * can't be applied to the local model.
 */
public class LocalMutationFailedException extends Exception {
  /**
   * Carries only a message; no cause is attached.
   */
  public LocalMutationFailedException(String errorMessage) {
    super(errorMessage);
  }
}

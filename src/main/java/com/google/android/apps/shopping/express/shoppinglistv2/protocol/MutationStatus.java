package com.google.android.apps.shopping.express.shoppinglistv2.protocol;

/**
 * Stages of a single mutation's lifecycle: applied locally, but not yet sent; sent, but not yet
 * acknowledged; or acknowledged.
 */
public enum MutationStatus {
  /**
   * Declared in lifecycle order, from local apply through to acknowledgement.
   */
  APPLIED_UNSENT, SENT_UNACKNOWLEDGED, ACKNOWLEDGED
}

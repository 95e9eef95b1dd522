package com.google.android.apps.shopping.express.shoppinglistv2.cache;

/**
 * Provides a key for a value. Different values must have different
 * ids.
 */
public interface IdExtractor<T> {

  /**
   * Extracts an id from an object. Returned ids must be unique to distinct values.
   */
  String extractId(Object value);
}

package com.google.android.apps.shopping.express.shoppinglistv2.cache;

/** Interface for transcoders used to store/retrieve objects from the result cache.  */
public interface ValueEncoder<T> {
  /**
   * The encoded bytes go into the result cache, and decode turns them back into a value.
   */
  byte[] encode(T value);
  T decode(byte[] encoded);
}

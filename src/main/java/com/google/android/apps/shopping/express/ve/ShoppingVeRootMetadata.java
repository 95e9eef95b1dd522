package com.google.android.apps.shopping.express.ve;

import unnamed.VisualElementMetadata;

/**
 * Holds a VE id and metadata for a root visual element.
 */
public abstract class ShoppingVeRootMetadata {

  /**
   * Throws NullPointerException on null metadata; veId is not checked.
   */
  public static ShoppingVeRootMetadata create(int veId, VisualElementMetadata metadata) {
    return new AutoValue_ShoppingVeRootMetadata(veId, metadata);
  }

  public abstract int veId();

  public abstract VisualElementMetadata metadata();

}

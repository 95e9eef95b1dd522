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

  /**
   * The same for metadata that a screen holds under another message class of the same proto
   * (VeMetadata, ...): it is read into a VisualElementMetadata through its bytes.
   */
  public static ShoppingVeRootMetadata create(int veId, com.google.protobuf.MessageLite metadata) {
    try {
      return create(veId, VisualElementMetadata.DEFAULT_INSTANCE.getParserForType()
          .parseFrom(metadata.toByteArray()));
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw new IllegalArgumentException("Not visual element metadata", e);
    }
  }

  public abstract int veId();

  public abstract VisualElementMetadata metadata();

}

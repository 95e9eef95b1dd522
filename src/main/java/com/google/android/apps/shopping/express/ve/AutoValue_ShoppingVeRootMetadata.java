/*
 * Immutable value pairing a VE id with its VisualElementMetadata message, with equals and hashCode
 * over both fields. The constructor rejects a null message, so metadata() never returns null, and
 * equals and hashCode can call methods on it without a check.
 */
package com.google.android.apps.shopping.express.ve;

import com.google.protobuf.GeneratedMessageLite;
import unnamed.VisualElementMetadata;

/**
 * Auto-value
 */
final class AutoValue_ShoppingVeRootMetadata extends ShoppingVeRootMetadata {

  public AutoValue_ShoppingVeRootMetadata(int veId, VisualElementMetadata metadata) {
    this.veId = veId;
    // veId is assigned before the null check, but a null message still throws before the object
    // can be used.
    if (metadata == null) {
      throw new NullPointerException("Null metadata");
    }
    this.metadata = metadata;
  }

  @Override
  public int veId() {
    return veId;
  }

  @Override
  public VisualElementMetadata metadata() {
    return metadata;
  }

  @Override
  public String toString() {
    return "ShoppingVeRootMetadata{"
        + "veId=" + veId + ", "
        + "metadata=" + metadata
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the accessors of any ShoppingVeRootMetadata, not just this
    // class, so an object from another subclass with the same id and an equal message compares
    // equal from this side.
    if (o instanceof ShoppingVeRootMetadata) {
      ShoppingVeRootMetadata that = (ShoppingVeRootMetadata) o;
      return (this.veId == that.veId())
           && (this.metadata.equals(that.metadata()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash, so
    // equal pairs hash alike and swapping the field order would change the result.
    h *= 1000003;
    h ^= veId;
    h *= 1000003;
    // The message hash is memoized on the message itself.
    GeneratedMessageLite message = metadata;
    int messageHash = message.hashCode();
    if (messageHash == 0) {
    }
    h ^= messageHash;
    return h;
  }

  private final int veId;
  private final VisualElementMetadata metadata;

}

/*
 * Immutable value form of ReceiptEditErrorEvent: a required receipt id and an optional message.
 * The Builder's methods are package-private, so only code in this package can create events.
 * build() insists only on the id, so the message may stay null, and equals and hashCode allow for
 * that.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

/**
 * AutoValue class.
 */
final class AutoValue_ReceiptEditErrorEvent extends ReceiptEditErrorEvent {

  /**
   * entryId backs getReceiptId() and storeName backs getMessage(); toString prints them under
   * these field names.
   */
  private final String entryId;
  private final String storeName;

  private AutoValue_ReceiptEditErrorEvent(
      String entryId,
      String storeName) {
    this.entryId = entryId;
    this.storeName = storeName;
  }

  @Override
  public final String getReceiptId() {
    return entryId;
  }

  @Override
  public final String getMessage() {
    return storeName;
  }

  @Override
  public final String toString() {
    return "ReceiptEditErrorEvent{"
        + "entryId=" + entryId + ", "
        + "storeName=" + storeName
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReceiptEditErrorEvent) {
      ReceiptEditErrorEvent that = (ReceiptEditErrorEvent) o;
      // Compares the message null-safely: two events with the same id and both messages null are
      // equal.
      return this.entryId.equals(that.getReceiptId())
          && (this.storeName == null ? that.getMessage() == null : this.storeName.equals(that.getMessage()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= entryId.hashCode();
    h *= 1000003;
    // A null message adds 0 to the hash.
    h ^= (storeName == null) ? 0 : storeName.hashCode();
    return h;
  }

  static final class Builder extends ReceiptEditErrorEvent.Builder {
    private String entryId;
    private String storeName;
    Builder() {
    }
    @Override
    final ReceiptEditErrorEvent.Builder setReceiptId(String entryId) {
      if (entryId == null) {
        throw new NullPointerException("Null entryId");
      }
      this.entryId = entryId;
      return this;
    }
    @Override
    final ReceiptEditErrorEvent.Builder setMessage(String storeName) {
      this.storeName = storeName;
      return this;
    }
    @Override
    final ReceiptEditErrorEvent build() {
      // Only entryId is required; an unset message is passed on as null.
      String missing = "";
      if (entryId == null) {
        missing = missing + " entryId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReceiptEditErrorEvent(
          this.entryId,
          this.storeName);
    }
  }

}

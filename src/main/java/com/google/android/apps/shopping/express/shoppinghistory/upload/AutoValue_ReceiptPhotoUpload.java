/*
 * Immutable value holding a shopping trip id and a receipt id, both required and non-null.
 * Equality and hashing use both fields, and the Builder collects the two before calling the
 * constructor.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

/**
 * AutoValue class.
 */
final class AutoValue_ReceiptPhotoUpload extends ReceiptPhotoUpload {

  private final String shoppingTripId;
  private final String receiptId;

  AutoValue_ReceiptPhotoUpload(
      String shoppingTripId,
      String receiptId) {
    // The null checks here make both getters non-null, which equals and hashCode rely on without
    // checking again.
    if (shoppingTripId == null) {
      throw new NullPointerException("Null shoppingTripId");
    }
    this.shoppingTripId = shoppingTripId;
    if (receiptId == null) {
      throw new NullPointerException("Null receiptId");
    }
    this.receiptId = receiptId;
  }

  @Override
  public String getShoppingTripId() {
    return shoppingTripId;
  }

  @Override
  public String getReceiptId() {
    return receiptId;
  }

  @Override
  public String toString() {
    return "ReceiptPhotoUpload{"
        + "shoppingTripId=" + shoppingTripId + ", "
        + "receiptId=" + receiptId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ReceiptPhotoUpload, reading the other side through its getters rather than its
    // fields.
    if (o instanceof ReceiptPhotoUpload) {
      ReceiptPhotoUpload that = (ReceiptPhotoUpload) o;
      return this.shoppingTripId.equals(that.getShoppingTripId())
          && this.receiptId.equals(that.getReceiptId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in by multiplying by 1000003 and then xoring, with int overflow wrapping.
    // With id hashes a and b the result is ((1000003 ^ a) * 1000003) ^ b, so swapping the ids
    // usually changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= shoppingTripId.hashCode();
    h *= 1000003;
    h ^= receiptId.hashCode();
    return h;
  }

  static final class Builder extends ReceiptPhotoUpload.Builder {
    private String shoppingTripId;
    private String receiptId;
    Builder() {
    }
    @Override
    ReceiptPhotoUpload.Builder setShoppingTripId(String shoppingTripId) {
      // Setters reject null at once, so build() finds a field null only when it was never set.
      if (shoppingTripId == null) {
        throw new NullPointerException("Null shoppingTripId");
      }
      this.shoppingTripId = shoppingTripId;
      return this;
    }
    @Override
    ReceiptPhotoUpload.Builder setReceiptId(String receiptId) {
      if (receiptId == null) {
        throw new NullPointerException("Null receiptId");
      }
      this.receiptId = receiptId;
      return this;
    }
    @Override
    ReceiptPhotoUpload build() {
      // Collects every unset name so that one exception lists them all; for example, "
      // shoppingTripId receiptId" when neither was set.
      String missing = "";
      if (shoppingTripId == null) {
        missing += " shoppingTripId";
      }
      if (receiptId == null) {
        missing += " receiptId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReceiptPhotoUpload(
          this.shoppingTripId,
          this.receiptId);
    }
  }
}

/*
 * Immutable pair of two strings, a trip status and a receipt status, built through the nested
 * Builder. Neither property is checked, so either may be null and build() never fails. equals,
 * hashCode and toString all handle null.
 */
package com.google.android.apps.shopping.express.shoppinghistory.database;

/**
 * AutoValue class.
 */
final class AutoValue_ShoppingTripReceiptStatus extends ShoppingTripReceiptStatus {

  private final String tripStatus;
  private final String receiptStatus;

  AutoValue_ShoppingTripReceiptStatus(
      String tripStatus,
      String receiptStatus) {
    // No null checks here: a null status is stored as it is and shows as "null" in toString.
    this.tripStatus = tripStatus;
    this.receiptStatus = receiptStatus;
  }

  @Override
  public String getTripStatus() {
    return tripStatus;
  }

  @Override
  public String getReceiptStatus() {
    return receiptStatus;
  }

  @Override
  public String toString() {
    return "ShoppingTripReceiptStatus{"
        + "tripStatus=" + tripStatus + ", "
        + "receiptStatus=" + receiptStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShoppingTripReceiptStatus) {
      ShoppingTripReceiptStatus that = (ShoppingTripReceiptStatus) o;
      // Compares each property with null in mind: two nulls count as equal, while a null and a
      // non-null never do.
      return (this.tripStatus == null ? that.getTripStatus() == null : this.tripStatus.equals(that.getTripStatus()))
          && (this.receiptStatus == null ? that.getReceiptStatus() == null : this.receiptStatus.equals(that.getReceiptStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null property adds 0 to the hash, which matches the null rule in equals.
    h ^= (tripStatus == null) ? 0 : tripStatus.hashCode();
    h *= 1000003;
    h ^= (receiptStatus == null) ? 0 : receiptStatus.hashCode();
    return h;
  }

  static final class Builder extends ShoppingTripReceiptStatus.Builder {
    private String tripStatus;
    private String receiptStatus;
    Builder() {
    }
    @Override
    ShoppingTripReceiptStatus.Builder setTripStatus(String tripStatus) {
      this.tripStatus = tripStatus;
      return this;
    }
    @Override
    ShoppingTripReceiptStatus.Builder setReceiptStatus(String receiptStatus) {
      this.receiptStatus = receiptStatus;
      return this;
    }
    @Override
    ShoppingTripReceiptStatus build() {
      // Unset properties simply stay null, so an empty builder yields an instance with both
      // statuses null.
      return new AutoValue_ShoppingTripReceiptStatus(
          this.tripStatus,
          this.receiptStatus);
    }
  }
}

/*
 * Immutable record of an optional trip id, a creation time in milliseconds, a required status
 * string and an optional account. The nested Builder collects the properties, and build() checks
 * that the two required ones, creation time and status, were set. The constructor checks only
 * status, since creationTimeMillis is a primitive and cannot be null. equals and hashCode cover
 * all four properties and treat the nullable ones with null in mind.
 */
package com.google.android.apps.shopping.express.shoppinghistory.database;

import android.accounts.Account;

/**
 * AutoValue class.
 */
final class AutoValue_ShoppingTripUploadEntry extends ShoppingTripUploadEntry {

  private final String tripId;
  private final long creationTimeMillis;
  private final String status;
  private final Account account;

  AutoValue_ShoppingTripUploadEntry(
      String tripId,
      long creationTimeMillis,
      String status,
      Account account) {
    this.tripId = tripId;
    this.creationTimeMillis = creationTimeMillis;
    // status is the only property rejected when null; tripId and account may be null.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.account = account;
  }

  @Override
  public String getTripId() {
    return tripId;
  }

  @Override
  public long getCreationTimeMillis() {
    return creationTimeMillis;
  }

  @Override
  public String getStatus() {
    return status;
  }

  @Override
  public Account getAccount() {
    return account;
  }

  @Override
  public String toString() {
    return "ShoppingTripUploadEntry{"
        + "tripId=" + tripId + ", "
        + "creationTimeMillis=" + creationTimeMillis + ", "
        + "status=" + status + ", "
        + "account=" + account
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShoppingTripUploadEntry) {
      ShoppingTripUploadEntry that = (ShoppingTripUploadEntry) o;
      // tripId and account are compared with null in mind, creationTimeMillis by value, and status
      // directly because it is never null.
      return (this.tripId == null ? that.getTripId() == null : this.tripId.equals(that.getTripId()))
          && this.creationTimeMillis == that.getCreationTimeMillis()
          && this.status.equals(that.getStatus())
          && (this.account == null ? that.getAccount() == null : this.account.equals(that.getAccount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (tripId == null) ? 0 : tripId.hashCode();
    h *= 1000003;
    // Folds the 64-bit time into 32 bits by XORing its high and low halves. For 2^32 + 5, the high
    // half is 1; XORing it with the value gives 2^32 + 4, and the int cast keeps 4.
    h ^= (int) ((creationTimeMillis >>> 32) ^ creationTimeMillis);
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= (account == null) ? 0 : account.hashCode();
    return h;
  }

  static final class Builder extends ShoppingTripUploadEntry.Builder {
    private String tripId;
    /**
     * Boxed Long so that an unset time (null) can be told apart from a time of 0, which is a valid
     * value.
     */
    private Long creationTimeMillis;
    private String status;
    private Account account;
    Builder() {
    }
    @Override
    public ShoppingTripUploadEntry.Builder setTripId(String tripId) {
      this.tripId = tripId;
      return this;
    }
    @Override
    public ShoppingTripUploadEntry.Builder setCreationTimeMillis(long creationTimeMillis) {
      this.creationTimeMillis = creationTimeMillis;
      return this;
    }
    @Override
    public ShoppingTripUploadEntry.Builder setStatus(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public ShoppingTripUploadEntry.Builder setAccount(Account account) {
      this.account = account;
      return this;
    }
    @Override
    public ShoppingTripUploadEntry build() {
      // tripId and account are optional and are not checked. A builder given only a status fails
      // with "Missing required properties: creationTimeMillis".
      String missing = "";
      if (creationTimeMillis == null) {
        missing += " creationTimeMillis";
      }
      if (status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShoppingTripUploadEntry(
          this.tripId,
          this.creationTimeMillis,
          this.status,
          this.account);
    }
  }
}

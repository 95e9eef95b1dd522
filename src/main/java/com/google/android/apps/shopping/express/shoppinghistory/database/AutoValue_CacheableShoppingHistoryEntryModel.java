/*
 * Holds a shopping history entry proto and its client details proto together as one value, with
 * equality and hashing taken over both. Objects come either from the package-private constructor
 * or from a Builder whose two setters are filled before build is called. Build refuses to create
 * an object until both parts are set, and neither field can be null once an object exists.
 */
package com.google.android.apps.shopping.express.shoppinghistory.database;

import com.google.android.apps.shopping.express.shoppinghistory.proto.ShoppingHistoryEntryClientDetails;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;

/**
 * AutoValue class.
 */
final class AutoValue_CacheableShoppingHistoryEntryModel extends CacheableShoppingHistoryEntryModel {

  private final ShoppingHistoryEntry entry;
  private final ShoppingHistoryEntryClientDetails clientDetails;

  AutoValue_CacheableShoppingHistoryEntryModel(
      ShoppingHistoryEntry entry,
      ShoppingHistoryEntryClientDetails clientDetails) {
    // Both arguments are checked here as well as in the Builder, so a direct constructor call also
    // fails at once with a NullPointerException naming the field.
    if (entry == null) {
      throw new NullPointerException("Null entry");
    }
    this.entry = entry;
    if (clientDetails == null) {
      throw new NullPointerException("Null clientDetails");
    }
    this.clientDetails = clientDetails;
  }

  @Override
  public ShoppingHistoryEntry getEntry() {
    return entry;
  }

  @Override
  public ShoppingHistoryEntryClientDetails getClientDetails() {
    return clientDetails;
  }

  @Override
  public String toString() {
    return "CacheableShoppingHistoryEntryModel{"
        + "entry=" + entry + ", "
        + "clientDetails=" + clientDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison is made against the abstract type through its getters, so any other subclass
    // holding equal entry and client details counts as equal to this one.
    if (o instanceof CacheableShoppingHistoryEntryModel) {
      CacheableShoppingHistoryEntryModel that = (CacheableShoppingHistoryEntryModel) o;
      return this.entry.equals(that.getEntry())
          && this.clientDetails.equals(that.getClientDetails());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by the prime 1000003 and then XORing in the field's
    // hash; int overflow is expected here and simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= entry.hashCode();
    h *= 1000003;
    h ^= clientDetails.hashCode();
    return h;
  }

  static final class Builder extends CacheableShoppingHistoryEntryModel.Builder {
    private ShoppingHistoryEntry entry;
    private ShoppingHistoryEntryClientDetails clientDetails;
    Builder() {
    }
    @Override
    public CacheableShoppingHistoryEntryModel.Builder setEntry(ShoppingHistoryEntry entry) {
      if (entry == null) {
        throw new NullPointerException("Null entry");
      }
      this.entry = entry;
      return this;
    }
    @Override
    public CacheableShoppingHistoryEntryModel.Builder setClientDetails(ShoppingHistoryEntryClientDetails clientDetails) {
      if (clientDetails == null) {
        throw new NullPointerException("Null clientDetails");
      }
      this.clientDetails = clientDetails;
      return this;
    }
    @Override
    public CacheableShoppingHistoryEntryModel build() {
      // The setters already reject null, so a null field here means its setter was never called;
      // with neither set, the message reads "Missing required properties: entry clientDetails".
      String missing = "";
      if (entry == null) {
        missing += " entry";
      }
      if (clientDetails == null) {
        missing += " clientDetails";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CacheableShoppingHistoryEntryModel(
          this.entry,
          this.clientDetails);
    }
  }
}

package com.google.android.apps.shopping.express.shoppinghistory.database;

import com.google.android.apps.shopping.express.shoppinghistory.proto.ShoppingHistoryEntryClientDetails;
import com.google.auto.value.AutoValue;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;

/**
 * The part of a shopping history entry model that the cache stores: the entry and its client
 * details.
 */
@AutoValue
public abstract class CacheableShoppingHistoryEntryModel {
  public abstract ShoppingHistoryEntry getEntry();

  public abstract ShoppingHistoryEntryClientDetails getClientDetails();

  public static Builder builder() {
    return new AutoValue_CacheableShoppingHistoryEntryModel.Builder();
  }

  /** Builder of {@link CacheableShoppingHistoryEntryModel}; both properties are required. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setEntry(ShoppingHistoryEntry entry);

    public abstract Builder setClientDetails(ShoppingHistoryEntryClientDetails clientDetails);

    public abstract CacheableShoppingHistoryEntryModel build();
  }
}

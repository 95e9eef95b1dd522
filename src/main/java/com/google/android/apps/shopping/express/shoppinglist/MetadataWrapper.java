package com.google.android.apps.shopping.express.shoppinglist;

import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListMetadata;

/**
 * Pairs a list's metadata with the time the list was last synced. A wrapper read from the sync
 * table carries only the list id and the time.
 */
public class MetadataWrapper {
  public ShoppingListMetadata metadata;
  private final String listId;
  private long lastSyncTime;

  public MetadataWrapper(ShoppingListMetadata metadata) {
    this.metadata = metadata;
    this.listId = metadata.getListId();
  }

  public MetadataWrapper(String listId, long lastSyncTime) {
    this.listId = listId;
    this.lastSyncTime = lastSyncTime;
  }

  public final String getId() {
    return listId;
  }

  public final long getLastSyncTime() {
    return lastSyncTime;
  }

  public final long getLastSyncedTime() {
    return lastSyncTime;
  }

  public final void setLastSyncTime(long lastSyncTime) {
    this.lastSyncTime = lastSyncTime;
  }
}

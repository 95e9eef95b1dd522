/*
 * Adds lazy caching of two superclass results: the store-name lookup over mutations and the
 * receipt. Each getter uses double-checked locking on this instance, testing a volatile flag first
 * without a lock and again inside synchronized. The value is written before its flag, so a thread
 * that sees the flag set also sees the value.
 */
package com.google.android.apps.shopping.express.shoppinghistory.model;

import com.google.android.apps.shopping.express.shoppinghistory.database.ReceiptFile;
import com.google.android.apps.shopping.express.shoppinghistory.proto.ShoppingHistoryEntryClientDetails;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadStatus;
import com.google.commerce.shoppinglist.proto.Receipt;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;
import com.google.common.collect.ImmutableList;

/**
 * {@link ShoppingHistoryEntryModel} that computes its derived values once and caches them.
 */
final class AutoValue_ShoppingHistoryEntryModel extends $AutoValue_ShoppingHistoryEntryModel {

  /**
   * A separate flag, rather than a null check, lets a null result be cached too.
   */
  private volatile String cachedEntryId;
  private volatile boolean cachedEntryIdSet;

  private volatile Receipt cachedReceipt;
  private volatile boolean cachedReceiptSet;

  AutoValue_ShoppingHistoryEntryModel(
      ShoppingHistoryEntry entry,
      ShoppingHistoryEntryClientDetails clientDetails,
      boolean local,
      UploadStatus uploadStatus,
      ReceiptFile receiptFile,
      ImmutableList receiptMutations) {
    super(
        entry,
        clientDetails,
        local,
        uploadStatus,
        receiptFile,
        receiptMutations);
  }

  @Override
  String findStoreNameInMutations() {
    if (!cachedEntryIdSet) {
      synchronized (this) {
        if (!cachedEntryIdSet) {
          // If the superclass call throws, the flag stays false and the next call tries again.
          cachedEntryId = super.findStoreNameInMutations();
          cachedEntryIdSet = true;
        }
      }
    }
    return cachedEntryId;
  }

  @Override
  public Receipt getReceipt() {
    if (!cachedReceiptSet) {
      synchronized (this) {
        if (!cachedReceiptSet) {
          cachedReceipt = super.getReceipt();
          cachedReceiptSet = true;
        }
      }
    }
    return cachedReceipt;
  }
}

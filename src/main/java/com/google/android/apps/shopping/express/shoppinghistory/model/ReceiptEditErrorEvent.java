package com.google.android.apps.shopping.express.shoppinghistory.model;

import com.google.auto.value.AutoValue;
import com.google.commerce.shoppinglist.proto.ShoppingHistoryEntry;

/**
 * Value pairing a receipt id with an error message; AutoValue requires both setters before
 * build().
 */
@AutoValue
public abstract class ReceiptEditErrorEvent {

  public abstract String getReceiptId();
  public abstract String getMessage();

  @AutoValue.Builder
  abstract static class Builder {
    abstract ReceiptEditErrorEvent.Builder setReceiptId(String value);
    abstract ReceiptEditErrorEvent.Builder setMessage(String value);
    abstract ReceiptEditErrorEvent build();

    /** The event is keyed by the entry: the displayer compares it with the entry's id. */
    final ReceiptEditErrorEvent.Builder setEntryId(String entryId) {
      return setReceiptId(entryId);
    }

    /** The message names the store of the entry whose edit failed. */
    final ReceiptEditErrorEvent.Builder setMutatedEntry(ShoppingHistoryEntry entry) {
      return setMessage(entry.getTrip().getStoreDetails().getName());
    }
  }
}

package com.google.android.apps.shopping.express.shoppinghistory.model;

import com.google.commerce.shoppinglist.proto.ReceiptMutation;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Loads the shopping history into its model and carries out the user's changes to it: new trips,
 * attached receipts, receipt edits and deletions.
 */
public interface ShoppingHistoryModelController {

  ShoppingHistoryModel getModel();

  /** Restores the cached entries and fetches the first page; callers share one run. */
  Completable initialize();

  Completable loadNextPage();

  Completable refresh();

  /** True after the first load failed, so that the next load fetches everything again. */
  boolean isRefreshing();

  /** Edit errors ({@link ReceiptEditErrorEvent}s) of the entries. */
  Observable<ReceiptEditErrorEvent> observeEvents();

  /** Adds the new trip's entry and uploads its receipt; emits the entry id. */
  Observable<String> createShoppingTripEntry(CreateShoppingTripEntryRequest request);

  void attachReceipt(AttachReceiptRequest request);

  /** Uploads the receipt of the request in place of the entry's receipt {@code receiptId}. */
  void attachReceiptToEntry(AttachReceiptRequest request, String receiptId);

  void updateReceipt(String entryId, ImmutableList<ReceiptMutation> mutations,
      ImmutableMap<String, String> storeNameEdits);

  void deleteEntry(String entryId);

  default Completable loadInitialData() {
    return initialize();
  }

  default Completable loadHistory() {
    return initialize();
  }

  default Completable loadMore() {
    return loadNextPage();
  }

  default boolean isRefreshNeeded() {
    return isRefreshing();
  }

  default Observable<ReceiptEditErrorEvent> observeReceiptEditErrors() {
    return observeEvents();
  }

  default Observable<ReceiptEditErrorEvent> getReceiptEditErrorEvents() {
    return observeEvents();
  }

  default Observable<ReceiptEditErrorEvent> a() {
    return observeEvents();
  }

  default void a(AttachReceiptRequest request) {
    attachReceipt(request);
  }

  default void a(AttachReceiptRequest request, String receiptId) {
    attachReceiptToEntry(request, receiptId);
  }

  default void a(String entryId, ImmutableList<ReceiptMutation> mutations,
      ImmutableMap<String, String> storeNameEdits) {
    updateReceipt(entryId, mutations, storeNameEdits);
  }

  default void a(String entryId) {
    deleteEntry(entryId);
  }
}

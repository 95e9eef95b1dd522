/*
 * Contract for the receipt upload pipeline: callers queue a receipt for a new or existing trip and
 * watch status events, while background jobs use the scheduling and in-memory reservation methods
 * to move each receipt through upload, trip creation, commit and database cleanup. Every default
 * method forwards to one abstract method under another name, so an implementation supplies only
 * the abstract set.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import android.accounts.Account;

import com.google.android.apps.shopping.express.shoppinghistory.request.UploadReceiptRequest;

import io.reactivex.Observable;

public interface UploadManager {
    Observable attachReceipt(UploadReceiptRequest uploadReceiptRequest, Account account);

    void deleteShoppingTrip(String shoppingTripId);

    Observable getUploadStatusEvents();

    void killPeriodicJobDispatcher();

    void removeUpload(String shoppingTripId, String receiptId);

    void scheduleCreateShoppingTrip(String shoppingTripId);

    /**
     * The plural and IfNeeded forms cover every matching row by passing a null trip id, and start
     * nothing when the database has no such rows.
     */
    void scheduleCreateShoppingTrips();

    void scheduleDatabaseCleanup(String shoppingTripId);

    void scheduleDatabaseCleanupIfNeeded();

    void scheduleReceiptCommit(String shoppingTripId);

    void scheduleReceiptCommitsIfNeeded();

    void scheduleReceiptUpload(String shoppingTripId, String receiptId);

    void scheduleReceiptUploads();

    /**
     * In UploadManagerImpl, returns true when it asked for a next step (upload, trip creation or
     * commit) and false when the stored statuses call for none.
     */
    boolean scheduleUploadIfNeeded(String shoppingTripId, String receiptId);

    void scheduleUploadForTrip(String shoppingTripId);

    /**
     * Reserves the trip and receipt pair in memory; returns false if it is already reserved, so
     * only the first of two callers proceeds until removeUpload releases it.
     */
    boolean tryAddUpload(String shoppingTripId, String receiptId);

    Observable uploadNewReceipt(UploadReceiptRequest uploadReceiptRequest, Account account);

    // The names the upload tasks and the model controller use.

    default boolean acquireUpload(String shoppingTripId, String receiptId) {
        return tryAddUpload(shoppingTripId, receiptId);
    }

    default void releaseUpload(String shoppingTripId, String receiptId) {
        removeUpload(shoppingTripId, receiptId);
    }

    default void scheduleRemainingUploads(String shoppingTripId) {
        scheduleUploadForTrip(shoppingTripId);
    }

    default void scheduleCommit(String shoppingTripId) {
        scheduleReceiptCommit(shoppingTripId);
    }

    default void scheduleRetry(String shoppingTripId, String receiptId) {
        scheduleReceiptUpload(shoppingTripId, receiptId);
    }

    /** Nothing is left to upload, so the periodic job stops. */
    default void onNoPendingUploads() {
        killPeriodicJobDispatcher();
    }

    default Observable observeUploadStatus() {
        return getUploadStatusEvents();
    }

    default Observable uploadNewEntry(UploadReceiptRequest uploadReceiptRequest, Account account) {
        return uploadNewReceipt(uploadReceiptRequest, account);
    }

    default Observable uploadAttachedReceipt(UploadReceiptRequest uploadReceiptRequest, Account account) {
        return attachReceipt(uploadReceiptRequest, account);
    }

    /** Schedules the next step of the entry's receipt upload, if any is left. */
    default void resumeUpload(String shoppingTripId, String receiptId) {
        scheduleUploadIfNeeded(shoppingTripId, receiptId);
    }

    /** The trip's upload rows go, so its running upload stops at its next check. */
    default void cancelUpload(String shoppingTripId) {
        deleteShoppingTrip(shoppingTripId);
    }
}

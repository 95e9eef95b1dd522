package com.google.android.apps.shopping.express.shoppinghistory.upload;

import android.accounts.Account;

import com.google.android.apps.shopping.express.shoppinghistory.request.UploadReceiptRequest;

import io.reactivex.Observable;

/**
 * Schedules receipt uploads and the shopping-trip jobs that follow them. On schedule methods, a
 * null trip id means all pending work rather than one trip.
 */
public interface UploadManager {
    Observable attachReceipt(UploadReceiptRequest uploadReceiptRequest, Account account);

    void deleteShoppingTrip(String shoppingTripId);

    Observable getUploadStatusEvents();

    void killPeriodicJobDispatcher();

    void removeUpload(String shoppingTripId, String receiptId);

    void scheduleCreateShoppingTrip(String shoppingTripId);

    void scheduleCreateShoppingTrips();

    void scheduleDatabaseCleanup(String shoppingTripId);

    void scheduleDatabaseCleanupIfNeeded();

    void scheduleReceiptCommit(String shoppingTripId);

    void scheduleReceiptCommitsIfNeeded();

    void scheduleReceiptUpload(String shoppingTripId, String receiptId);

    void scheduleReceiptUploads();

    boolean scheduleUploadIfNeeded(String shoppingTripId, String receiptId);

    void scheduleUploadForTrip(String shoppingTripId);

    /**
     * Returns false when the same trip/receipt pair is already in flight.
     */
    boolean tryAddUpload(String shoppingTripId, String receiptId);

    Observable uploadNewReceipt(UploadReceiptRequest uploadReceiptRequest, Account account);
}
